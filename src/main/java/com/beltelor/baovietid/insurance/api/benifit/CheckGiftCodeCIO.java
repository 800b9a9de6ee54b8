/*
 * Checks a gift code for a line id against a SOAP service and reports the discount to a listener.
 * The constructor stores the code and line id, stamps the current time, and sends the request at
 * once, so creating an instance is what starts the check. On success the discount is read from
 * data.DISCOUNT and passed to onSuccess. A transport failure or a payload without that integer
 * both become onFail, with the same localized message.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class CheckGiftCodeCIO {

    private AppCompatActivity activity;

    private final String pGIFTCODE;
    private final String pLine_Id;
    private final String pNgay_Check;
    private final OnCheckGiftCodeListener listener;
    /**
     * This is the key read under "data" for the discount. The anonymous callback reaches it
     * through CheckGiftCodeCIO.this.
     */
    private String DISCOUNT = "DISCOUNT";

    public CheckGiftCodeCIO(AppCompatActivity activity,
                                  String pGIFTCODE,String pLine_Id,
                                  OnCheckGiftCodeListener listener) {

        this.listener = listener;

        this.pGIFTCODE = pGIFTCODE;

        this.activity = activity;

        this.pLine_Id = pLine_Id;

        Date now = new Date();
        // The timestamp is taken once, at construction, so it records when the object was built.
        // SimpleDateFormat uses the device's default locale and time zone.
        pNgay_Check = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(now);

        // This call must stay last, because checkGiftCode reads pGIFTCODE, pLine_Id and
        // pNgay_Check, which are assigned above.
        checkGiftCode();
    }

    private void checkGiftCode() {

        String METHOD_NAME = HiemNgheoObject.METHOD_NAME_CHECK_GIFT_CODE;

        String SOAP_ACTION = "http://insurer-online.example/" + METHOD_NAME;

        SoapObject request = new SoapObject("http://insurer-online.example/", METHOD_NAME);
        request.addProperty("pGIFTCODE", pGIFTCODE);
        request.addProperty("pLine_Id", pLine_Id);
        request.addProperty("pNgay_Check", pNgay_Check);

        new SoapTask(activity, "https://esb.insurer.example/TradingOnline/app", SOAP_ACTION, request,
                new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        // If the result fails to parse, neither listener method runs, so the caller
                        // gets no callback. A missing "data" or "DISCOUNT" is reported through onFail.
                        JSONObject jsonObject = ParseUtil.createJSONObject(result);
                        if (jsonObject != null && listener != null) {
                            try {
                                jsonObject = jsonObject.getJSONObject("data");
                                // getInt also accepts a numeric string. For example
                                // {"data":{"DISCOUNT":"10"}} and {"data":{"DISCOUNT":10}} both
                                // produce onSuccess(10).
                                listener.onSuccess(jsonObject.getInt(CheckGiftCodeCIO.this.DISCOUNT));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                listener.onFail(activity.getString(R.string.txt_ma_giam_gia_err));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (listener != null)
                            listener.onFail(activity.getString(R.string.txt_ma_giam_gia_err));
                    }

                    @Override
                    public void onFinish() {
                    }
                }).execute();
    }

    /**
     * onFail only ever receives the message resolved from resources, never the server's own text.
     */
    public interface OnCheckGiftCodeListener {
        void onSuccess(int discount);

        void onFail(String message);
    }
}
