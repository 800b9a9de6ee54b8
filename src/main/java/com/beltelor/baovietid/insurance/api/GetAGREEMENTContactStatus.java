/*
 * Calls GetAGREEMENTContactStatus through SOAPAsync without a dialog, sending the current user's
 * contact id and a fixed status id of "90". It passes the whole JSON reply, not only its data
 * field, to a raw ApiListener. Errors are reported with code 1.
 */
package com.beltelor.baovietid.insurance.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.util.SOAPAsync;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GetAGREEMENTContactStatus extends SOAPAsync {

    private static final String TAG = "GetAGREEMENTContactStat";
    /**
     * The raw type means onSuccess receives a JSONObject with no compile-time check on the
     * listener's type.
     */
    private ApiListener listener;

    public GetAGREEMENTContactStatus(AppCompatActivity activity, ApiListener listener) {
        super(activity);
        this.listener = listener;

    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map<String, Object> map = new HashMap();
        // The user id is looked up from GlobalValue when parameters are built, so it reflects
        // whoever is logged in at send time.
        map.put("p_Contact_Id", GlobalValue.getInstance().getUserId(activity));
        map.put("p_Status_Policy_Id", "90");
        return map;
    }

    @Override
    protected boolean isShowDialog() {
        return false;
    }

    @Override
    protected void onCode200(JSONObject object) {
        // There is no null check, so a null listener throws once a reply arrives.
        listener.onSuccess(object);
    }

    @Override
    protected void onCodeError(JSONObject object) {
        // The error message is the whole reply serialized as JSON text, always with code 1.
        listener.onError(1, object.toString());
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "GetAGREEMENTContactStatus";
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }
}
