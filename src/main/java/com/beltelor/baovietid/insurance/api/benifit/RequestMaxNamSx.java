/*
 * Asks the SOAPAsync base for the latest manufacturing year of a car id through method
 * "getMaxNamSX". The reply's "data" field is passed to the listener as a string.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.util.SOAPAsync;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestMaxNamSx extends SOAPAsync {
    private final String carId;
    /**
     * The callback may be null. In that case the reply is read but not delivered.
     */
    private final ApiListener listener;

    public RequestMaxNamSx(AppCompatActivity activity, String carId, ApiListener<String> api) {
        super(activity);
        this.carId = carId;
        listener = api;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        // Null means this request nests no SOAP objects.
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map<String, Object> params = new HashMap<>();
        // The car id is the only parameter, sent under the key "carId".
        params.put("carId", carId);
        return params;
    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getMaxNamSX";
    }

    @Override
    protected void onCode200(JSONObject jsonObject) {
        try {
            if (listener != null) {
                // If "data" is missing, getString throws. The catch only prints the stack trace,
                // so the listener is not called.
                listener.onSuccess(jsonObject.getString("data"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCodeError(JSONObject jsonObject) {

    }
}
