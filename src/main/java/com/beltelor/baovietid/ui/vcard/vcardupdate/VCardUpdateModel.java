/*
 * Runs the three asynchronous HTTP calls behind the card screen: fetch the card, upload a logo
 * image, and post the updated fields. It uses the shared OkHttp client from ServiceFactory and the
 * saved token. All results go to the callback, which is the presenter, on OkHttp's background
 * thread. Every reply is parsed the same way: JSON status 1 means success, and any other outcome
 * reports the server's "message" or a fallback string together with the HTTP code. When there is a
 * new image, uploadLogo must succeed before send, and its success callback carries the fields
 * forward for that second call.
 */
package com.beltelor.baovietid.ui.vcard.vcardupdate;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

class VCardUpdateModel {
    private OkHttpClient client;
    private Context context;
    private VCardUpdateContract.Model callback;

    VCardUpdateModel(VCardUpdateContract.Model callback){
        this.callback = callback;
        // The client is shared across the app, so calls made here use its configuration.
        client = ServiceFactory.getClient();
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    void getData(String userId, String ln){
        String token = PrefUtil.getToken();

        Map<String, String> params = new HashMap<>();
        params.put("customer_id", userId);
        params.put("ln", ln);

        // The user id and language code are passed as request parameters together with the saved
        // token.
        Request request = ServiceFactory.getRequest("https://api.insurer.example/api/customers/getcardvisit", token, params);

        Call call = client.newCall(request);
        // The call is queued through FirebasePerfOkHttpClient, so the callbacks below run off the
        // main thread.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                // A null body ends handling here and no callback is made.
                if (body == null) return;
                JSONObject object = ParseUtil.createJSONObject(body);
                String message = null;
                if (object != null) {
                    int status = ParseUtil.getIntJson("status", object);

                    // Status 1 together with a "data" object is a success. Status 1 without "data"
                    // falls through to onError with the fallback text. Another status uses the
                    // server message, for example {"status":0,"message":"X"} gives onError(code,
                    // "X").
                    if (status == 1) {
                        JSONObject data = ParseUtil.getJSONObject("data", object);
                        if (data != null) {
                            callback.onGetDataSuccess(data);
                            return;
                        }
                    } else {
                        message = ParseUtil.getStringJson("message", object);
                    }
                }
                // response.code() is the HTTP status, and it is reported even when the JSON itself
                // signals the failure.
                callback.onError(response.code(), message == null ? context.getString(R.string.error_data_analysis) : message);
            }
        });

    }

    void send(String ln, Map<String, String> updateParams){

        // The fields are sent as a JSON body built by Gson, while the language travels as the ln
        // query parameter.
        String params = new Gson().toJson(updateParams);
        String token = PrefUtil.getToken();

        Request request = ServiceFactory.postRequest("https://api.insurer.example/api/customers/updatecardvisit?ln=" + ln, token, params, null);

        Call call = client.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                if (body == null) return;
                JSONObject object = ParseUtil.createJSONObject(body);
                String message = null;
                if (object != null) {
                    int status = ParseUtil.getIntJson("status", object);

                    if (status == 1) {
                        // ln is passed back so the activity can return it to its caller.
                        callback.onSendSuccess(ln);
                        return;
                    } else {
                        message = ParseUtil.getStringJson("message", object);
                    }
                }
                callback.onError(response.code(), message == null ? context.getString(R.string.error_data_analysis) : message);
            }
        });

    }

    void uploadLogo(String ln, Map<String, String> updateParams, String compressedImageFilePath) {

        RequestBody requestBody = null;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        File file = new File(compressedImageFilePath);
        // The "file" part is added only when the path points to an existing file.
        if (file.exists()) {
            MediaType MEDIA_TYPE = MediaType.parse("image/*");
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE, file));
        }

        requestBody = builder.build();

        Request request = ServiceFactory.postRequest("https://api.insurer.example/api/upload/image", PrefUtil.getToken(), requestBody, null);

        Call call = client.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                if (body == null) return;
                JSONObject object = ParseUtil.createJSONObject(body);
                String message = null;
                if (object != null) {
                    int status = ParseUtil.getIntJson("status", object);

                    if (status == 1) {
                        // On success "data" holds the stored logo path as a string. It is
                        // forwarded with ln and the field map so the presenter can add it to the
                        // card update.
                        String logoURL = ParseUtil.getStringJson("data", object);
                        if (logoURL != null) {
                            callback.onUploadLogoSuccess(ln, updateParams, logoURL);
                            return;
                        }
                    } else {
                        message = ParseUtil.getStringJson("message", object);
                    }
                }
                callback.onError(response.code(), message == null ? context.getString(R.string.error_data_analysis) : message);
            }
        });
    }
}
