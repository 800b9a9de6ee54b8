/*
 * Sends a gift code, a line id and the current device time to the checkGIFTCODE method through
 * SOAPAsync, without a progress dialog. On a 200 reply the nested data object is passed to the
 * optional listener. Error replies are ignored, so the listener is never told about them.
 */
package com.beltelor.baovietid.insurance.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.util.SOAPAsync;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckGiftCode extends SOAPAsync {

    private final String code;
    private final String lineId;
    private final ApiListener<JSONObject> listener;

    /**
     * The pattern gives a two-digit day and month, a four-digit year, then 24-hour time with
     * seconds, using the default locale and time zone.
     */
    SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    public CheckGiftCode(AppCompatActivity activity, ApiListener<JSONObject> listener, String code, String lineId) {
        super(activity);
        this.listener = listener;
        this.code = code;
        this.lineId = lineId;
    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map<String, Object> map = new HashMap();
        map.put("pGIFTCODE",code);
        map.put("pLine_Id",lineId);

        // The timestamp is taken when the parameters are built, not when this object is
        // constructed.
        Date date = new Date();
        map.put("pNgay_Check", fmt.format(date));

        return map;
    }

    @Override
    protected void onCode200(JSONObject object) {
        // A null listener is allowed, and the reply is then dropped.
        if (listener != null)
            try {
                // A missing data field, or one that is not an object, throws JSONException. That
                // exception is only printed, so the listener gets neither onSuccess nor onError.
                listener.onSuccess(object.getJSONObject("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    @Override
    protected void onCodeError(JSONObject object) {
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "checkGIFTCODE";
    }

    @Override
    protected boolean isShowDialog() {
        return false;
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }
}
