/*
 * Fetches the document list for one folder over HTTP and hands the parsed result to a callback.
 * getData sends the folder name with the stored token, then reads the JSON envelope: status 1 with
 * a data array becomes a list of ChungTu, and anything else becomes an error message. Callbacks
 * run on OkHttp's worker thread, so the receiver must switch threads itself.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.bochungtu;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.ui.tracuuboithuong.item.ChungTu;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.ListOfSomething;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class BoChungTuModel {
    private BoChungTuContract.Model callback;
    private OkHttpClient client;
    private Context context;
    private Gson gson;

    BoChungTuModel(BoChungTuContract.Model callback) {
        this.callback = callback;
        client = ServiceFactory.getClient();
        // The application context is used only to read the fallback error string.
        context = BaoVietIdApplication.getInstance().getApplicationContext();
        gson = new Gson();
    }


    void getData(String folderName) {
        Map<String, String> params = new HashMap<>();
        params.put("FolderName", folderName);
        Request request = ServiceFactory.getRequest("https://api.insurer.example/api/claimhealth/getPhotos", PrefUtil.getToken(), params);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onGetDataFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                // When readBody returns null, this returns without notifying the callback, so
                // nothing hides the loading dialog the presenter showed.
                if (body == null) return;
                JSONObject jsonObject = ParseUtil.createJSONObject(body);
                String message = null;
                if (jsonObject != null) {
                    // Only status 1 counts as success. Otherwise the server's message is kept for
                    // the error report.
                    if (ParseUtil.getIntJson("status", jsonObject) != 1) {
                        message = ParseUtil.getStringJson("message", jsonObject);
                    } else {
                        JSONArray jsonArray = ParseUtil.getJSONArray("data", jsonObject);
                        if (jsonArray != null) {
                            try {
                                // Gson maps each array element to a ChungTu. A parse exception is
                                // swallowed and falls through to the generic error below.
                                List<ChungTu> danhSachChungTu = gson.fromJson(jsonArray.toString(), new ListOfSomething(ChungTu.class));
                                callback.onGetDataSuccess(danhSachChungTu);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // This is reached for a non-JSON body, a status other than 1, a missing data
                // array, or a parse failure. For example, status 0 with message "X" reports the
                // HTTP code and "X", while a missing data array reports the generic data-analysis
                // string.
                callback.onGetDataError(response.code(), message != null ? message : context.getString(R.string.error_data_analysis));
            }
        });
    }
}
