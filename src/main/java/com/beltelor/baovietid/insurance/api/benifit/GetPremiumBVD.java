/*
 * Fetches a quick premium quote over SOAP as soon as an instance is built. The constructor stores
 * the date of birth, the program and the start date, then sends the request at once.
 * convertSucKhoeSoObject wraps those three values, plus age and premium fields set to "0", in a
 * premiumBVD element inside a getPremiumBVD element. On success the reply's third property becomes
 * a BVDTinhPhiObject. That object is flagged as a quick quote, given an expiry derived from its
 * start date and stored on the application singleton, and its formatted total goes to the
 * listener. When the device is offline, no request is made and no callback fires.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.entity.BVD.BVDTinhPhiObject;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.widget.ToastColor;

import org.ksoap2.serialization.SoapObject;

public class GetPremiumBVD {

    private final String ngaysinh;
    private final String chuongtrinh;
    private final String tungay;
    private final ApiListener<String> listener;
    private AppCompatActivity activity;

    public GetPremiumBVD(AppCompatActivity activity, java.lang.String ngaysinh, java.lang.String chuongtrinh, java.lang.String tungay, ApiListener<String> listener) {
        this.ngaysinh = ngaysinh;
        this.chuongtrinh = chuongtrinh;
        this.tungay = tungay;
        this.listener = listener;
        this.activity = activity;

        // Each new instance sends exactly one request. All fields must be assigned before this
        // call, because convertSucKhoeSoObject reads them.
        getDataTinhNhanh();
    }

    private void getDataTinhNhanh() {
        // Offline, the method returns silently: it shows no toast and does not call the listener.
        if (Tool.isNetworkAvailable(activity)) {
            final String methodName = "getPremiumBVD";
            final String url = "http://online.insurer.example/";
            final String wsdl = "https://esb.insurer.example/TradingOnline/app";
            final String namespace = url + methodName;

            SoapTask s = new SoapTask(activity, wsdl, namespace, convertSucKhoeSoObject(), new SoapTask.SoapObjectResponseListener() {
                @Override
                public void onSuccess(SoapObject response) {
                    // Takes the property at index 2 as the premium payload. The cast throws if
                    // that property is not a SoapObject.
                    SoapObject data = (SoapObject) response.getProperty(2);
                    BVDTinhPhiObject bvdTinhPhiObject = BVDTinhPhiObject.convertToBVDTinhPhi(data);
                    bvdTinhPhiObject.setTinhNhanh(true);
                    bvdTinhPhiObject.setExpires(DateTimeUtil.convertExpires(bvdTinhPhiObject.getThoihanbh_tu()));
                    // The full quote goes on the application singleton so that other screens can
                    // read it. The listener only receives the formatted total payment.
                    BaoVietIdApplication.getInstance().setBvdTinhPhiObject(bvdTinhPhiObject);

                    listener.onSuccess(Utils.formatNumber(bvdTinhPhiObject.getTONG_PHI_THANH_TOAN()));

                }

                @SuppressLint("ShowToast")
                @Override
                public void onFailure(String message) {
                    // If the activity is already destroyed, the toast uses the application context
                    // and a fixed generic message, and the server's message is dropped.
                    if (activity.isDestroyed())
                        Toast.makeText(BaoVietIdApplication.getInstance().getApplicationContext(), "Đã có lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_LONG).show();
                    else
                        ToastColor.error(activity, message == null ? activity.getString(R.string.please_retry_later) : message, Toast.LENGTH_LONG);
                }

                @Override
                public void onFinish() {

                }
            });

            s.execute();
        }
    }

    /**
     * The outer element names the operation and the inner premiumBVD element carries the inputs.
     * Age and the three premium amounts are sent as "0" because the server computes them.
     */
    private SoapObject convertSucKhoeSoObject() {
        final String suffixUrl = "http://online.insurer.example/";
        SoapObject data = new SoapObject(suffixUrl, "getPremiumBVD");
        SoapObject premiumBVDSoaProperty = new SoapObject(suffixUrl, "premiumBVD");
        premiumBVDSoaProperty.addProperty("Chuong_trinh", chuongtrinh);
        premiumBVDSoaProperty.addProperty("Ngaysinh", ngaysinh);
        premiumBVDSoaProperty.addProperty("Tuoi", "0");
        premiumBVDSoaProperty.addProperty("Thoihanbh_tu", tungay);
        premiumBVDSoaProperty.addProperty("Phi_BH", "0");
        premiumBVDSoaProperty.addProperty("PremiumNet", "0");
        premiumBVDSoaProperty.addProperty("PremiumDiscount", "0");
        data.addSoapObject(premiumBVDSoaProperty);
        return data;
    }
}
