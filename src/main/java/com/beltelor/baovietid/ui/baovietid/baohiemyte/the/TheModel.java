/*
 * Runs the network calls behind ThePresenter and reports each outcome through the
 * TheContract.Model callback given at construction. getBenefitByPolicyNumber and getPolicyById
 * enqueue on the shared OkHttpClient, so their callbacks run on OkHttp background threads.
 * saveCard, getCustomerInfo and checkLive go through AppApiHelper as Rx streams, subscribed on a
 * new thread and observed on the Android main thread. Every request reads the session token from
 * PrefUtil at call time, so a token changed between calls is picked up by the next one.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.SaveCardRequest;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.data.remote.ApiHeader;
import com.beltelor.baovietid.data.remote.AppApiHelper;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.item.policy.PolicyRoot;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.ListOfSomething;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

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

class TheModel {

    private Context context;
    private Gson gson;
    private TheContract.Model callback;
    private OkHttpClient client;

    /**
     * The application context is used only for string lookups, so the model holds no screen
     * reference.
     */
    TheModel(TheContract.Model callback) {
        this.callback = callback;
        this.client = ServiceFactory.getClient();
        this.context = BaoVietIdApplication.getInstance().getApplicationContext();
        this.gson = new Gson();
    }

    /**
     * Only a successful response is reported. A non-2xx response or an IO failure produces no
     * callback at all.
     */
    void getBenefitByPolicyNumber(String policyNumber) {
        String token = PrefUtil.getToken();
        Map<String, String> map = new HashMap<>();
        map.put("policy_number", policyNumber);
        Request request = ServiceFactory.getRequest("https://portal.example/api/unauth/get/file/gx", token, map);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful())
                        callback.getBenefitDetailSuccess();
                } finally {
                    // Closing in finally releases the connection even if the callback throws.
                    response.close();
                }
            }
        });
    }

    // get profile thẻ sức khoẻ
    void getPolicyById(String policiesId) {
        String token = PrefUtil.getToken();
        Map<String, String> map = new HashMap<>();
        map.put("PolicyId", policiesId);
        Request request = ServiceFactory.getRequest("https://portal.example/api/policies/getByPolicyId", token, map);
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onGetPolicyByIdFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // When readBody yields null, this method makes no callback of its own.
                String body = ServiceFactory.readBody(this, call, response);
                if (body == null) return;
                JSONObject jsonObject = ParseUtil.createJSONObject(body);
                String mess = null;
                // status stays 0 when the body does not parse as a JSON object, and the error
                // report then carries status 0.
                int status = 0;
                if (jsonObject != null) {
                    status = ParseUtil.getIntJson("status", jsonObject);
                    // Only status 1 counts as success. Any other value takes the server's
                    // "message" for the error report.
                    if (status == 1) {
                        JSONObject dataObject = ParseUtil.getJSONObject("data", jsonObject);
                        JSONArray optionalArr = ParseUtil.getJSONArray("optional", jsonObject);
                        JSONArray optional1Arr = ParseUtil.getJSONArray("optional1", jsonObject);
                        CustomerHealth customerHealth = null;
                        if (dataObject != null) {
                            try {
                                // A parse failure leaves customerHealth null. That falls through
                                // to the error callback with the generic message.
                                customerHealth = gson.fromJson(dataObject.toString(), CustomerHealth.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // the optional lists are only parsed once the customer data is valid
                        if (customerHealth != null) {
                            List<PolicyRoot> optionalData = null;
                            if (optionalArr != null) {
                                try {
                                    String jsonString = optionalArr.toString();
                                    // The check skips parsing when the serialised array is empty
                                    // or the literal text "null".
                                    if (!TextUtils.isEmpty(jsonString) && !jsonString.equals("null"))
                                        optionalData = gson.fromJson(jsonString, new ListOfSomething(PolicyRoot.class));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            List<PolicyRoot> optional1Data = null;
                            if (optional1Arr != null) {
                                try {
                                    String jsonString = optional1Arr.toString();
                                    if (!TextUtils.isEmpty(jsonString) && !jsonString.equals("null"))
                                        optional1Data = gson.fromJson(jsonString, new ListOfSomething(PolicyRoot.class));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Success needs only customerHealth. Either benefit list may still be
                            // null here.
                            callback.onGetPolicyByIdSuccess(customerHealth, optionalData, optional1Data);
                            // Returning skips the error report below. Every other path reaches it.
                            return;
                        }
                    } else {
                        mess = ParseUtil.getStringJson("message", jsonObject);
                    }
                }
                // For example, HTTP 200 with {"status":0,"message":"X"} reports (200, 0, "X").
                // HTTP 200 with status 1 but no usable "data" reports (200, 1, error_data_analysis
                // text).
                callback.onGetPolicyByIdError(response.code(), status, mess != null ? mess : context.getString(R.string.error_data_analysis));
            }
        });
    }

    /**
     * Sends a SaveCardRequest built from seInsCardId, the stored user id and seId through
     * addDonVaoAccount. The result goes to resultDeleteCard.
     */
    void saveCard(String seInsCardId, String seId) {
        ApiHeader apiHeader = new ApiHeader(PrefUtil.getToken());
        AppApiHelper appApiHelper = new AppApiHelper(apiHeader);
        SaveCardRequest saveCard = new SaveCardRequest(seInsCardId, PrefUtil.getSeUserId(), seId);
        new CompositeDisposable().add(appApiHelper
                .addDonVaoAccount(saveCard)
                .doOnSuccess(saveCardResponse -> {

                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saveCardResponse -> {
                    callback.resultDeleteCard(saveCardResponse);
                }, throwable -> {
                    Log.e("BaoVietDirect", "throwable1: ");
                    // A failure is reported as a null response, so receivers must handle null.
                    callback.resultDeleteCard(null);
                }));
    }

    public void getCustomerInfo() {
        ApiHeader apiHeader = new ApiHeader(PrefUtil.getToken());
        AppApiHelper appApiHelper = new AppApiHelper(apiHeader);
        new CompositeDisposable().add(appApiHelper
                .getCustomerInfo2("0")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.getCustomerInfoSuccess(response), throwable -> callback.getCustomerInfoFail(throwable)));
    }

    /**
     * Asks the given base URL for its status. The answer is reported as a boolean, and errors are
     * reported as a message.
     */
    public void checkLive(String baseUrl) {
        ApiHeader apiHeader = new ApiHeader(PrefUtil.getToken());
        AppApiHelper appApiHelper = new AppApiHelper(apiHeader);
        new CompositeDisposable().add(appApiHelper
                .checkLive(baseUrl)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> {
                    // A status that is missing or not 1 gives false. A null object is reported as
                    // an error with an empty message.
                    if (jsonObject != null)
                        callback.onCheckLiveSuccess((jsonObject.has("status") && 1 == jsonObject.get("status").getAsInt()));
                    else
                        callback.onCheckLiveError("");
                }, throwable -> {
                    // The cast expects every failure from checkLive to be an ANError.
                    ANError error = (ANError) throwable;
                    // The message parsed from the error body is preferred. The throwable's own
                    // message is the fallback.
                    ApiError apiError = error.getErrorAsObject(ApiError.class);
                    if (apiError != null)
                        callback.onCheckLiveError(apiError.getMessage());
                    else
                        callback.onCheckLiveError(throwable.getMessage());
                }));
    }
}
