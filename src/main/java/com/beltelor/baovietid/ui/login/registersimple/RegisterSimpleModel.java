/*
 * Sends the simple sign-up request: the five form values go into a JSON body with single-space
 * placeholders for the other profile fields, are posted asynchronously, and the reply becomes one
 * of the contract's three callbacks. Those callbacks run on the HTTP client's worker thread, so
 * the receiver must move any view work to the UI thread.
 */
package com.beltelor.baovietid.ui.login.registersimple;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class RegisterSimpleModel {

    protected OkHttpClient client;
    private RegisterSimpleContract.Model callback;
    private Context context;

    public RegisterSimpleModel(RegisterSimpleContract.Model callback) {
        this.callback = callback;
        this.client = ServiceFactory.getClient();
        this.context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    void doRegister(String email, String password, String customerName, String phone, String gender) {
        JsonObject json = new JsonObject();
        json.addProperty("mobile", phone);
        json.addProperty("password", password);
        json.addProperty("email", email);
        json.addProperty("sex", gender);
        json.addProperty("customer_name", customerName);
        // Fields the form does not collect are sent as a single space rather than omitted.
        json.addProperty("full_address", " ");
        json.addProperty("identified_number", " ");

        json.addProperty("acount_bank", " ");
        json.addProperty("acount_name", " ");
        json.addProperty("acount_number", " ");
        json.addProperty("dateOfBirth", " ");

        Request request = ServiceFactory.postRequest("https://api.example/api/unauth/registerUserNew", null, json.toString(), null);
        Call call = client.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onRegisterFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // When readBody returns null the method returns without calling any callback.
                String body = ServiceFactory.readBody(this, call, response);
                if (body == null) return;
                JSONObject jsonObject = ParseUtil.createJSONObject(body);
                if (jsonObject != null) {
                    // Status 1 is success. Any other value is reported with the server's message,
                    // or with the generic data-analysis string when the message is absent; a body
                    // that does not parse as JSON reports status 0 with that same string.
                    int status = ParseUtil.getIntJson("status", jsonObject);
                    if(status == 1){
                        callback.onRegisterSuccess();
                        return;
                    }
                    else{
                        String error = ParseUtil.getStringJson("message", jsonObject);
                        callback.onRegisterError(status, error == null ?  context.getString(R.string.error_data_analysis) : error);
                    }
                }
                else {
                    callback.onRegisterError(0, context.getString(R.string.error_data_analysis));
                }
            }
        });
    }


}
