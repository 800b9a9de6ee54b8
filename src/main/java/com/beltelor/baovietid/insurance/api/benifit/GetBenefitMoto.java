/*
 * Asks the SOAP method "getBenifitMoto" for a motorbike premium and hands the total, as text, to
 * the listener. The constructor only stores the inputs. onRequestParameter builds a flat map that
 * mixes those inputs with fixed flags and amounts, and onCode200 reads data.TongPhiBaoHiem.
 * onCodeError does nothing, so the listener hears only about success.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.util.SOAPAsync;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBenefitMoto extends SOAPAsync {

    private final ApiListener listener;
    private final String loaixe;
    private final boolean tainan;
    private final String sotien;
    /**
     * Starts true and is cleared in the constructor when sotien is null or empty, so p_CheckChayNo
     * follows whether an amount was given.
     */
    private boolean chayno = true;

    public GetBenefitMoto(AppCompatActivity activity, String loaixe, String sotien, boolean tainan, final ApiListener<String> listener) {
        super(activity);
        this.loaixe = loaixe;
        this.sotien = sotien;
        this.tainan = tainan;
        this.listener = listener;
        // For example, sotien "" gives p_CheckChayNo false, while p_SoTienBHChayNo is still sent
        // as "".
        if (TextUtils.isEmpty(sotien)) chayno = false;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map mapParam = new HashMap();
        // the app's vehicle type code "1" is sent as 2, anything else as 1
        mapParam.put("p_LoaiXe", loaixe.equals("1") ? 2 : 1);
        // Apart from p_CheckNNTX, the flags and amounts from here down are fixed for every
        // request.
        mapParam.put("p_CheckTNDS", true);
        mapParam.put("p_CheckNNTX", tainan);
        mapParam.put("p_CheckChayNo", chayno);
        mapParam.put("p_CheckTNDSTN", false);
        mapParam.put("p_PremiumTNDSTN", 0);
        mapParam.put("p_SoTienBHChayNo", sotien);
        mapParam.put("NNTX_SoTien", 3000000);
        mapParam.put("NNTX_SoCho", 1);
        return mapParam;
    }

    @Override
    protected void onCode200(JSONObject data) {
        try {
            if (listener != null) {
                data = data.getJSONObject("data");
                String tong = data.getString("TongPhiBaoHiem");
                // If "data" or TongPhiBaoHiem is missing, the JSONException is swallowed and the
                // listener gets no callback.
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
        return "getBenifitMoto";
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
