/*
 * Sends the "getBranchLocator" call through the SOAPAsync base with language, category id and city
 * as request parameters. On success it passes the string stored under "data" in the JSON response
 * to the listener. No SOAP objects are sent, and the request asks for a dialog.
 */
package com.beltelor.baovietid.insurance.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.util.SOAPAsync;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendBranchLocatorAsyncTask extends SOAPAsync {
    private ApiListener<String> listener;
    private String pLanguage, pCity;
    private int pCatId;

    public SendBranchLocatorAsyncTask(AppCompatActivity context, String pLanguage, int pCatId, String pCity, ApiListener<String> listener) {
        super(context);
        this.pLanguage = pLanguage;
        this.pCatId = pCatId;
        this.pCity = pCity;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // The keys repeat the field names, and pCatId goes in as a boxed Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("pLanguage", pLanguage);
        map.put("pCatId", pCatId);
        map.put("pCity", pCity);
        return map;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }

    @Override
    protected void onCode200(JSONObject object) {
        if (listener != null) {
            // If "data" is absent, getString throws JSONException, the stack trace is printed and
            // the listener gets no call.
            try {
                listener.onSuccess(object.getString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCodeError(JSONObject object) {

    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getBranchLocator";
    }
}
