/*
 * Fetches one agreement's details with a SOAP call whose method name and parameter name come from
 * the caller, so one class serves several lookups, and the call starts in the constructor. The
 * reply is parsed into a JSONObject and handed to OnGetDetailAgreementListener.onSuccess as JSON
 * text. An unparseable reply, a destroyed activity or a transport failure each lead to onFail with
 * the same fixed message. With a null listener the callbacks do nothing but log.
 */
package com.beltelor.baovietid.insurance.api.getdetailagreement;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.quamerio.util.LogUtil;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class GetDetailAgreement {
    private AppCompatActivity activity;
    private String methodName;
    private String property;
    private String id;
    private OnGetDetailAgreementListener listener;

    public GetDetailAgreement(AppCompatActivity activity,
                              String id,
                              String property,
                              String methodName,
                              String soapUrl,
                              OnGetDetailAgreementListener listener) {
        this.activity = activity;
        this.methodName = methodName;
        this.property = property;
        this.id = id;

        this.listener = listener;
        // getDetailCIO reads methodName, property and id, so they are assigned before this call.
        getDetailCIO();
    }

    private void getDetailCIO() {
        String SOAP_ACTION = "http://insurance-ns.example/" + methodName;
        String url = "https://api.insurance.example/TradingOnline/app";

        SoapObject request = new SoapObject("http://insurance-ns.example/", methodName);
        // property names the SOAP parameter: property "Id" with id "42" sends Id=42 under the
        // method given by methodName.
        request.addProperty(property, id);

        SoapTask task = new SoapTask(activity, url, SOAP_ACTION, request,
                new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        if (listener == null) return;
                        if (activity.isDestroyed()) {
                            // Unlike the delete call, a destroyed activity still reaches the
                            // listener here, so a non-null listener hears back once a reply
                            // arrives.
                            listener.onFail("Đã có lỗi xảy ra! Vui lòng thử lại.");
                            return;
                        }
                        JSONObject object = ParseUtil.createJSONObject(response);
                        if (object == null) {
                            listener.onFail("Đã có lỗi xảy ra! Vui lòng thử lại.");
                        } else {
                            listener.onSuccess(object.toString());
                        }
                    }

                    @Override
                    public void onFailure(String t) {
                        // Transport failures are logged and reported to the listener.
                        LogUtil.d("aa");
                        if (listener != null) listener.onFail("Đã có lỗi xảy ra! Vui lòng thử lại.");
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.d("aa");
                    }
                });

        task.execute();
    }
}
