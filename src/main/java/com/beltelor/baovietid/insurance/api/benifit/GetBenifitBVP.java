/*
 * Asks the SOAP service for a BVP premium from ngaysinh, chuongtrinh and tungay. Every add-on flag
 * is sent false with a zero value. On success, the "data" payload is parsed with Gson into
 * BVPChiPhiObject, and its getTongPhi value is reported as a string. onCodeError is empty, so
 * server errors produce no callback.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.entity.BVPChiPhiObject;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBenifitBVP extends SOAPAsync {

    private final String ngaysinh;
    private final String chuongtrinh;
    private final String tungay;
    private final ApiListener<String> listener;

    public GetBenifitBVP(AppCompatActivity activity, String ngaysinh, String chuongtrinh, String tungay, final ApiListener<String> listener) {
        super(activity);
        this.ngaysinh = ngaysinh;
        this.chuongtrinh = chuongtrinh;
        this.tungay = tungay;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map mapParam = new HashMap();
        mapParam.put("p_NgaySinh", ngaysinh);
        mapParam.put("p_TuNgay", tungay);
        mapParam.put("p_ChuongTrinh", chuongtrinh);
        // These add-on switches and their amounts are fixed at false and 0. Only the three
        // constructor values change between requests.
        mapParam.put("p_CheckNgoaiTru", false);
        mapParam.put("p_CheckNhaKhoa", false);
        mapParam.put("p_CheckTaiNan", false);
        mapParam.put("p_TaiNanValue", 0);
        mapParam.put("p_CheckSinhMang", false);
        mapParam.put("p_SinhMangValue", 0);
        return mapParam;
    }

    @Override
    protected void onCode200(JSONObject data) {
        try {
            // getString returns the nested "data" object as JSON text, which Gson then parses
            // again. If "data" is missing, the exception is only printed and the listener gets
            // nothing.
            BVPChiPhiObject obj = new Gson().fromJson(data.getString("data"), BVPChiPhiObject.class);
            if (listener != null)
                listener.onSuccess(String.valueOf(obj.getTongPhi()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCodeError(JSONObject data) {

    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getBenifitBVP ";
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
