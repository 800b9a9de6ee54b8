/*
 * Sends the check and update requests for a new email or phone number and reports each outcome to
 * a ChangeEmailPhoneContract.Model callback, which is the presenter. Both methods post a JSON body
 * holding the value, the stored user id and the auth token. They choose the email endpoint for
 * TYPE_EMAIL and the mobile endpoint otherwise. Calls run asynchronously through the shared client
 * with Firebase Performance tracing. Results are delivered on OkHttp's callback thread, and the
 * presenter moves them to the main thread.
 */
package com.beltelor.baovietid.ui.account.changeemailphone;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.StringUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ChangeEmailPhoneModel {
    /**
     * Receives the outcomes of both requests; it is set once in the constructor.
     */
    private ChangeEmailPhoneContract.Model callback;
    private Context context;
    private OkHttpClient client;


    ChangeEmailPhoneModel(ChangeEmailPhoneContract.Model callback) {
        this.callback = callback;
        client = ServiceFactory.getClient();
        // In the shown code, the application context is used only to load the fallback error
        // message.
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    void check(int type, String value) {
        String token = PrefUtil.getToken();
        JsonObject body = new JsonObject();
        body.addProperty("user_login", value);
        body.addProperty("se_user_id", PrefUtil.getSeUserId());
        // The body's type field is the constant 1 for both kinds; the URL carries the email/phone
        // distinction.
        body.addProperty("type",1);
        String url;
        // Any type other than TYPE_EMAIL uses the mobile endpoint.
        if (type == ChangeEmailPhoneActivity.TYPE_EMAIL) {
            url = "https://api.service.example/api/customers/update/email/check";
        } else {
            url = "https://api.service.example/api/customers/update/mobile/check";
        }

        Request request = ServiceFactory.postRequest(url, token, body.toString());
        // enqueue runs the call asynchronously with Firebase Performance network tracing; the
        // callbacks below run on an OkHttp worker thread.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // Transport failures go to onCheckFailure; the presenter separates canceled calls
                // from real connection errors.
                callback.onCheckFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = null;
                if (response.body() != null) {
                    // A null from readBody ends handling here without any callback to the
                    // presenter.
                    result = ServiceFactory.readBody(this, call, response);
                    if (result == null) return;
                }
                JSONObject json = ParseUtil.createJSONObject(result);
                String message = null;
                // A missing or unparseable body leaves json null and ends in the generic
                // parse-error message.
                if (json != null) {
                    int status = ParseUtil.getIntJson("status", json);
                    // Status 1 means success, and the boolean data field says whether the value is
                    // already taken; for example {"status":1,"data":true} gives
                    // onCheckSuccess(true).
                    if (status == 1 ) {
                        boolean existed = ParseUtil.getBooleanJson("data",json);
                        callback.onCheckSuccess(existed);
                        return;
                    } else {
                        message = ParseUtil.getStringJson("message", json);
                    }
                }
                // With no message, the generic data-analysis error string is used, reported
                // together with the HTTP status code.
                if (message == null) {
                    message = context.getString(R.string.error_data_analysis);
                }
                callback.onCheckError(response.code(), message);
            }
        });
    }

    /**
     * Validates the value before any request. An invalid email for TYPE_EMAIL, or a phone whose
     * length is not exactly 10 for TYPE_PHONE, is reported synchronously on the calling thread and
     * nothing is sent. Other type values skip validation and use the mobile endpoint. The request
     * and response handling otherwise mirror check, except that success carries no data.
     */
    void update(int type, String values) {
        if(type == ChangeEmailPhoneActivity.TYPE_EMAIL) {
            if (!StringUtil.isValidEmail(values)) {
                callback.onFailValidEmail();
                return;
            }
        } else if (type == ChangeEmailPhoneActivity.TYPE_PHONE) {
            // Only the length is checked: "0912345678" (10 characters) passes, while an
            // 11-character number is rejected.
            if (values.length()!=10) {
                callback.onFailValidPhone();
                return;
            }
        }

        String token = PrefUtil.getToken();
        JsonObject body = new JsonObject();
        body.addProperty("user_login", values); // Email/ phone
        body.addProperty("se_user_id", PrefUtil.getSeUserId());
        body.addProperty("type",1);
        String url;
        if (type == ChangeEmailPhoneActivity.TYPE_EMAIL) {
            url = "https://api.service.example/api/customers/update/email";
        } else {
            url = "https://api.service.example/api/customers/update/mobile";
        }
        Request request = ServiceFactory.postRequest(url, token, body.toString());
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onUpdateFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = null;
                if (response.body() != null) {
                    result = ServiceFactory.readBody(this, call, response);
                    if (result == null) return;
                }
                JSONObject json = ParseUtil.createJSONObject(result);
                String message = null;
                if (json != null) {
                    int status = ParseUtil.getIntJson("status", json);
                    // Status 1 alone signals success; the data field is not read here.
                    if (status == 1) {
                        callback.onUpdateSuccess();
                        return;
                    } else {
                        message = ParseUtil.getStringJson("message", json);
                    }
                }
                if (message == null) {
                    message = context.getString(R.string.error_data_analysis);
                }
                callback.onUpdateError(response.code(), message);
            }
        });
    }
}
