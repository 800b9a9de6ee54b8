/*
 * Asks the SOAP method "getBenifitKHC" for a premium from ngaysinh, sotienbh and ngaybatdau,
 * always over a 12-month term. The "data" value from a successful response is passed to the
 * listener as raw text, without reading any inner field. Parse errors and server errors are both
 * dropped silently.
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

public class GetBenifitKHC extends SOAPAsync {

    private final String ngaysinh;
    private final String sotienbh;
    private final ApiListener listener;
    private final String ngaybatdau;

    public GetBenifitKHC(AppCompatActivity activity, String ngaysinh, String sotienbh, String ngaybatdau, final ApiListener<String> listener) {
        super(activity);
        this.ngaysinh = ngaysinh;
        this.sotienbh = sotienbh;
        this.ngaybatdau = ngaybatdau;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map mapParam = new HashMap();
        // The term is fixed at 12 months, and the constructor has no way to change it.
        mapParam.put("p_SoThangBaoHiem", 12);
        // The amount is sent as the caller's string, unchanged.
        mapParam.put("p_SoTienBaoHiem", sotienbh);
        mapParam.put("p_NgaySinh", ngaysinh);
        mapParam.put("p_TuNgay", ngaybatdau);
        return mapParam;
    }

    @Override
    protected void onCode200(JSONObject data) {
        try {
            if (listener != null) {
                // getString returns the value as text whether it is a number, a string or a nested
                // object.
                String tong = data.getString("data");
                listener.onSuccess(tong);
            }
        } catch (JSONException e) {
        }
    }

    @Override
    protected void onCodeError(JSONObject data) {
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getBenifitKHC";
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }
}
