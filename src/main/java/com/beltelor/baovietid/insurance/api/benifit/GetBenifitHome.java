/*
 * Asks the SOAP method "getBenifitHome" for a quote, sending nambh, si and siin exactly as given.
 * On success, the "data" payload is parsed with Gson into JSON_BHNTN_Result, and the sum of its
 * basic and exten1 amounts goes to the listener as a decimal string. onCodeError is empty, so
 * server errors produce no callback.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.entity.JSON_BHNTN_Result;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBenifitHome extends SOAPAsync {

    private final ApiListener<String> listener;
    private final String nambh;
    private final String si;
    private final String siin;
    private int type;

    public GetBenifitHome(AppCompatActivity activity, String nambh, String si, String siin, final ApiListener<String> listener) {
        super(activity);
        this.nambh = nambh;
        this.si = si;
        this.siin = siin;
        this.listener = listener;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        // The three string values are passed through without trimming or reformatting.
        Map mapParam = new HashMap();
        mapParam.put("nambh", nambh);
        mapParam.put("si", si);
        mapParam.put("siin", siin);
        return mapParam;
    }

    @Override
    protected void onCode200(JSONObject data) {
        try {
            JSON_BHNTN_Result obj = new Gson().fromJson(data.getString("data"), JSON_BHNTN_Result.class);
            if (listener != null) {

                BigDecimal basic = obj.getBasic();
                BigDecimal exten1 = obj.getExten1();
                // BigDecimal addition keeps exact decimals. For example, basic 1500000 plus exten1
                // 250000.50 gives "1750000.50".
                BigDecimal total = basic.add(exten1);
                listener.onSuccess(total.toString());
            }
        } catch (JSONException e) {
            // A missing "data" key is only printed, and the listener gets no callback.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCodeError(JSONObject data) {

    }

    @Override
    protected String getMethodName() {
        return "getBenifitHome";
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }

    @Nullable
    @Override
    protected boolean isShowDialog() {
        return true;
    }
}
