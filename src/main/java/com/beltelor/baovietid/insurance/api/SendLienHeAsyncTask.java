/*
 * Sends a contact request through the "sendLienHe" call. The stored request object is converted to
 * a flat parameter map by GsonUtil when parameters are requested, and no nested map is built. Both
 * reply hooks are empty, so nothing happens with the result here.
 */
package com.beltelor.baovietid.insurance.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.request.SendLienHeRequest;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;

import java.util.Map;

import org.json.JSONObject;

public class SendLienHeAsyncTask extends SOAPAsync{
    private SendLienHeRequest mSendLienHeRequest;
    public SendLienHeAsyncTask(AppCompatActivity activity, SendLienHeRequest sendLien){
        super(activity);
        mSendLienHeRequest = sendLien;
    }
    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // The map is built from the request object's current field values at send time, not at
        // construction.
        return GsonUtil.getInstance().toMap(mSendLienHeRequest);
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "sendLienHe";
    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }

    @Override
    protected void onCode200(JSONObject object) {

    }

    @Override
    protected void onCodeError(JSONObject object) {

    }
}
