/*
 * Talks to three back ends. The OCR server is reached through ekycService, a Retrofit client of
 * its own. The main API goes through DataManager's Rx calls, and photo uploads through the
 * injected uploadService. Each public method makes one request and reports through the navigator
 * or one of the LiveData fields. The caller carries earlier answers forward, such as the
 * face-matching JsonObject passed into ekyc. The only state the methods share is the
 * progressDialog field and the GeneralData singleton. OCR calls use GeneralData's dialog; the
 * main-API and upload calls use the progressDialog field.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.app.ProgressDialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.BuildConfig;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.Datum;
import com.beltelor.baovietid.data.model.api.EKYCEntity;
import com.beltelor.baovietid.data.model.api.InfoEKYC;
import com.beltelor.baovietid.data.model.api.hochieu.PassportResponseEntity;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * eKYC of the XM screens: reads the identity document (card or passport) on the OCR server,
 * matches the portrait against it, uploads the photos, updates the customer profile and stores the
 * eKYC result. Card results go to the navigator; every other result is posted to a LiveData.
 */
public class XMViewModel extends ViewModelBase<XMNavigator> {
    private static final String TAG = "XMViewModel";

    /**
     * is_cmt_status sent with the photos: "5" when the face matched a verified document, "2" when
     * the photos go to customer service to be checked.
     */
    private static final String CMT_STATUS_MATCHED = "5";
    private static final String CMT_STATUS_VERIFYING = "2";

    /**
     * Injected upload service for the main host; kept separate from ekycService, which points at
     * BASE_URL_EKYC.
     */
    private final UploadService uploadService;
    private final Gson gson;
    /**
     * Built in the field initialiser, so each view model creates its own OkHttp client and
     * Retrofit instance for the OCR host.
     */
    private final UploadService ekycService = new RetrofitClient(BuildConfig.BASE_URL_EKYC).getServices();
    /**
     * Shared by checkCMTAvailableOnSystem, ekyc, updateUser and uploadPhotos. Each stores what
     * Helper.showProgressDialog returns, and each answer hides whatever the field holds at that
     * moment.
     */
    private ProgressDialog progressDialog;

    /**
     * Every result is set with postValue, which may be called from any thread. Several posts to
     * one LiveData before the main thread runs reach observers as the last value only.
     */
    private final MutableLiveData<PassportResponseEntity> passportResponseEntityMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> passportResponseEntityErrorLiveData = new MutableLiveData<>();
    /**
     * True when the number is already held elsewhere (status other than 1), false when it is free.
     */
    private final MutableLiveData<Boolean> isCheckAvailableCMTOnSystem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> ekycSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> ekycError = new MutableLiveData<>();
    private final MutableLiveData<JsonObject> faceMatchingSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> faceMatchingErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pushDataMatchingSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> requestVariable2DaysSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pushDataOtherDocumentSuccess = new MutableLiveData<>();
    /**
     * Outcome of updateUser: true on status 1, false on any other status or on an error.
     */
    private final MutableLiveData<Boolean> isUpdateCMT = new MutableLiveData<>();
    private final MutableLiveData<String> updateContactCustomerV2ErrorLiveData = new MutableLiveData<>();

    /**
     * The injected Gson parses OCR answers into entities and also turns a CustomerProfile into a
     * request map.
     */
    public XMViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, UploadService uploadService, Gson gson) {
        super(dataManager, schedulerProvider);
        this.uploadService = uploadService;
        this.gson = gson;
    }

    public LiveData<PassportResponseEntity> getPassportResponseEntityMutableLiveData() {
        return passportResponseEntityMutableLiveData;
    }

    public LiveData<String> getPassportResponseEntityErrorLiveData() {
        return passportResponseEntityErrorLiveData;
    }

    public LiveData<Boolean> getIsCheckAvailableCMTOnSystem() {
        return isCheckAvailableCMTOnSystem;
    }

    public LiveData<Boolean> getEkycSuccess() {
        return ekycSuccess;
    }

    public LiveData<String> getEkycError() {
        return ekycError;
    }

    public LiveData<JsonObject> getFaceMatchingSuccessLiveData() {
        return faceMatchingSuccessLiveData;
    }

    public LiveData<String> getFaceMatchingErrorLiveData() {
        return faceMatchingErrorLiveData;
    }

    public LiveData<Boolean> isPushDataMatchingSuccess() {
        return pushDataMatchingSuccess;
    }

    public LiveData<Boolean> isRequestVariable2DaysSuccess() {
        return requestVariable2DaysSuccess;
    }

    public LiveData<Boolean> isPushDataOtherDocumentSuccess() {
        return pushDataOtherDocumentSuccess;
    }

    public LiveData<Boolean> getIsUpdateCMT() {
        return isUpdateCMT;
    }

    public LiveData<String> getUpdateContactCustomerV2ErrorLiveData() {
        return updateContactCustomerV2ErrorLiveData;
    }

    /**
     * Reads an identity card: the back (slot 1) goes first and the front (slot 0) second, so the
     * front's reading is entry 1 of the answer, where the screens read it. The answer must hold both
     * sides, and for a chosen CMND ("0") or CCCD ("1") the front must be of that paper.
     */
    public void EKYCCard(List<File> files, AppCompatActivity activity, String paperType) {
        GeneralData.getInstance().showDialog(activity);
        // files must hold at least two entries, or get(1) throws IndexOutOfBoundsException before
        // any request is made.
        MultipartBody.Part[] parts = {imagePart(files.get(1)), imagePart(files.get(0))};
        ekycService.ekycCard(getDataManager().getToken(), parts).enqueue(new OcrCallback() {
            @Override
            void onResult(JsonObject body, String message) {
                // A failed OCR answer arrives here as a null body, so entity stays null and
                // message carries the server's text.
                EKYCEntity entity = body == null ? null : gson.fromJson(body, EKYCEntity.class);
                // Example: an answer with one datum, or a CCCD front when paperType is "0", leaves
                // entity null. The navigator then gets null with an empty message, and nothing is
                // stored in GeneralData.
                if (entity == null || entity.getData() == null || entity.getData().size() < 2
                        || !isPaperType(entity.getData().get(1), paperType)) {
                    entity = null;
                } else {
                    GeneralData.getInstance().setEkycEntity(entity);
                }
                // Once no navigator is attached, the result is dropped.
                if (getNavigator() != null) {
                    getNavigator().EkycResult(entity, message);
                }
            }
        });
    }

    /**
     * The front side's type must belong to the chosen paper; other paper values are not checked.
     */
    static boolean isPaperType(Datum front, String paperType) {
        // type may be null; equals is called on the constants, so a null type only fails the
        // check.
        String type = front.getType();
        if ("0".equals(paperType)) {
            return Datum.TYPE.CMND_FRONT.equals(type);
        }
        if ("1".equals(paperType)) {
            return Datum.TYPE.CCCD_FRONT.equals(type) || Datum.TYPE.CCCD_CHIP_FRONT.equals(type);
        }
        // Example: paperType "2", or a null paperType, accepts any front.
        return true;
    }

    /**
     * Reads the passport page in slot 0.
     */
    public void EKYCPassport(List<File> files, AppCompatActivity activity) {
        GeneralData.getInstance().showDialog(activity);
        // files must hold at least one entry.
        ekycService.ekycPassport(getDataManager().getToken(), imagePart(files.get(0))).enqueue(new OcrCallback() {
            @Override
            void onResult(JsonObject body, String message) {
                PassportResponseEntity entity = body == null ? null : gson.fromJson(body, PassportResponseEntity.class);
                // Empty data counts as failure even with errorCode 0. The message is then "", and
                // the screen shows its own text.
                if (entity == null || Helper.isNullOrEmpty(entity.getData())) {
                    passportResponseEntityErrorLiveData.postValue(message);
                } else {
                    GeneralData.getInstance().setPassportEKYCEntity(entity);
                    passportResponseEntityMutableLiveData.postValue(entity);
                }
            }
        });
    }

    /**
     * Compares the document's face (slot 0) with the portrait (slot 2); the answer's data object
     * (match, similarity, invalidCode, invalidMessage) is posted as it came.
     */
    public void faceMatching(List<File> files, AppCompatActivity activity) {
        GeneralData.getInstance().showDialog(activity);
        // Slot 1 is not sent, but get(2) needs at least three entries in files.
        MultipartBody.Part[] parts = {imagePart(files.get(0)), imagePart(files.get(2))};
        ekycService.faceMatching(getDataManager().getToken(), parts).enqueue(new OcrCallback() {
            @Override
            void onResult(JsonObject body, String message) {
                JsonElement data = body == null ? null : body.get("data");
                // A missing data field, or one that is an array or primitive, counts as a failure.
                if (data != null && data.isJsonObject()) {
                    faceMatchingSuccessLiveData.postValue(data.getAsJsonObject());
                } else {
                    faceMatchingErrorLiveData.postValue(message);
                }
            }
        });
    }

    /**
     * Asks whether another account already holds this document number: status 1 means it is free.
     */
    public void checkCMTAvailableOnSystem(String numberCard, String email, String type, AppCompatActivity activity) {
        progressDialog = Helper.showProgressDialog(activity, progressDialog);
        Map<String, String> map = new HashMap<>();
        map.put("se_users_id", getDataManager().getSeUserId());
        // Spaces are stripped, so "0123 456" is sent as "0123456".
        map.put("identified_number", Helper.removeAllSpaces(numberCard));
        map.put("email", email);
        map.put("type", type);
        getCompositeDisposable().add(getDataManager().checkCardExist(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    Helper.hideProgressDialog(progressDialog);
                    // Status 1 posts false (free); any other status posts true.
                    isCheckAvailableCMTOnSystem.postValue(1 != response.get("status").getAsInt());
                }, throwable -> {
                    Helper.hideProgressDialog(progressDialog);
                    ekycError.postValue(errorMessage(throwable));
                }));
    }

    /**
     * Stores the eKYC result of the account: the document reading (ekyc_ocr_*, checked when
     * isOcrCheck) and, once the face was matched, its result (ekyc_face_*).
     */
    public void ekyc(InfoEKYC info, boolean isOcrCheck, JsonObject faceMatchingResult, Boolean isFaceCheck, AppCompatActivity activity) {
        progressDialog = Helper.showProgressDialog(activity, progressDialog);
        Map<String, String> map = new HashMap<>();
        map.put("se_users_id", getDataManager().getSeUserId());
        map.put("type", "1");
        // ekyc_ocr_check is always sent; the OCR fields are sent only when info is present.
        map.put("ekyc_ocr_check", isOcrCheck ? "1" : "0");
        if (info != null) {
            map.put("ekyc_ocr_id", info.getNumberCard());
            map.put("ekyc_ocr_name", info.getName());
            map.put("ekyc_ocr_dob", info.getDayOfBirth());
            map.put("ekyc_ocr_sex", info.getGender());
            map.put("ekyc_ocr_invalid_code", info.getInvalidCodeOcr());
        }
        if (faceMatchingResult != null) {
            // asString turns a missing or JSON-null key into "". For example, a result without
            // invalidMessage sends ekyc_face_invalid_msg as empty.
            map.put("ekyc_face_match", asString(faceMatchingResult, "match"));
            map.put("ekyc_face_matching", asString(faceMatchingResult, "similarity"));
            map.put("ekyc_face_invalid_code", asString(faceMatchingResult, "invalidCode"));
            map.put("ekyc_face_invalid_msg", asString(faceMatchingResult, "invalidMessage"));
        }
        // A null isFaceCheck leaves ekyc_face_check out of the request, while false sends "0".
        if (isFaceCheck != null) {
            map.put("ekyc_face_check", isFaceCheck ? "1" : "0");
        }
        getCompositeDisposable().add(getDataManager().ekyc(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    Helper.hideProgressDialog(progressDialog);
                    if (1 == response.get("status").getAsInt()) {
                        ekycSuccess.postValue(true);
                    } else {
                        // A status other than 1 posts the body's message, or "" when it has none.
                        ekycError.postValue(asString(response, "message"));
                    }
                }, throwable -> {
                    Helper.hideProgressDialog(progressDialog);
                    ekycError.postValue(errorMessage(throwable));
                }));
    }

    public void updateUser(CustomerProfile customerProfile, AppCompatActivity activity) {
        // Without the flag, the view model's own progress dialog is shown.
        updateUser(customerProfile, activity, false);
    }

    /**
     * Sends the profile (with its is_cmt) to update-contact-customer-v2. A failure posts false and
     * its message. With hideProgress the caller shows its own loading.
     */
    public void updateUser(CustomerProfile customerProfile, AppCompatActivity activity, boolean hideProgress) {
        if (!hideProgress) {
            progressDialog = Helper.showProgressDialog(activity, progressDialog);
        }
        // Round-tripping through JSON turns every serialized profile field into a request field.
        // Gson skips null fields by default and reads numbers back as Double, so a field of 5 is
        // sent as 5.0.
        Map<String, Object> map = gson.fromJson(gson.toJson(customerProfile), Map.class);
        // Added after the conversion, so it replaces any profile field of the same name.
        map.put("se_users_id", getDataManager().getSeUserId());
        getCompositeDisposable().add(getDataManager().updateContactV2(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    Helper.hideProgressDialog(progressDialog);
                    if (1 == response.get("status").getAsInt()) {
                        isUpdateCMT.postValue(true);
                    } else {
                        // The message is posted before false, so by the time isUpdateCMT delivers
                        // false the error LiveData already holds the text.
                        updateContactCustomerV2ErrorLiveData.postValue(asString(response, "message"));
                        isUpdateCMT.postValue(false);
                    }
                }, throwable -> {
                    Helper.hideProgressDialog(progressDialog);
                    updateContactCustomerV2ErrorLiveData.postValue(errorMessage(throwable));
                    isUpdateCMT.postValue(false);
                }));
    }

    /**
     * Uploads the document and portrait photos after the face matched a verified document.
     */
    public void uploadDataWhenFaceMatching(XMInfoActivity activity, List<File> files) {
        // No policy applies here, so "0" is sent as the policy number.
        uploadPhotos(activity, files, CMT_STATUS_MATCHED, "0", pushDataMatchingSuccess);
    }

    /**
     * Uploads the photos for customer service to verify (answered within two days).
     */
    public void uploadDataRequestVariable2Days(XMInfoActivity activity, List<File> files) {
        uploadPhotos(activity, files, CMT_STATUS_VERIFYING, "0", requestVariable2DaysSuccess);
    }

    /**
     * Uploads one more document photo for the given policy number ("0" when none).
     */
    public void updateOtherDocument(XMInfoActivity activity, File file, String policyNumber) {
        List<File> files = new ArrayList<>();
        files.add(file);
        // The single photo goes through the same upload, with the caller's policy number
        // unchanged.
        uploadPhotos(activity, files, CMT_STATUS_VERIFYING, policyNumber, pushDataOtherDocumentSuccess);
    }

    /**
     * Posts true when the server answers status 1; empty slots are skipped.
     */
    private void uploadPhotos(AppCompatActivity activity, List<File> files, String cmtStatus, String policyNumber,
                              MutableLiveData<Boolean> result) {
        progressDialog = Helper.showProgressDialog(activity, progressDialog);
        Map<String, String> map = new HashMap<>();
        // This request uses the key se_user_id, unlike se_users_id in the main-API calls.
        map.put("se_user_id", getDataManager().getSeUserId());
        map.put("policy_number", policyNumber);
        map.put("is_cmt_status", cmtStatus);
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Null slots are skipped, so [front, null, portrait] sends two parts. Every part uses the
        // form field name files.
        for (File file : files) {
            if (file != null) {
                parts.add(MultipartBody.Part.createFormData("files", file.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), file)));
            }
        }
        uploadService.uploadImageXM(getDataManager().getToken(), map, parts.toArray(new MultipartBody.Part[0]))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        Helper.hideProgressDialog(progressDialog);
                        JsonObject body = response.body();
                        // An HTTP error, an empty body, a missing status or a status other than 1
                        // all post false.
                        result.postValue(response.isSuccessful() && body != null && body.has("status")
                                && 1 == body.get("status").getAsInt());
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Helper.hideProgressDialog(progressDialog);
                        Log.e(TAG, "uploadPhotos: ", t);
                        result.postValue(false);
                    }
                });
    }

    /**
     * Each OCR photo is sent under the field name image with type image/jpeg, whatever the file
     * holds, so only the array order tells the parts apart.
     */
    private static MultipartBody.Part imagePart(File file) {
        return MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
    }

    /**
     * A missing key or JSON null gives "". Any other value goes through getAsString, which throws
     * for a JSON object.
     */
    private static String asString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /**
     * The "message" of the server's error body, else the throwable's own message.
     */
    private static String errorMessage(Throwable throwable) {
        String message = "";
        try {
            // Only an ANError carries a server body here. A body that is not JSON, or has no
            // message, is logged, and the throwable's own message is used.
            if (throwable instanceof ANError) {
                message = new JSONObject(((ANError) throwable).getErrorBody()).getString("message");
            }
        } catch (Throwable tr) {
            Log.e(TAG, "errorMessage: ", tr);
        }
        // Example: an ANError with body {"message":"Card exists"} returns "Card exists"; an
        // IOException returns its getMessage, which may be null.
        return Helper.isNullOrEmpty(message) ? throwable.getMessage() : message;
    }

    /**
     * Callback of the OCR server's calls: errorCode 0 is success; otherwise its errorMessage (also
     * read from an error body) goes with a null body. A failed call gives an empty message, so the
     * screens show their own text.
     */
    private abstract static class OcrCallback implements Callback<JsonObject> {
        /**
         * Called once per call, after GeneralData's dialog is dismissed. The body is non-null only
         * on success, and then the message is "".
         */
        abstract void onResult(JsonObject body, String message);

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            GeneralData.getInstance().dismissDialog();
            JsonObject body = response.body();
            // Retrofit puts the content of a non-2xx response in errorBody, so it is parsed to
            // read the same errorCode and errorMessage.
            if (body == null && response.errorBody() != null) {
                try {
                    // A fresh Gson is used because this static nested class cannot reach the view
                    // model's gson field.
                    body = new Gson().fromJson(response.errorBody().string(), JsonObject.class);
                } catch (Exception e) {
                    Log.e(TAG, "onResponse: ", e);
                }
            }
            // Example: {"errorCode":3,"errorMessage":"Blurry"} calls onResult(null, "Blurry"). A
            // body without errorCode also fails, with its errorMessage or "".
            if (body != null && body.has("errorCode") && 0 == body.get("errorCode").getAsInt()) {
                onResult(body, "");
            } else {
                onResult(null, body == null ? "" : asString(body, "errorMessage"));
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            // The dialog is dismissed on this path too, so a network failure does not leave it on
            // screen.
            GeneralData.getInstance().dismissDialog();
            Log.e(TAG, "onFailure: ", t);
            onResult(null, "");
        }
    }

    /**
     * A Retrofit UploadService on the given host, without added headers: the calls pass their own
     * Authorization.
     */
    public static class RetrofitClient {
        private final UploadService services;

        public RetrofitClient(String baseUrl) {
            // Connect, read and write timeouts are all 120 seconds.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build();
            // GsonConverterFactory with a default Gson turns the answers into the JsonObject
            // bodies these callbacks read.
            services = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(UploadService.class);
        }

        public UploadService getServices() {
            return services;
        }
    }
}
