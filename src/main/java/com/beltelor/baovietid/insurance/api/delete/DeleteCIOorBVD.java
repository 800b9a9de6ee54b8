/*
 * Deletes one agreement by sending a RemoveAgreement SOAP request with the given id, and the
 * request goes out as soon as the object is constructed. SoapTask delivers the reply to the
 * anonymous listener below, which parses it as JSON. Code "200" goes to ApiListener.onSuccess, any
 * other code only shows an error toast, and a transport failure goes to ApiListener.onError with a
 * fixed message. Both callbacks stop early once the activity is destroyed.
 */
package com.beltelor.baovietid.insurance.api.delete;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.widget.ToastColor;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class DeleteCIOorBVD {
    private String id;
    private ApiListener<String> listener;
    private AppCompatActivity activity;

    public DeleteCIOorBVD(AppCompatActivity activity, String id, ApiListener<String> listener) {
        this.listener = listener;
        this.id = id;
        this.activity = activity;

        // The fields are assigned first because deleteOrder reads them, and constructing an
        // instance is what sends the request.
        deleteOrder();
    }

    private void deleteOrder() {
        String methodName = "RemoveAgreement";
        String SOAP_ACTION = "http://insurance-ns.example/" + methodName;
        String url = "https://api.insurance.example/TradingOnline/app";
        SoapObject request = new SoapObject("http://insurance-ns.example/", methodName);

        request.addProperty("Id", id);

        SoapTask task = new SoapTask(activity, url, SOAP_ACTION, request,
                new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        if (activity.isDestroyed()) return;

                        try {
                            JSONObject object = new JSONObject(response);
                            // code defaults to an empty string, so the equals check below never
                            // meets null. The message may be null, and it is then replaced by a
                            // generic retry text.
                            String code = ParseUtil.getStringJson("code", object, "");
                            String mess = ParseUtil.getStringJson("message", object);
                            if (code.equals("200")) {
                                listener.onSuccess(code);
                            } else {
                                ToastColor.error(activity,
                                        mess == null ? activity.getString(R.string.please_retry_later)
                                                : mess, Toast.LENGTH_LONG);
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged, so neither listener
                            // method runs.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String t) {
                        if (activity.isDestroyed()) return;
                        listener.onError(0, activity.getString(R.string.mess_delete_order_err));
                    }

                    @Override
                    public void onFinish() {

                    }
                });

        task.execute();
    }
}
