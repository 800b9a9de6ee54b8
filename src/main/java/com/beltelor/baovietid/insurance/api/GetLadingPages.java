/*
 * Requests the "getTopPromos" call through the SOAPAsync base with no request parameters and no
 * SOAP objects, and hands a successful JSON response to an optional listener.
 */
package com.beltelor.baovietid.insurance.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.util.SOAPAsync;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GetLadingPages extends SOAPAsync {
    private ApiListener<JSONObject> listener;

    /**
     * Built this way there is no listener, so a successful response is received but passed to no
     * one.
     */
    public GetLadingPages(AppCompatActivity context) {
        super(context);
    }

    public GetLadingPages(AppCompatActivity context, ApiListener<JSONObject> listener) {
        super(context);
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map<String, Object> map = new HashMap<>();
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }

    /**
     * The whole JSON object is forwarded unchanged, and nothing happens when the listener is null.
     */
    @Override
    protected void onCode200(JSONObject object) {
        if (listener != null) {
            listener.onSuccess(object);
        }
    }

    @Override
    protected void onCodeError(JSONObject object) {
        if (listener != null) {
        }
    }

    /**
     * Returning false tells the base that this request asks for no dialog.
     */
    @Override
    protected boolean isShowDialog() {
        return false;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getTopPromos";
    }
}
