/*
 * Asks the SOAPAsync base for car information through the "getCarInfo" method with no parameters.
 * A code-200 JSON reply is mapped as a whole onto JSON_Car with Gson and handed to the listener.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.item.JSON_Car;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestCarInfo extends SOAPAsync {
    /**
     * The callback may be null. In that case successful replies are ignored.
     */
    private final ApiListener listener;

    public RequestCarInfo(AppCompatActivity activity, ApiListener<JSON_Car> api) {
        super(activity);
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
        // An empty map: the call carries no parameters.
        return new HashMap<>();
    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getCarInfo";
    }

    @Override
    protected void onCode200(JSONObject jsonObject) {
        if (listener == null) return;
        // Unlike the other car requests, the whole reply is mapped rather than its "data" field. A
        // null Gson result skips the listener.
        JSON_Car result = new Gson().fromJson(jsonObject.toString(), JSON_Car.class);
        if (result != null) {
            listener.onSuccess(result);
        }
    }

    /**
     * Error replies get no handling here, so the listener hears nothing.
     */
    @Override
    protected void onCodeError(JSONObject jsonObject) {

    }
}
