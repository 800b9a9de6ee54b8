/*
 * Sends the OTP confirmation for an email or phone change and reports the outcome to the
 * Contract.Model callback. accept builds a JSON body from the stored token and user id plus the
 * given code and value, picks an endpoint by type, and enqueues the call asynchronously through
 * the Firebase-instrumented OkHttp client. OkHttp runs these callbacks on a background thread, so
 * the receiver must move any UI work to the main thread itself.
 */
package com.beltelor.baovietid.ui.dialog.otpchangeemailphonedialog;

import android.content.Context;
import android.text.TextUtils;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import com.beltelor.baovietid.ui.account.changeemailphone.ChangeEmailPhoneActivity;

public class OtpChangeEmailPhoneModel {

    private OtpChangeEmailPhoneContract.Model callback;
    private OkHttpClient client;
    private Context context;

    public OtpChangeEmailPhoneModel(OtpChangeEmailPhoneContract.Model callback) {
        this.callback = callback;
        client = ServiceFactory.getClient();
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    void accept(int type, String value, String otp) {

        String token = PrefUtil.getToken();
        JsonObject object = new JsonObject();
        object.addProperty("otp", otp);
        object.addProperty("user_login", value);
        object.addProperty("se_user_id", PrefUtil.getSeUserId());
        object.addProperty("type", 2);

        // Any type other than TYPE_EMAIL, including an unset 0, goes to the mobile endpoint.
        String url = type == ChangeEmailPhoneActivity.TYPE_EMAIL
                ? "https://portal.example/api/customers/update/email"
                : "https://portal.example/api/customers/update/mobile";

        Request request = ServiceFactory.postRequest(url, token, object.toString());
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onAcceptFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String body = ServiceFactory.readBody(this, call, response);
                // When readBody yields null, this response reports nothing to the callback.
                if (body == null) return;
                JSONObject data = ParseUtil.createJSONObject(body);
                String message = ParseUtil.getStringJson("message", data);

                if (data != null) {
                    // Only status 1 counts as success. In that case an empty or null message is
                    // replaced by a default success text.
                    if (ParseUtil.getIntJson("status", data) == 1) {
                        callback.onAcceptSuccess(TextUtils.isEmpty(message) ? "Cập nhật thành công" : message);
                        return;
                    }
                }

                // Every other case, including JSON that did not parse, reports the HTTP code with
                // the server message. When that message is null, the generic data-analysis error
                // string is used instead.
                callback.onAcceptError(response.code(), message == null ? context.getString(R.string.error_data_analysis) : message);

            }

        });

    }

}
