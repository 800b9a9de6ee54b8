/*
 * Asks the SOAP method "getBenifitPA" for a premium from a participant count, a term in months and
 * an insured amount, and returns the raw "data" value to the listener. isShowDialog returns false.
 * onCodeError is empty, so only success produces a callback.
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

public class GetBenifitPA extends SOAPAsync {

    private final ApiListener<String> listener;
    /**
     * These three input fields are package-private and not final, unlike the private final fields
     * used by the sibling requests.
     */
    String soNguoiThamGia;
    int soThangBH;
    String soTienBH;

    public GetBenifitPA(AppCompatActivity activity, String soNguoiThamGia, int soThangBH, String soTienBH, final ApiListener<String> listener) {
        super(activity);
        this.soNguoiThamGia = soNguoiThamGia;
        this.soThangBH = soThangBH;
        this.soTienBH = soTienBH;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map mapParam = new HashMap();
        // The term is sent as an int. The other two values are sent as the caller's strings.
        mapParam.put("p_SoThangBaoHiem", soThangBH);
        mapParam.put("p_SoTienBaoHiem", soTienBH);
        mapParam.put("p_SoNguoiThamGia", soNguoiThamGia);
        return mapParam;
    }

    @Override
    protected void onCode200(JSONObject data) {
        try {
            if (listener != null)
                listener.onSuccess(data.getString("data"));
        } catch (JSONException e) {
        }
    }

    @Override
    protected void onCodeError(JSONObject data) {

    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getBenifitPA";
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
