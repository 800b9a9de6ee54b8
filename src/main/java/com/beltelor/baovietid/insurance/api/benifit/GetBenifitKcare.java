/*
 * Asks the SOAP method "getBenifitKcare" for a premium from chuongtrinh, ngaysinh, tungay and
 * gioitinh, and returns the raw "data" value to the listener. isShowDialog returns false here,
 * unlike the Moto, BVP, Home, KHC and Oto requests. onCodeError is empty, so server errors produce
 * no callback.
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

public class GetBenifitKcare extends SOAPAsync {

    private final String chuongtrinh;
    private final String ngaysinh;
    private final String tungay;
    private final String gioitinh;
    private final ApiListener<String> listener;

    public GetBenifitKcare(AppCompatActivity activity, String chuongtrinh, String ngaysinh, String tungay, String gioitinh, final ApiListener<String> listener) {
        super(activity);
        this.chuongtrinh = chuongtrinh;
        this.ngaysinh = ngaysinh;
        this.tungay = tungay;
        this.gioitinh = gioitinh;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map mapParam = new HashMap();
        mapParam.put("p_NgaySinh", ngaysinh);
        // The tungay field is sent under the key p_NgayBatDau.
        mapParam.put("p_NgayBatDau", tungay);
        mapParam.put("p_GioiTinh", gioitinh);
        mapParam.put("p_ChuongTrinh", chuongtrinh);
        return mapParam;
    }

    @Override
    protected void onCode200(JSONObject data) {
        try {
            if (listener != null)
                listener.onSuccess(data.getString("data"));
        } catch (JSONException e) {
            // A missing "data" key is only printed, and no callback follows.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCodeError(JSONObject data) {

    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getBenifitKcare";
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }

    @Override
    protected boolean isShowDialog() {
        return false;
    }
}
