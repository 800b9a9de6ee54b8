/*
 * Three request paths feed this view model. saveCard and callGetCustomerInfo use the DataManager's
 * Rx streams on the io scheduler, observed on the ui scheduler, and set LiveData directly.
 * geInfoCard, callUploadPolicy and callOcrBvCareClaimCard enqueue Retrofit calls through
 * NetworkController, and callGetListSync enqueues a raw OkHttp call; these post their results.
 * Only geInfoCard, saveCard and callGetCustomerInfo show and hide the navigator's waiting dialog.
 * saveCard expects the LoginResponse that geInfoCard handed to resultCheckCard, with the
 * activation code as its password.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.model.api.SaveCardRequest;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.AssignPolicyByUserResponse;
import com.beltelor.baovietid.ui.baovietid.item.Sync;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The calls of linking a card or policy to the account: checking a card by number and activation
 * code, saving it, reloading the customer's policy groups, sending a policy's photos, and reading
 * a card number from its photo. Check results go to the navigator, the rest to LiveData.
 */
public class DongBoViewModel extends ViewModelBase<DongBoNavigator> {
    private final MutableLiveData<String> saveCardSuccessLiveData = new MutableLiveData<>();
    /**
     * Set to an empty string when the server answers with a status other than 1, and to the
     * exception's message when the call fails.
     */
    private final MutableLiveData<String> saveCardErrorLiveData = new MutableLiveData<>();
    /**
     * Set to null when the call fails, so observers must check for null before reading it.
     */
    private final MutableLiveData<ApiResponse> getCustomerInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<JsonObject> uploadPolicySuccess = new MutableLiveData<>();
    /**
     * Shared by callUploadPolicy, callOcrBvCareClaimCard and callGetListSync, so an observer
     * cannot tell which call failed; an empty string means the server gave no message.
     */
    private final MutableLiveData<String> callApiErrorLiveData = new MutableLiveData<>();
    /**
     * Holds the card number read by OCR, or an empty string when the first result has info but no
     * id.
     */
    private final MutableLiveData<String> ocrBvCareClaimCardSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Sync>> listSyncLiveData = new MutableLiveData<>();

    public DongBoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Looks the card up by number and activation code through the same assign call that links it
     * (type "3", or "5" for a number typed with a special character). Status 1 gives the card to
     * resultCheckCard with the code, which saving sends again; any other status goes to
     * resultErrorCheckCard with the answer's data (for 1009, the account the card is saved in).
     * The answer arrives off the main thread and is handed over on it.
     */
    public void geInfoCard(String soThe, String maKichHoat, String type) {
        // Each branch of both callbacks hides the dialog again, so it closes on success, on a
        // server error and on a transport failure.
        getNavigator().showDialog();
        // Posting to a main-looper Handler runs the navigator calls on the UI thread, whichever
        // thread delivers the callback.
        Handler main = new Handler(Looper.getMainLooper());
        NetworkController.getINSTANCE(BaoVietIdApplication.getInstance())
                .assignPolicyByUser(soThe, PrefUtil.getSeUserId(), type, maKichHoat)
                .enqueue(new Callback<AssignPolicyByUserResponse>() {
                    @Override
                    public void onResponse(Call<AssignPolicyByUserResponse> call, Response<AssignPolicyByUserResponse> response) {
                        // Read before posting; null when the HTTP status is not a success, and
                        // then the HTTP code is reported instead.
                        AssignPolicyByUserResponse body = response.body();
                        main.post(() -> {
                            getNavigator().hideDialog();
                            // Status 1 with null data counts as an error. For example, status 1
                            // with no data gives resultErrorCheckCard(1, "").
                            if (body != null && body.getStatus() == 1 && body.getData() != null) {
                                Gson gson = new Gson();
                                // data is deserialised as a generic object, so it goes through a
                                // JSON tree to become a LoginResponse with the same field names.
                                getNavigator().resultCheckCard(gson.fromJson(gson.toJsonTree(body.getData()), LoginResponse.class), maKichHoat);
                            } else {
                                // The second argument is String.valueOf(data), whatever type Gson
                                // gave that data.
                                getNavigator().resultErrorCheckCard(body != null ? body.getStatus() : response.code(),
                                        body != null && body.getData() != null ? String.valueOf(body.getData()) : "");
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<AssignPolicyByUserResponse> call, Throwable t) {
                        main.post(() -> {
                            getNavigator().hideDialog();
                            // Status 0 stands for no HTTP answer at all; the message may be null.
                            getNavigator().resultErrorCheckCard(0, t.getMessage());
                        });
                    }
                });
    }

    /**
     * Links the checked card to the account; success gives the card's policy id.
     */
    public void saveCard(LoginResponse model, String type, String password) {
        getNavigator().showDialog();
        // The disposable is kept in the base class's composite disposable together with the other
        // Rx calls.
        getCompositeDisposable().add(getDataManager().addDonVaoAccount(new SaveCardRequest(model.getPolicyId(), PrefUtil.getSeUserId(), type, password))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideDialog();
                    if (response != null && response.getStatus() == 1) {
                        // Publishes the policy id from the checked card, not anything read from
                        // the response.
                        saveCardSuccessLiveData.setValue(model.getPolicyId());
                    } else {
                        saveCardErrorLiveData.setValue("");
                    }
                }, e -> {
                    getNavigator().hideDialog();
                    saveCardErrorLiveData.setValue(e.getMessage());
                }));
    }

    /**
     * The customer's policy groups; a failure gives null.
     */
    public void callGetCustomerInfo() {
        getNavigator().showDialog();
        // The response is published as it comes, without any status check, so the observer must
        // check it.
        getCompositeDisposable().add(getDataManager().getCustomerInfo2("0")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideDialog();
                    getCustomerInfoLiveData.setValue(response);
                }, e -> {
                    getNavigator().hideDialog();
                    getCustomerInfoLiveData.setValue(null);
                }));
    }

    /**
     * Sends a policy's photos. type is TYPE_ADD or TYPE_UPDATE; numberKey says what number is
     * sent: "policyNumber" (health, with the relationship) goes to the policy photo endpoint,
     * "registerNumber" or "frameNumber" (motor) to the motor one. photos maps each part name to
     * its files.
     */
    public void callUploadPolicy(Activity activity, String type, String number, String numberKey, int relationshipId, Map<String, ArrayList<String>> photos) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("userId", PrefUtil.getSeUserId()));
        // Only the exact string "TYPE_UPDATE" gives "1"; any other type, null included, gives "0".
        parts.add(MultipartBody.Part.createFormData("isUpdate", "TYPE_UPDATE".equals(type) ? "1" : "0"));
        parts.add(MultipartBody.Part.createFormData(numberKey, number));
        // Only "policyNumber" adds relationshipId and picks the health endpoint; any other key
        // goes to the motor endpoint.
        boolean isPolicy = "policyNumber".equals(numberKey);
        if (isPolicy) {
            parts.add(MultipartBody.Part.createFormData("relationshipId", String.valueOf(relationshipId)));
        }
        try {
            for (Map.Entry<String, ArrayList<String>> entry : photos.entrySet()) {
                // A part with a null list is skipped, and an empty list adds nothing.
                if (entry.getValue() == null) continue;
                for (String path : entry.getValue()) {
                    // Each photo is compressed before it is sent. For example, {"front": [a, b]}
                    // adds two parts that are both named "front".
                    File file = Helper.compressFile(path, 500);
                    parts.add(MultipartBody.Part.createFormData(entry.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse("application/offset+octet-stream"), file)));
                }
            }
        } catch (RuntimeException e) {
            // A failure while building the photo parts ends the method here, before any request is
            // made.
            callApiErrorLiveData.setValue(e.getMessage());
            return;
        }
        String token = PrefUtil.getToken();
        Call<JsonObject> call = isPolicy
                ? NetworkController.getINSTANCE(activity).uploadPolicyPhoto(token, parts)
                : NetworkController.getINSTANCE(activity).uploadPolicyMotoPhoto(token, parts);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                // Success needs a "status" member equal to 1; a body without "status" goes to the
                // error branch.
                if (body != null && body.has("status") && body.get("status").getAsInt() == 1) {
                    // postValue hands the value to the main thread whichever thread the callback
                    // runs on.
                    uploadPolicySuccess.postValue(body);
                } else {
                    // An absent or JSON-null message gives an empty string.
                    callApiErrorLiveData.postValue(body != null && body.has("message") && !body.get("message").isJsonNull()
                            ? body.get("message").getAsString() : "");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callApiErrorLiveData.postValue(t.getMessage());
            }
        });
    }

    /**
     * Reads the card number from a photo of the card; the first result's "id" is the number.
     */
    public void callOcrBvCareClaimCard(File file) {
        // One part named "image", always sent as image/jpeg.
        MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file))};
        // Uses the EKYC base URL rather than the default one.
        NetworkController.getINSTANCE(BaoVietIdApplication.getInstance(), ApiEndPoint.BASE_URL_EKYC)
                .ocrBvCareClaimCard(PrefUtil.getToken(), parts)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject body = response.body();
                        JsonArray data = body != null && body.has("data") && body.get("data").isJsonArray() ? body.getAsJsonArray("data") : null;
                        // Only the first result is read, and it needs an "info" object.
                        if (data != null && data.size() > 0 && data.get(0).getAsJsonObject().has("info")) {
                            JsonObject info = data.get(0).getAsJsonObject().getAsJsonObject("info");
                            ocrBvCareClaimCardSuccessLiveData.postValue(info.has("id") && !info.get("id").isJsonNull() ? info.get("id").getAsString() : "");
                        } else {
                            // This endpoint reports errors under "errorMessage", not the "message"
                            // used by the other calls.
                            callApiErrorLiveData.postValue(body != null && body.has("errorMessage") && !body.get("errorMessage").isJsonNull() ? body.get("errorMessage").getAsString() : "");
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        callApiErrorLiveData.postValue(t.getMessage());
                    }
                });
    }

    /**
     * The photos sent before for health cards (isMotor false) or motor policies, one Sync a
     * policy with its state.
     */
    public void callGetListSync(boolean isMotor) {
        Map<String, String> params = new HashMap<>();
        params.put("se_user_id", PrefUtil.getSeUserId());
        // "1" asks for motor records, "0" for health cards.
        params.put("type", isMotor ? "1" : "0");
        Request request = ServiceFactory.getRequest(ApiEndPoint.LIST_POLICY_PHOTO_FILTER, PrefUtil.getToken(), params);
        // The Firebase wrapper times the call; OkHttp runs the callbacks off the main thread,
        // hence postValue below.
        FirebasePerfOkHttpClient.enqueue(ServiceFactory.getClient().newCall(request), new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callApiErrorLiveData.postValue(e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String body = ServiceFactory.readBody(this, call, response);
                // When readBody gives null, nothing is posted, so neither LiveData changes.
                if (body == null) return;
                JSONObject jsonObject = ParseUtil.createJSONObject(body);
                // data is read only when status is 1; otherwise the server's message is reported.
                JSONArray data = jsonObject != null && ParseUtil.getIntJson("status", jsonObject) == 1
                        ? ParseUtil.getJSONArray("data", jsonObject) : null;
                if (data != null) {
                    // A TypeToken keeps the element type Sync, which ArrayList.class alone would
                    // lose.
                    listSyncLiveData.postValue(new Gson().fromJson(data.toString(), new TypeToken<ArrayList<Sync>>() {
                    }.getType()));
                } else {
                    callApiErrorLiveData.postValue(jsonObject != null ? ParseUtil.getStringJson("message", jsonObject) : "");
                }
            }
        });
    }

    /**
     * Each getter returns the LiveData type, which has no public setter, so observers go through
     * it and only this class sets values through its mutable fields.
     */
    public LiveData<ArrayList<Sync>> getListSyncLiveData() {
        return listSyncLiveData;
    }

    public LiveData<String> getSaveCardSuccessLiveData() {
        return saveCardSuccessLiveData;
    }

    public LiveData<String> getSaveCardErrorLiveData() {
        return saveCardErrorLiveData;
    }

    public LiveData<ApiResponse> getGetCustomerInfoLiveData() {
        return getCustomerInfoLiveData;
    }

    public LiveData<JsonObject> getUploadPolicySuccess() {
        return uploadPolicySuccess;
    }

    public LiveData<String> getCallApiErrorLiveData() {
        return callApiErrorLiveData;
    }

    public LiveData<String> getOcrBvCareClaimCardSuccessLiveData() {
        return ocrBvCareClaimCardSuccessLiveData;
    }
}
