/*
 * Drives a multi-step health consultation flow: it maps each step fragment to a step number and a
 * validation result, builds request maps from the step answers, and calls remote services whose
 * outcomes it reports to HealthConsultationNavigator. callOauth2Token produces the authorization
 * string that callApiEhd, callApiRci and callApiPhi take as tokenType, so it must succeed before
 * those calls are made. The two save calls use the DataManager token instead. Each failure goes to
 * onCallApiError with a fixed integer per call: 0 auth, 1 ehd, 2 rci, 3 phi, 4 save, 5 save TuVan,
 * 6 find TieuChuan. The find-TieuChuan result is published through LiveData rather than through
 * the navigator.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.ui.healthconsultation.model.HitachiFindTieuChuanData;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyFragment;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthConsultationViewModel extends ViewModelBase<HealthConsultationNavigator> {

    private static final String TAG = "HealthConsultationViewModel";

    public HealthConsultationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Client for the auth-protected ehd, rci and phi endpoints; each of those calls passes the
     * header string built by callOauth2Token.
     */
    private UploadService uploadServiceHitachi = new XMViewModel.RetrofitClient("https://risksimulator-api.com/rsapi/simulate0/").getServices();

    /**
     * Separate client for the two save endpoints, which authenticate with
     * getDataManager().getToken() instead of the header from callOauth2Token.
     */
    private UploadService uploadService = new XMViewModel.RetrofitClient("https://api.insurer.example/").getServices();

    /**
     * Only this class writes the value, through postValue in callHitachiFindTieuChuan; observers
     * get the read-only alias below.
     */
    private MutableLiveData<HitachiFindTieuChuanData> _hitachiFindTieuChuanLiveData = new MutableLiveData<>();

    /**
     * Same object as the mutable field, typed as LiveData so getHitachiFindTieuChuanLiveData
     * cannot be used to change the value.
     */
    private LiveData<HitachiFindTieuChuanData> hitachiFindTieuChuanLiveData = _hitachiFindTieuChuanLiveData;

    /**
     * Used by onError(ResponseBody, int) to turn a raw error body into a JsonObject.
     */
    private JsonParser jsonParser = new JsonParser();

    /**
     * Returns 1 to 5 for the recognised step fragments; EnterIndicatorFragment and any other
     * fragment give 0.
     */
    public int getCurrentStep(Fragment fragment){
        if (fragment instanceof LivingHabitFragment)
            return 1;
        if (fragment instanceof MedicalHistoryFragment)
            return 2;
        if (fragment instanceof ResultEvaluationFragment)
            return 3;
        if (fragment instanceof HospitalizationProbabilityFragment)
            return 4;
        if (fragment instanceof SurveyFragment)
            return 5;
        return 0;
    }

    /**
     * Delegates to the fragment's own isValidated by testing its concrete type in the same order
     * as getCurrentStep.
     */
    public boolean isStepValidated(Fragment fragment){
        if (fragment instanceof  LivingHabitFragment)
            return ((LivingHabitFragment) fragment).isValidated();
        if (fragment instanceof MedicalHistoryFragment)
            return ((MedicalHistoryFragment) fragment).isValidated();
        if (fragment instanceof ResultEvaluationFragment)
            return ((ResultEvaluationFragment) fragment).isValidated();
        if (fragment instanceof HospitalizationProbabilityFragment)
            return ((HospitalizationProbabilityFragment) fragment).isValidated();
        if (fragment instanceof SurveyFragment)
            return ((SurveyFragment) fragment).isValidated();
        // Any fragment not matched above is cast to EnterIndicatorFragment, so callers must pass
        // only step fragments.
        return ((EnterIndicatorFragment) fragment).isValidated();
    }

    /**
     * Hàm call api gọi lấy token
     */
    public void callOauth2Token(){
        // The request runs on the io scheduler and the result is handled on ui, so navigator
        // callbacks happen on the UI thread; the disposable is kept in the composite so it is tied
        // to this ViewModel.
        getCompositeDisposable().add(getDataManager().hitachiAuth()
                .doOnSuccess(hitachiAuthResponse -> {

                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(hitachiAuthResponse -> {
                    // A response without an access token is treated as a failure, with an empty
                    // message and call type 0.
                    if (hitachiAuthResponse != null && !Helper.isNullOrEmpty( hitachiAuthResponse.getAccessToken())){
                        String tokenType = hitachiAuthResponse.getTokenType();
                        // A missing token type falls back to "Bearer", so a null type with token
                        // "abc" gives "Bearer abc", the value later passed as tokenType.
                        tokenType = Helper.isNullOrEmpty(tokenType) ? "Bearer" : tokenType;
                        tokenType = tokenType + " " + hitachiAuthResponse.getAccessToken();
                        getNavigator().onHitachiAuthSuccess(tokenType);
                    }else {
                        getNavigator().onCallApiError("", 0);
                    }
                }, throwable -> {
                    getNavigator().onCallApiError(throwable, 0);
                }));

    }

    /**
     * Hàm gọi api tính số ngày nhập viện
     */
    public void callApiEhd(String tokenType, HashMap<String, Object> map){
        // On Android, Retrofit runs these callbacks on the main thread. A body goes to parsing, an
        // error body goes to onError, and anything else reports an empty message with type 1.
        uploadServiceHitachi.hitachiEhd(tokenType, map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null){
                    try {
                        // Reads the number stored under this key as a double. A missing key, a
                        // non-numeric value or a null navigator throws, and the catch then reports
                        // through onError with type 1.
                        double value = response.body().get("入院日数").getAsDouble();
                        getNavigator().onCallEhdSuccess(value);
                    }catch (Exception e){
                        Log.e(TAG, "onResponse: ", e);
                        // The success body is searched for an error.code field, so a body that
                        // lacks the expected value but has an error object still reports its code.
                        onError(response.body(), 1);
                    }
                }else if (response.errorBody() != null){
                    onError(response.errorBody(), 1);
                }else{
                    getNavigator().onCallApiError("", 1);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                getNavigator().onCallApiError(t, 1);
            }
        });
    }

    /**
     * Returns error.code as a string, or null when error is missing, is not an object, or has no
     * code, because every such case throws and is caught here.
     */
    private String getCodeError(JsonObject res){
        try {
            return res.get("error").getAsJsonObject().get("code").getAsString();
        }catch (Exception e){
            Log.e(TAG, "getCodeError: ", e);
            return null;
        }
    }

    /**
     * Hàm gọi tính rci
     */
    public void callApiRci(String tokenType, HashMap<String, String> mapKeyJp,HashMap<String, Object> map){
        // mapKeyJp maps the internal keys h361 to h365 to the field names used in the response;
        // only keys with a non-empty mapping are read back.
        uploadServiceHitachi.hitachiRci(tokenType, map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null){
                    try {
                        // When mapKeyJp is null or empty, nothing is sent to the navigator for a
                        // successful body.
                        if (!Helper.isNullOrEmpty(mapKeyJp)){
                            HashMap<String, String> mapReturn = new HashMap<>();
                            // Các khóa kết quả rci từ h361 đến h365
                            for (int i = 361; i <= 365; i++){
                                String key = "h" + i;
                                if (mapKeyJp.containsKey(key)){
                                    String jpKey = mapKeyJp.get(key);
                                    if (!Helper.isNullOrEmpty(jpKey)){
                                        // If the response lacks the mapped field, get returns null
                                        // and getAsString throws, so one missing field makes the
                                        // whole call report through onError with type 2.
                                        String value = response.body().get(jpKey).getAsString();
                                        mapReturn.put(key, value);
                                    }
                                }
                            }
                            // mapReturn holds only the h keys that had a mapping, for example
                            // {h361: "0.4"} when only h361 is mapped.
                            getNavigator().onCallRciSuccess(mapReturn);
                        }
                    }catch (Exception e){
                        Log.e(TAG, "onResponse: ", e);
                        onError(response.body(), 2);
                    }
                }else if (response.errorBody() != null){
                    onError(response.errorBody(), 2);
                }else{
                    getNavigator().onCallApiError("", 2);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                getNavigator().onCallApiError(t, 2);
            }
        });
    }

    /**
     * Hàm gọi tính phi key
     */
    public void callApiPhi(Context context, String tokenType, HashMap<String, String> mapJpKey, HashMap<String, Object> map, HashMap<String, String> mapVnEn){
        // Response keys are renamed through mapJpKey, and mapVnEn may rename them again when the
        // app is not in Vietnamese, which Helper.isVietnamese decides from the context.
        uploadServiceHitachi.hitachiPhi(tokenType, map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null){
                    try {
                        // The whole body must be a flat object of numbers; any value that cannot
                        // become a Double makes the parse throw and the call report type 3.
                        HashMap<String, Double> mapPhiKey = Helper.jsonToMap(response.body().toString(), Double.class);
                        HashMap<String, Double> mapPhiKeyReturn = new HashMap<>();
                        for (Map.Entry<String, Double> entry : mapPhiKey.entrySet()){
                            String key = entry.getKey();
                            // Response keys absent from mapJpKey are dropped, so an empty mapJpKey
                            // gives an empty result map that is still sent as a success.
                            if (!Helper.isNullOrEmpty(mapJpKey) && mapJpKey.containsKey(key)){
                                // Example: body {"k1": 0.3}, mapJpKey {"k1": "A"}, mapVnEn {"A":
                                // "B"} gives {"B": 0.3} outside Vietnamese and {"A": 0.3} in
                                // Vietnamese. If two keys rename to the same label, the later
                                // entry in iteration order wins.
                                if (!Helper.isVietnamese(context) && !Helper.isNullOrEmpty(mapVnEn) && mapVnEn.containsKey(mapJpKey.get(key))){
                                    mapPhiKeyReturn.put(mapVnEn.get(mapJpKey.get(key)), entry.getValue());
                                }else
                                    mapPhiKeyReturn.put(mapJpKey.get(key), entry.getValue());
                            }

                        }

                        getNavigator().onCallPhiSuccess(mapPhiKeyReturn);
                    }catch (Exception e){
                        Log.e(TAG, "onResponse: ", e);
                        onError(response.body(), 3);
                    }
                }else if (response.errorBody() != null){
                    onError(response.errorBody(), 3);
                }else{
                    getNavigator().onCallApiError("", 3);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                getNavigator().onCallApiError(t, 3);
            }
        });
    }

    /**
     * Hàm gọi lưu bảng kê khai của khách hàng
     */
    public void callApiSave(HashMap<String, Object> map){
        // Only a numeric status of 1 counts as saved; any other outcome reports type 4.
        uploadService.hitachiSave(getDataManager().getToken(), map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response != null && response.body() != null){
                    if (response.body().has("status") && response.body().get("status").getAsInt() == 1){
                        getNavigator().onSaveSuccess();
                    }else if (response.body().has("message") && !response.body().get("message").isJsonNull() && !Helper.isNullOrEmpty(response.body().get("message").getAsString())){
                        getNavigator().onCallApiError(response.body().get("message").getAsString(), 4);
                    }else {
                        getNavigator().onCallApiError("", 4);
                    }
                }else {
                    getNavigator().onCallApiError("", 4);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                getNavigator().onCallApiError(t, 4);
            }
        });
    }

    /**
     * Hàm gọi lưu yêu cầu tư vấn
     */
    public void callApiSaveTuVan(HashMap<String, String> map){
        // Follows the same status and message rules as callApiSave, with type 5 and a map of
        // string values.
        uploadService.hitachiSaveTuVan(getDataManager().getToken(), map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response != null && response.body() != null) {
                    if (response.body().has("status") && response.body().get("status").getAsInt() == 1) {
                        getNavigator().onSaveTuVanSuccess();
                    } else if (response.body().has("message") && !response.body().get("message").isJsonNull() && !Helper.isNullOrEmpty(response.body().get("message").getAsString())) {
                        getNavigator().onCallApiError(response.body().get("message").getAsString(), 5);
                    } else {
                        getNavigator().onCallApiError("", 5);
                    }
                } else {
                    getNavigator().onCallApiError("", 5);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                getNavigator().onCallApiError(t, 5);
            }
        });
    }

    /**
     * body.string() consumes the stream, so the body can be read only once; a read or parse
     * failure, or a non-object body, reports an empty message.
     */
    private void onError(ResponseBody body, int typeCall){
        try {
            JsonObject res = (JsonObject) jsonParser.parse(body.string());
            onError(res, typeCall);
        }catch (Exception e){
            getNavigator().onCallApiError("", typeCall);
        }

    }

    /**
     * Sends error.code when getCodeError finds a non-empty one, otherwise an empty message, always
     * with the caller's type.
     */
    private void onError(JsonObject res, int typeCall){
        if (!Helper.isNullOrEmpty(getCodeError(res))){
            getNavigator().onCallApiError(res.get("error").getAsJsonObject().get("code").getAsString(), typeCall);
        }else {
            getNavigator().onCallApiError( "", typeCall);
        }
    }

    /**
     * Đổi khóa theo mapKey và chuyển giá trị sang số nguyên, số thực hoặc giữ chuỗi
     */
    public HashMap<String, Object> convertToMapObject(HashMap<String, String> mapKey,
                                                      HashMap<String, String> mapResultEvaluation,
                                                      HashMap<String, String> mapLivingHabit,
                                                      HashMap<String, String> mapMedicalHistory){
        HashMap<String, Object> mapReturn;
        HashMap<String, Object> mapInt = new HashMap<>();
        HashMap<String, Object> mapDouble = new HashMap<>();
        HashMap<String, Object> mapString = new HashMap<>();
        HashMap<String, String> mapNoConvert = new HashMap<>();
        mapReturn = new HashMap<>();
        // With a null or empty mapKey no answers are renamed, and the method returns an empty map.
        if (!Helper.isNullOrEmpty(mapKey)){
            // The three step maps are renamed in this order, so when two answers map to the same
            // target key, medical history overrides living habit, which overrides result
            // evaluation.
            for (Map.Entry<String, String> entry : mapResultEvaluation.entrySet()){
                String key = entry.getKey();
                if (mapKey.containsKey(key)){
                    String keySub = mapKey.get(key);
                    if (!Helper.isNullOrEmpty(keySub))
                        mapNoConvert.put(keySub, entry.getValue());
                }
            }
            for (Map.Entry<String, String> entry : mapLivingHabit.entrySet()){
                String key = entry.getKey();
                if (mapKey.containsKey(key)){
                    String keySub = mapKey.get(key);
                    if (!Helper.isNullOrEmpty(keySub))
                        mapNoConvert.put(keySub, entry.getValue());
                }
            }
            for (Map.Entry<String, String> entry : mapMedicalHistory.entrySet()){
                String key = entry.getKey();
                if (mapKey.containsKey(key)){
                    String keySub = mapKey.get(key);
                    if (!Helper.isNullOrEmpty(keySub))
                        mapNoConvert.put(keySub, entry.getValue());
                }
            }

        }
        // Each value is sorted by what it parses as. "12" and "12.0" become the Integer 12, "12.5"
        // becomes a Double, and "abc" or null stays as the original string.
        for (Map.Entry<String, String> entry : mapNoConvert.entrySet()){
            try {
                double value = Double.parseDouble(entry.getValue());
                // A whole-number double is stored as int so the request JSON carries 12 rather
                // than 12.0.
                if (value == Math.round(value)){
                    mapInt.put(entry.getKey(), (int)value);
                }else {
                    mapDouble.put(entry.getKey(), value);
                }
            }catch (Exception e){
                mapString.put(entry.getKey(), entry.getValue());
            }
        }
        // Each key lands in exactly one of the three typed maps, so merging them cannot overwrite
        // anything and their order does not change the result.
        for (Map.Entry<String, Object> entry : mapInt.entrySet()){
            mapReturn.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Object> entry : mapDouble.entrySet()){
            mapReturn.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Object> entry : mapString.entrySet()){
            mapReturn.put(entry.getKey(), entry.getValue());
        }
        return mapReturn;
    }

    /**
     * Later puts override earlier ones: step answers first, then h366, then enter-indicator values
     * and mapSubmit, so either of those can replace h366. se_users_id and sys_date are written
     * last and always win.
     */
    public HashMap<String, Object> mergeToMapSubmitKey(HashMap<String, String> mapResultEvaluation,
                                                       HashMap<String, String> mapLivingHabit,
                                                       HashMap<String, String> mapMedicalHistory,
                                                       double h366,
                                                       HashMap<String, String> mapEnterIndicator,
                                                       HashMap<String, Double> mapSubmit){
        HashMap<String, Object> mapReturn = new HashMap<>();
        if (!Helper.isNullOrEmpty(mapResultEvaluation))
            mapReturn.putAll(mapResultEvaluation);

        if (!Helper.isNullOrEmpty(mapLivingHabit))
            mapReturn.putAll(mapLivingHabit);

        if (!Helper.isNullOrEmpty(mapMedicalHistory))
            mapReturn.putAll(mapMedicalHistory);

        // Stored as a Double, unlike the string values from the step maps.
        mapReturn.put("h366", h366);

        if (!Helper.isNullOrEmpty(mapEnterIndicator))
            mapReturn.putAll(mapEnterIndicator);

        if (!Helper.isNullOrEmpty(mapSubmit))
            mapReturn.putAll(mapSubmit);

        // Identifies the user in the saved record and overrides any same-named key from the merged
        // maps.
        mapReturn.put("se_users_id", getDataManager().getSeUserId());

        // The pattern has no zone field. The time is formatted in the GMT+07:00 zone and the
        // "+07:00" suffix is appended as fixed text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Fixing the zone makes the formatted time independent of the device zone, so the appended
        // offset always matches the digits.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        String strDate = sdf.format(new Date()) + "+07:00";
        mapReturn.put("sys_date", strDate);

        return mapReturn;
    }

    /**
     * Only h1 and h2 from mapKey are sent, as gioi_tinh and tuoi; missing keys are sent as null
     * values.
     */
    public void callHitachiFindTieuChuan(HashMap<String, String> mapKey){
        Map<String, String> map = new HashMap<>();
        map.put("gioi_tinh", mapKey.get("h1"));
        map.put("tuoi", mapKey.get("h2"));
        getCompositeDisposable().add(getDataManager().hitachiFindTieuChuan(map)
        .doOnSuccess(hitachiFindTieuChuanResponse -> {

        })
        .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(hitachiFindTieuChuanResponse -> {
                    if (hitachiFindTieuChuanResponse != null){
                        if (1 == hitachiFindTieuChuanResponse.getStatus() && !Helper.isNullOrEmpty(hitachiFindTieuChuanResponse.getData())){
                            // Only the first element of the returned data list is published. An
                            // empty list or a status other than 1 reports the server message with
                            // type 6.
                            _hitachiFindTieuChuanLiveData.postValue(hitachiFindTieuChuanResponse.getData().get(0));
                        }else {
                            getNavigator().onCallApiError(hitachiFindTieuChuanResponse.getMessage(), 6);
                        }
                    }else {
                        getNavigator().onCallApiError("", 6);
                    }
                }, throwable -> {
                    getNavigator().onCallApiError(throwable, 6);
                }));
    }

    /**
     * Observers of this LiveData receive the find-TieuChuan result that callHitachiFindTieuChuan
     * posts.
     */
    public LiveData<HitachiFindTieuChuanData> getHitachiFindTieuChuanLiveData() {
        return hitachiFindTieuChuanLiveData;
    }
}
