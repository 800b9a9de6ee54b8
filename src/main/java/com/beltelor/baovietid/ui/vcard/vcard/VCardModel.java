/*
 * Fetches the business card for a customer and language over HTTP with OkHttp. Firebase
 * performance monitoring wraps the call, so it runs in the background. The response is parsed as
 * JSON, a status of 1 with a "data" object goes to callback.onSuccess, and any other parsed result
 * goes to callback.onError with the HTTP code. Transport errors go to callback.onFailure. All
 * callbacks run on OkHttp's worker thread, not the UI thread, so VCardPresenter moves them to the
 * main looper.
 */
package com.beltelor.baovietid.ui.vcard.vcard;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

class VCardModel {
    private OkHttpClient client;
    private Context context;
    private VCardContract.Model callback;

    VCardModel(VCardContract.Model callback) {
        this.callback = callback;
        this.client = ServiceFactory.getClient();
        this.context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    /**
     * The token from PrefUtil and the two query values "customer_id" and "ln" are passed to
     * ServiceFactory, which builds the request.
     */
    void getData(String seUserId, String ln) {
        String token = PrefUtil.getToken();
        Map<String, String> parameter = new HashMap<>();
        parameter.put("customer_id", seUserId);
        parameter.put("ln", ln);
        final String url = "https://api.insurer-service.example/api/customers/getcardvisit";
        Request request = ServiceFactory.getRequest(url, token, parameter);
        FirebasePerfOkHttpClient.enqueue(this.client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                // A null body ends handling here with no callback at all, so the presenter
                // receives nothing for this call.
                if (body == null) return;
                JSONObject object = ParseUtil.createJSONObject(body);
                String message = null;
                if (object != null) {
                    int status = ParseUtil.getIntJson("status", object);
                    // An example: {"status":0,"message":"X"} gives onError(code, "X"). A status of
                    // 1 with no "data" object, or a body that is not valid JSON, leaves message
                    // null and falls through to the generic parse-error string.
                    if (status != 1) {
                        message = ParseUtil.getStringJson("message", object);
                    } else {
                        JSONObject json = ParseUtil.getJSONObject("data", object);
                        if (json != null) {
                            callback.onSuccess(json);
                            return;
                        }
                    }
                }
                // The HTTP status code is passed on so the presenter can treat 401 as an expired
                // token, whatever the body says.
                callback.onError(response.code(), message == null ? context.getString(R.string.error_data_analysis) : message);
            }
        });
    }
}
