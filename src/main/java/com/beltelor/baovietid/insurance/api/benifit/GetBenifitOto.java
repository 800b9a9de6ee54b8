/*
 * Asks the SOAP method "getBenifitCar" for a car premium. Every cover except p_CheckBHVCX is
 * switched off, and purpose code 15 and seat count 1 are fixed. The inputs are the manufacture
 * year, the market value, and the insured value, which has its separators stripped. On success,
 * data.TongPhiBaoHiemSauThue goes to the listener. This is the only request in this package that
 * forwards server errors, passing the code and message to onError.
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

public class GetBenifitOto extends SOAPAsync {

    private final String namsx;
    private final String gtxe;
    private final ApiListener listener;
    private final String gtthitruong;

    public GetBenifitOto(AppCompatActivity activity, String namsx, String gtxe, String gtthitruong, final ApiListener<String> listener) {
        super(activity);
        this.namsx = namsx;
        this.gtxe = gtxe;
        this.gtthitruong = gtthitruong;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map mapParam = new HashMap();
        // The usage code and the cover flags below are constants, not caller inputs.
        mapParam.put("p_MucDichSuDung", 15);
        mapParam.put("p_CheckTNDSBB", false);
        mapParam.put("socho", 1);
        mapParam.put("p_CheckTNDSTN", false);
        mapParam.put("p_SoTienBHTNDSTN", 0);
        mapParam.put("p_CheckNNTX", false);
        mapParam.put("p_SoNguoiThamGiaNNTX", 0);
        mapParam.put("p_SoTienBHNNTX", 0);
        mapParam.put("p_CheckBHVCX", true);
        mapParam.put("p_NamXSX", namsx);
        mapParam.put("p_GiaTriThiTruongCuaXe", gtthitruong);
        mapParam.put("p_GiaTriXeTGBH", gtxe.replaceAll("\\.|,| ", ""));
        mapParam.put("p_CheckKhauTru", false);
        mapParam.put("p_CheckKhauHao", false);
        mapParam.put("p_CheckMatCap", false);
        mapParam.put("p_CheckNgapNuoc", false);
        mapParam.put("p_CheckGara", false);


        return mapParam;
    }

    @Override
    protected void onCode200(JSONObject data) {
        try {
            if (listener != null) {
                // The listener gets the after-tax total, not the pre-tax one.
                String tong = data.getJSONObject("data").getString("TongPhiBaoHiemSauThue");
                listener.onSuccess(tong);
            }
        } catch (JSONException e) {
        }
    }

    @Override
    protected void onCodeError(JSONObject data) {
        try {
            // The code string must parse as an int. If it does not, or either key is missing, the
            // catch swallows the exception and no error reaches the listener.
            listener.onError(Integer.parseInt(data.getString("code")), data.getString("message"));
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getBenifitCar";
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
