/*
 * Downloads a PDF as raw bytes with the shared OkHttp client, either from any URL or from a fixed
 * endpoint keyed by policy number. Both calls are enqueued through the Firebase Performance
 * wrapper, so they run asynchronously. Their results reach the Contract.Model callback on OkHttp's
 * background thread, which leaves switching to the main thread to the callback.
 */
package com.beltelor.baovietid.ui.common.pdfview;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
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

class PdfViewModel {

    private OkHttpClient client;
    private Context context;
    private PdfViewContract.Model callback;

    PdfViewModel(PdfViewContract.Model callback) {
        this.callback = callback;
        client = ServiceFactory.getClient();
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    /**
     * Plain GET with no token; on the presenter path the URL has already been checked as
     * non-empty.
     */
    void getData(String urlPdf) {
        Request request = new Request.Builder()
                .url(urlPdf)
                .build();

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any 2xx status counts as success. bytes() reads the whole body into memory, and
                // a read failure is reported through onError with the status code and a
                // data-analysis message, not through onFailure.
                if (response.isSuccessful()) {
                    try {
                        callback.onSuccess(response.body().bytes());
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(response.code(), context.getString(R.string.error_data_analysis));
                    }
                } else {
                    // Non-2xx bodies are never read, so the response is closed here before the
                    // fixed download-failure message is reported with the code.
                    response.close();
                    callback.onError(response.code(), "Lỗi tải xuống tệp");
                }
            }
        });
    }

    /**
     * Same flow as getData, but the request is built by ServiceFactory.getRequest from the saved
     * token and a policy_number parameter.
     */
    void getBenefitDetail(String policyNumber) {
        String token = PrefUtil.getToken();
        Map<String, String> params = new HashMap<>();
        params.put("policy_number", policyNumber);
        String url = "https://files.insurer.example/api/unauth/get/file/gx";

        Request request = ServiceFactory.getRequest(url, token, params);

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                        callback.onSuccess(response.body().bytes());
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(response.code(), context.getString(R.string.error_data_analysis));
                    }
                } else {
                    response.close();
                    callback.onError(response.code(), "Lỗi tải xuống tệp");
                }
            }
        });
    }
}
