/*
 * Runs three authenticated health-claim lookups for the current user and reports each outcome to
 * the callback given at construction: a claim list for one product group, claim details for one
 * policy or for all of the user's claims, and yearly chart data. The two claim lookups send OkHttp
 * requests asynchronously and parse a JSON envelope by hand. In that envelope, a status of 1 means
 * success, "data" holds the array that Gson turns into item lists, and "message" carries the
 * server's error text. The chart lookup goes through AppApiHelper as an RxJava stream instead.
 * Each public method starts its request and returns at once, so results arrive only through the
 * callback.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiHeader;
import com.beltelor.baovietid.data.remote.AppApiHelper;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimHeath;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class TraCuuSucKhoeModel {

    /**
     * Receives every result; the two OkHttp paths call it from OkHttp's background thread, while
     * the chart path calls it on the main thread.
     */
    private TraCuuSucKhoeContract.Model callback;
    private OkHttpClient client;
    private Context context;

    TraCuuSucKhoeModel(TraCuuSucKhoeContract.Model model) {
        callback = model;
        client = ServiceFactory.getClient();
        // The application context is used here only to look up the fallback error string when the
        // server sends no message.
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    /**
     * Sends the stored token with se_user_id from preferences and the given product group code,
     * then reports success, a transport failure or an error through the callback.
     */
    void getClaimHeath(String policyGroup) {
        String token = PrefUtil.getToken();
        HashMap<String, String> params = new HashMap<>();
        params.put("se_user_id", PrefUtil.getSeUserId());
        params.put("product_group_code", policyGroup);
        Call call = client.newCall(ServiceFactory.getRequest("https://claims.example/api/claimhealth/getClaimHealth", token, params));
        // Enqueuing through the Firebase Performance wrapper keeps the call asynchronous while the
        // request is measured; this method returns before any response arrives.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // The Call is passed on so the receiver can tell a cancelled request from a real
                // connection failure.
                callback.onGetClaimHeathFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                // When readBody yields null, this method returns without invoking any callback.
                if (body == null) return;
                JSONObject jsonObject = ParseUtil.createJSONObject(body);
                String error = null;
                if (jsonObject != null) {
                    int status = ParseUtil.getIntJson("status", jsonObject);

                    // Only a status of exactly 1 counts as success; any other value, including a
                    // missing one, takes the message branch.
                    if (status == 1) {
                        JSONArray jsonArray = ParseUtil.getJSONArray("data", jsonObject);

                        // A missing "data" array, or a Gson failure below, falls through with
                        // error still null, so the fallback string is reported.
                        if (jsonArray != null)
                            try {
                                Gson gson = new Gson();
                                List<TraCuuClaimHeath> claimHeaths = gson.fromJson(jsonArray.toString(),
                                        new ListOfSomething(TraCuuClaimHeath.class));

                                callback.onGetClaimHeathSuccess(claimHeaths);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    } else {
                        error = ParseUtil.getStringJson("message", jsonObject);
                    }
                }

                // response.code() is the HTTP status, not the JSON status. For example, an HTTP
                // 200 body {"status":0,"message":"X"} reports code 200 with "X", and an
                // unparseable body reports 200 with the error_data_analysis string.
                callback.onGetClaimHeathError(response.code(), error == null ? context.getString(R.string.error_data_analysis) : error);
            }
        });
    }

    /**
     * When isAll is true, code is ignored and only the user id is sent to the all-claims endpoint.
     * Otherwise only policy_number is sent, without the user id.
     */
    void getClaimDetail(String code, boolean isAll) {
        Call call;
        String token = PrefUtil.getToken();
        HashMap<String, String> params = new HashMap<>();
        if (isAll) {
            params.put("se_user_id", PrefUtil.getSeUserId());
            call = client.newCall(ServiceFactory.getRequest("https://claims.example/api/claimhealth/getClaimHealth_all", token, params));
        } else {
            params.put("policy_number", code);
            call = client.newCall(ServiceFactory.getRequest("https://claims.example/api/claimhealth/getClaimHealth/Detail", token, params));
        }
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onGetClaimDetailFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                if (body == null) return;
                JSONObject jsonObject = ParseUtil.createJSONObject(body);
                String error = null;
                if (jsonObject != null) {
                    int status = ParseUtil.getIntJson("status", jsonObject);

                    if (status == 1) {
                        JSONArray jsonArray = ParseUtil.getJSONArray("data", jsonObject);
                        if (jsonArray != null)
                            try {
                                Gson gson = new Gson();
                                // For a List type, Gson builds an ArrayList by default, which is
                                // why the result can be assigned to an ArrayList variable.
                                ArrayList<TraCuuClaimHealthDetail> traCuuClaimHealthDetails = gson.fromJson(jsonArray.toString(),
                                        new TypeToken<List<TraCuuClaimHealthDetail>>() {
                                        }.getType());

                                callback.onGetClaimDetailSuccess(traCuuClaimHealthDetails);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    } else {
                        error = ParseUtil.getStringJson("message", jsonObject);
                    }
                }

                // Uses the same fallback rule as the claim list: the server message if one was
                // read, otherwise the error_data_analysis string.
                callback.onGetClaimDetailError(response.code(), error == null ? context.getString(R.string.error_data_analysis) : error);
            }
        });
    }

    /**
     * Each call builds a fresh header, helper and CompositeDisposable from the current token, so a
     * token refreshed between calls is picked up.
     */
    void getChart(String policyGroup) {
        ApiHeader header = new ApiHeader(PrefUtil.getToken());

        AppApiHelper apiHelper = new AppApiHelper(header);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The request runs on a new thread, and its result is delivered on the Android main
        // thread.
        compositeDisposable.add(apiHelper.getClaimHealthChart(PrefUtil.getSeUserId(), policyGroup).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Success needs a non-null response, a status of 1 and data that
                    // Helper.isNullOrEmpty does not reject; an empty list is therefore reported as
                    // an error.
                    if (response != null && 1 == response.getStatus() && !Helper.isNullOrEmpty(response.getData())) {
                        callback.onGetChartSuccess(response.getData());
                    } else
                        callback.onGetChartError();

                }, error -> {
                    // Stream errors give the callback no detail and produce the same call as a bad
                    // response.
                    callback.onGetChartError();
                }));
    }
}
