/*
 * Requests a quick premium quote for the CIO product as soon as an instance is built. The
 * constructor stores the inputs, maps gender to a code and sends the request. getDataTinhNhanh
 * builds a nested SOAP request from HiemNgheoObject's property names and expects a string reply
 * holding JSON. Gson reads that reply's "data" string into a CIOTinhPhiObject. The object is then
 * enriched with a quick-quote flag, an expiry, an age and a formatted total, and stored on the
 * application singleton. Only the formatted total premium reaches the listener.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.entity.CIO.CIOTinhPhiObject;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Utils;
import com.google.gson.Gson;
import com.widget.ToastColor;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class GetPremiumCIO {
    private final String ngaysinh;
    private final String chuongtrinh;
    private final String tungay;
    private final String gioitinh;
    private final ApiListener<String> listener;
    private AppCompatActivity activity;

    public GetPremiumCIO(AppCompatActivity activity, java.lang.String ngaysinh, java.lang.String chuongtrinh, java.lang.String tungay, java.lang.String gioitinh, ApiListener<String> listener) {
        this.ngaysinh = ngaysinh;
        this.chuongtrinh = chuongtrinh;
        this.tungay = tungay;
        // Only the exact string "Nam" maps to "1"; every other value maps to "2". A null gioitinh
        // throws here, before any request is sent.
        this.gioitinh = gioitinh.equals("Nam") ? "1" : "2";
        this.listener = listener;
        this.activity = activity;

        getDataTinhNhanh();
    }

    /**
     * Unlike the BVD quote, there is no network check here, so offline failures arrive through
     * onFailure.
     */
    private void getDataTinhNhanh() {
        final String methodName = HiemNgheoObject.METHOD_NAME;
        final String url = "http://online.insurer.example/";
        final String wsdl = "https://esb.insurer.example/TradingOnline/app";
        // The SOAP action is the base URL followed by HiemNgheoObject.METHOD_NAME.
        final String namespace = url + methodName;

        final String soapMethod = HiemNgheoObject.METHOD_GET_TINH_PHI;
        final String suffixUrl = "http://online.insurer.example/";
        SoapObject data = new SoapObject(suffixUrl, methodName);
        // The inner element, named by METHOD_GET_TINH_PHI, holds every input field and is nested
        // inside the operation element.
        SoapObject dataTinhPhi = new SoapObject(suffixUrl, soapMethod);
        dataTinhPhi.addProperty(HiemNgheoObject.PROGRAM_S, chuongtrinh);
        dataTinhPhi.addProperty(HiemNgheoObject.DOB_S, ngaysinh);
        dataTinhPhi.addProperty(HiemNgheoObject.GIOITINH_S, gioitinh);
        dataTinhPhi.addProperty(HiemNgheoObject.INCEPTION_DATE_S, tungay);
        // The three amount fields are sent as ZERO_NUMBER because the server fills in the real
        // premium.
        dataTinhPhi.addProperty(HiemNgheoObject.TOTAL_PREMIUM_S, HiemNgheoObject.ZERO_NUMBER);
        dataTinhPhi.addProperty(HiemNgheoObject.DISCOUNT_PREMIUM_S, HiemNgheoObject.ZERO_NUMBER);
        dataTinhPhi.addProperty(HiemNgheoObject.PERCCENT_GC_S, HiemNgheoObject.ZERO_NUMBER);
        data.addSoapObject(dataTinhPhi);

        SoapTask s = new SoapTask(activity, wsdl, namespace, data, new SoapTask.SoapStringResponseListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onFailure(String message) {
                if (activity.isDestroyed())
                    Toast.makeText(BaoVietIdApplication.getInstance().getApplicationContext(), "Đã có lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_LONG).show();
                else
                    ToastColor.error(activity, message == null ? activity.getString(R.string.please_retry_later) : message, Toast.LENGTH_LONG);
            }

            @SuppressLint("ShowToast")
            @Override
            public void onSuccess(String response) {
                // A reply that arrives after the activity is destroyed shows only a generic error
                // toast. The quote is discarded and the listener is not called.
                if (activity.isDestroyed())
                    Toast.makeText(BaoVietIdApplication.getInstance().getApplicationContext(), "Đã có lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_LONG).show();
                else {
                    JSONObject data = ParseUtil.createJSONObject(response);
                    // A reply that ParseUtil cannot turn into a JSON object shows the "data null"
                    // toast and stops.
                    if (data == null) {
                        ToastColor.error(activity, activity.getResources().getString(R.string.txt_data_null));
                        return;
                    }
                    try {
                        // The reply's "data" field is itself a JSON string, so it is read with
                        // getString and parsed a second time by Gson.
                        CIOTinhPhiObject cioTinhPhiObject = new Gson().fromJson(data.getString("data"), CIOTinhPhiObject.class);
                        cioTinhPhiObject.setTinhNhanh(true);
                        cioTinhPhiObject.setEXPIRES(DateTimeUtil.convertExpiresBHN(cioTinhPhiObject.getINCEPTION_DATE()));
                        // The month-day of birth and of expiry, plus the expiry year, all
                        // reformatted from CalendarUtil.OLD_FORMAT, feed calAgeDOB to set TUOI.
                        String fromDate = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "MMdd", cioTinhPhiObject.getDOB());
                        String toDate = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "MMdd", cioTinhPhiObject.getEXPIRES());
                        int yearFromDate = Integer.parseInt(CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "yyyy", cioTinhPhiObject.getEXPIRES()));
                        cioTinhPhiObject.setTUOI(CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, cioTinhPhiObject.getDOB(), toDate, fromDate, yearFromDate) + "");
                        // The stored total payment and the listener's value are both the same
                        // formatted TOTAL_PREMIUM.
                        cioTinhPhiObject.setTONG_PHI_THANH_TOAN(Utils.formatNumber(cioTinhPhiObject.getTOTAL_PREMIUM()));
                        BaoVietIdApplication.getInstance().setCioTinhPhiObject(cioTinhPhiObject);

                        listener.onSuccess(Utils.formatNumber(cioTinhPhiObject.getTOTAL_PREMIUM()));

                    } catch (JSONException e) {

                    }
                }
            }

            @Override
            public void onFinish() {

            }
        });

        s.execute();
    }
}
