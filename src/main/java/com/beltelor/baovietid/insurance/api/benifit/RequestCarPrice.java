/*
 * Looks up a car price for a given car id and manufacturing year through the SOAPAsync base, using
 * method "getCarPriceWithYear". The two values are sent as flat parameters. The reply's "data"
 * field is passed to the listener as a string.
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

public class RequestCarPrice extends SOAPAsync {
    private final String namSx;
    private final String carId;
    /**
     * The callback may be null. In that case the price is read but not delivered.
     */
    private final ApiListener listener;

    public RequestCarPrice(AppCompatActivity activity, String carId, String namSx, ApiListener<String> api) {
        super(activity);
        this.carId = carId;
        this.namSx = namSx;
        listener = api;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map<String, Object> params = new HashMap<>();
        // "carId" and "yearSX" are the parameter names the service expects. The values are sent
        // unchanged, so empty strings go out as they are.
        params.put("carId", carId);
        params.put("yearSX", namSx);
        return params;
    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getCarPriceWithYear";
    }

    @Override
    protected void onCode200(JSONObject jsonObject) {
        try {
            if (listener != null) {
                // If "data" is missing, getString throws. The catch below only prints the stack
                // trace, so the listener is not called.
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
