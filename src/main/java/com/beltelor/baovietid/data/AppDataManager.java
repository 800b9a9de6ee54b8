/*
 * Gives callers one object for all data access by forwarding each DataManager call to one of three
 * helpers. PreferencesHelper holds values kept on the device, ApiHelper makes server requests, and
 * DbHelper serves the local address tables and daily step records. Apart from updateUserInfo and
 * getAppApiHelper, each method makes one call on one helper and returns that helper's result
 * unchanged, or makes the call alone when it returns void. Threading, retries and error handling
 * therefore belong to the helpers or the callers. updateUserInfo is the one method that ties two
 * stores together: it persists the login data and then loads the stored token into the API header.
 */
package com.beltelor.baovietid.data;

import android.content.Context;

import com.beltelor.baovietid.data.local.db.DbHelper;
import com.beltelor.baovietid.data.local.prefs.PreferencesHelper;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.api.ApiResponseBase64;
import com.beltelor.baovietid.data.model.api.ChangeMoneyRequest;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.model.api.PointResponse;
import com.beltelor.baovietid.data.model.api.SaveCardRequest;
import com.beltelor.baovietid.data.model.api.SaveCardResponse;
import com.beltelor.baovietid.data.model.api.StepResponse;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.data.model.db.Ward;
import com.beltelor.baovietid.data.remote.ApiHeader;
import com.beltelor.baovietid.data.remote.ApiHelper;
import com.beltelor.baovietid.data.remote.AppApiHelper;
import com.beltelor.baovietid.item.StepCounterDailyBody;
import com.beltelor.baovietid.item.TargetProgress;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.ui.healthconsultation.model.HitachiAuthResponse;
import com.beltelor.baovietid.ui.healthconsultation.model.HitachiFindTieuChuanResponse;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart.GetChartResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger's singleton scope makes the component that owns this binding hand out one shared
 * instance, so every injected caller sees the same helper references rather than a fresh set.
 */
@Singleton
public class AppDataManager implements DataManager {
    /**
     * Backs every server call and the ApiHeader; updateUserInfo also writes the auth token into
     * the header it gets from here.
     */
    private final ApiHelper apiHelper;
    /**
     * Device-side store behind the user, token, location, remembered-account, notification flag,
     * health info and step target methods in the first block.
     */
    private final PreferencesHelper preferencesHelper;
    /**
     * Injected Context; the province-loading methods take their own Context argument and pass that
     * one on instead of this field.
     */
    private final Context context;
    private final Gson gson;
    /**
     * Handed out as-is by getAppApiHelper; no other method here uses it.
     */
    private final AppApiHelper appApiHelper;
    /**
     * Source of the database streams for provinces, districts, wards and daily step records.
     */
    private final DbHelper dbHelper;

    /**
     * Dagger calls this with dependencies in this exact parameter order, and
     * AppDataManager_Factory repeats the order, so reordering the parameters means changing both.
     * Nothing is null-checked, so a null helper fails only when a method that uses it first runs.
     */
    @Inject
    public AppDataManager(ApiHelper apiHelper, Context context, Gson gson,  PreferencesHelper preferencesHelper,
                          AppApiHelper appApiHelper, DbHelper dbHelper) {
        this.apiHelper = apiHelper;
        this.context = context;
        this.appApiHelper = appApiHelper;
        this.dbHelper = dbHelper;
        this.gson = gson;
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * Persists the login result on the device; updateUserInfo calls this after saving the token,
     * and getUser reads the saved value back.
     */
    @Override
    public void saveUser(LoginResponse loginResponse) {
        preferencesHelper.saveUser(loginResponse);
    }

    @Override
    public LoginResponse getUser() {
        return preferencesHelper.getUser();
    }

    @Override
    public void saveFlagIsNewHealth(boolean isNew) {
        preferencesHelper.saveFlagIsNewHealth(isNew);
    }

    /**
     * Read from preferences, not from the server, so the result reflects whatever was last saved
     * on the device.
     */
    @Override
    public String getUserId() {
        return preferencesHelper.getUserId();
    }

    @Override
    public String getSeUserId() {
        return preferencesHelper.getSeUserId();
    }

    /**
     * Only stores the token; the API header is not changed here, so a caller that needs
     * authenticated requests should use updateUserInfo, which stores the token and sets the
     * header.
     */
    @Override
    public void saveToken(String token) {
        preferencesHelper.saveToken(token);
    }

    @Override
    public String getToken() {
        return preferencesHelper.getToken();
    }

    /**
     * Takes the raw latitude and longitude pair, while getCurrLocation returns a LatLng; nothing
     * here converts between the two, so PreferencesHelper does both the storing and the building.
     */
    @Override
    public void saveCurrLocation(double lat, double lng) {
        preferencesHelper.saveCurrLocation(lat, lng);
    }

    @Override
    public LatLng getCurrLocation() {
        return preferencesHelper.getCurrLocation();
    }

    /**
     * Clears preference data only; this method does not reset the ApiHeader auth or delete
     * database step records.
     */
    @Override
    public void clearUserData() {
        preferencesHelper.clearUserData();
    }

    /**
     * The device token has its own save, get and clear calls, separate from the login token above.
     */
    @Override
    public void saveDeviceToken(String deviceToken) {
        preferencesHelper.saveDeviceToken(deviceToken);
    }

    @Override
    public String getDeviceToken() {
        return preferencesHelper.getDeviceToken();
    }

    @Override
    public void clearDeviceToken() {
        preferencesHelper.clearDeviceToken();
    }

    /**
     * Three remembered-login slots are exposed: plain, email and HD. Only the HD slot has save and
     * clear methods here; the other two can only be read through this class.
     */
    @Override
    public LoginRequest getRememberAccount() {
        return preferencesHelper.getRememberAccount();
    }

    @Override
    public LoginRequest getRememberAccountEmail() {
        return preferencesHelper.getRememberAccountEmail();
    }

    @Override
    public void rememberAccountHD(LoginRequest loginRequest) {
        preferencesHelper.rememberAccountHD(loginRequest);
    }

    @Override
    public LoginRequest getRememberAccountHD() {
        return preferencesHelper.getRememberAccountHD();
    }

    @Override
    public void clearRememberAccountHD() {
        preferencesHelper.clearRememberAccountHD();
    }

    /**
     * Boolean flag kept in preferences and read back by isShowNofify.
     */
    @Override
    public void setShowNotify(boolean value) {
        preferencesHelper.setShowNotify(value);
    }

    @Override
    public boolean isShowNofify() {
        return preferencesHelper.isShowNofify();
    }

    /**
     * Replaces the saved integer list as a whole; there is no per-item add or remove, so a caller
     * changes one entry by reading with getShowBv, editing, and saving the full list.
     */
    @Override
    public void setShowBv(List<Integer> list) {
        preferencesHelper.setShowBv(list);
    }

    @Override
    public List<Integer> getShowBv() {
        return preferencesHelper.getShowBv();
    }

    @Override
    public void clearShowBv() {
        preferencesHelper.clearShowBv();
    }

    /**
     * Writes the local copy only; saveHealthInfo further down sends a HealthInfo to the server,
     * and neither method updates the other store.
     */
    @Override
    public void saveHealthInfoLocal(HealthInfo healthInfo) {
        preferencesHelper.saveHealthInfoLocal(healthInfo);
    }

    @Override
    public HealthInfo getHealthInfo() {
        return preferencesHelper.getHealthInfo();
    }

    /**
     * Keeps the step target in preferences; saveStepTarget below is the server-side counterpart,
     * and clearTarget removes only this local copy.
     */
    @Override
    public void saveTarget(TargetProgress target) {
        preferencesHelper.saveTarget(target);
    }

    @Override
    public TargetProgress getTargetProgress() {
        return preferencesHelper.getTargetProgress();
    }

    @Override
    public void clearTarget() {
        preferencesHelper.clearTarget();
    }

    @Override
    public void clearHealthInfo() {
        preferencesHelper.clearHealthInfo();
    }

    //api-----------------------------------------------------------------------------------------
    @Override
    public ApiHeader getApiHeader() {
        // Exposes the ApiHelper's header, the same call updateUserInfo uses to set the auth token.
        return apiHelper.getApiHeader();
    }

    /**
     * Like the other server methods, this returns the helper's Single unchanged. No scheduler or
     * error mapping is added, so callers choose threads with subscribeOn and observeOn and handle
     * failures themselves.
     */
    @Override
    public Single<ApiResponse> doLogin(LoginRequest loginRequest) {
        return apiHelper.doLogin(loginRequest);
    }

    @Override
    public Single<JsonObject> checkFirstLogin(String id, String phone) {
        return apiHelper.checkFirstLogin(id, phone);
    }

    /**
     * Map-based calls pass the caller's map straight through, so ApiHelper decides the key names
     * and required fields; nothing is checked or added here.
     */
    @Override
    public Single<JsonObject> checkOtp(Map<String, String> map) {
        return apiHelper.checkOtp(map);
    }

    @Override
    public Single<JsonObject> forgotPassword(String userName) {
        return apiHelper.forgotPassword(userName);
    }

    @Override
    public Single<JsonObject> changPassword(Map<String, String> map) {
        return apiHelper.changPassword(map);
    }

    @Override
    public Single<JsonObject> setNewPassword(Map<String, String> map) {
        return apiHelper.setNewPassword(map);
    }

    @Override
    public Single<JsonObject> updateContactUser(Map<String, String> map) {
        return apiHelper.updateContactUser(map);
    }

    @Override
    public Single<ApiResponse> getCustomerInfo(String id) {
        return apiHelper.getCustomerInfo(id);
    }

    /**
     * A separate request from getCustomerInfo with the same id argument; the two results are not
     * merged here.
     */
    @Override
    public Single<ApiResponse> getCustomerInfo2(String id) {
        return apiHelper.getCustomerInfo2(id);
    }

    @Override
    public Single<ApiResponseArray> getCustomerClaim() {
        return apiHelper.getCustomerClaim();
    }

    @Override
    public Single<JsonObject> checkLive(String code) {
        return apiHelper.checkLive(code);
    }

    @Override
    public Single<GetChartResponse> getClaimHealthChart(String customerNumber, String from) {
        return apiHelper.getClaimHealthChart(customerNumber, from);
    }

    @Override
    public Single<JsonObject> getPolicyById(String policyNumber) {
        return apiHelper.getPolicyById(policyNumber);
    }

    /**
     * Returns nothing, so the outcome of saving the claim can't be observed through this method;
     * saveClaimXCG, saveSchedule and getDirectionMap below are likewise void.
     */
    @Override
    public void saveClaim(ClaimHealthSingleton claimHealthSingleton) {
        apiHelper.saveClaim(claimHealthSingleton);
    }

    @Override
    public void saveClaimXCG(ClaimXeCoGioiSingleton claimXeCoGioiSingleton) {
        apiHelper.saveClaimXCG(claimXeCoGioiSingleton);
    }

    @Override
    public void saveSchedule(Map<String, String> map) {
        apiHelper.saveSchedule(map);
    }

    @Override
    public Single<ApiResponse> getPhotoGuide(String lang) {
        return apiHelper.getPhotoGuide(lang);
    }

    @Override
    public Single<ApiResponseArray> getClaimHealth(String customerNumber) {
        return apiHelper.getClaimHealth(customerNumber);
    }

    @Override
    public Single<ApiResponseArray> getClaimHealthDetail(String billId) {
        return apiHelper.getClaimHealthDetail(billId);
    }

    @Override
    public Single<ApiResponseArray> getMotorsClaim() {
        return apiHelper.getMotorsClaim();
    }

    @Override
    public Single<ApiResponseArray> getGaraByAddress(Map<String, String> map) {
        return apiHelper.getGaraByAddress(map);
    }

    @Override
    public Single<ApiResponseArray> getGaraByName(Map<String, String> map) {
        return apiHelper.getGaraByName(map);
    }

    @Override
    public Single<ApiResponseArray> getGara(Map<String, String> map) {
        return apiHelper.getGara(map);
    }

    @Override
    public Single<ApiResponseArray> getClaimMoto(String customerNumber) {
        return apiHelper.getClaimMoto(customerNumber);
    }

    @Override
    public Single<ApiResponseArray> getClaimDetail(String claimOfferNumber, Map<String, String> map) {
        return apiHelper.getClaimDetail(claimOfferNumber, map);
    }

    @Override
    public Single<ApiResponseArray> getClaimDetailFolderNumber(Map<String, String> map) {
        return apiHelper.getClaimDetailFolderNumber(map);
    }

    @Override
    public Single<ApiResponseArray> getClaimMotoDetailClaimOfferNumber(Map<String, String> map) {
        return apiHelper.getClaimMotoDetailClaimOfferNumber(map);
    }

    @Override
    public void getDirectionMap(Map<String, String> map) {
        apiHelper.getDirectionMap(map);
    }

    @Override
    public Single<ApiResponseArray> getInfoHealthSchedule() {
        return apiHelper.getInfoHealthSchedule();
    }

    @Override
    public Single<StepResponse> getInfo(String id) {
        return apiHelper.getInfo(id);
    }

    @Override
    public Single<ApiResponseBase64> getBanner(String store) {
        return apiHelper.getBanner(store);
    }

    @Override
    public Single<ApiResponseBase64> getImageCertificate(String appVersion) {
        return apiHelper.getImageCertificate(appVersion);
    }

    /**
     * All four strings are forwarded by position, so swapping uid, mail, number or contractNumber
     * at a call site compiles but sends the values in the wrong slots.
     */
    @Override
    public Single<ApiResponseArray> getListCustomer(String uid, String mail, String number, String contractNumber) {
        return apiHelper.getListCustomer(uid, mail, number, contractNumber);
    }

    @Override
    public Single<ApiResponseArray> getNotification(Map<String, String> map) {
        return apiHelper.getNotification(map);
    }

    @Override
    public Single<ApiResponseArray> getNotificationHsbt(String customerNumber) {
        return apiHelper.getNotificationHsbt(customerNumber);
    }

    @Override
    public Single<ApiResponse> getNotificationById(String id) {
        return apiHelper.getNotificationById(id);
    }

    @Override
    public Single<ApiResponse> updateNotificationViewed(String id) {
        return apiHelper.updateNotificationViewed(id);
    }

    @Override
    public Single<JsonObject> countNotification() {
        return apiHelper.countNotification();
    }

    /**
     * sendOtp takes a message as its second argument, and sendOtpV2 below takes a token in that
     * place; each forwards its pair unchanged.
     */
    @Override
    public Single<JsonObject> sendOtp(String phone, String message) {
        return apiHelper.sendOtp(phone, message);
    }

    @Override
    public Single<JsonObject> sendOtpV2(String phone, String token) {
        return apiHelper.sendOtpV2(phone, token);
    }

    @Override
    public Single<ApiResponse> getUserInforForFirstLogin(String customerNumber, String phoneNumber) {
        return apiHelper.getUserInforForFirstLogin(customerNumber, phoneNumber);
    }

    @Override
    public Single<JsonObject> updatePhotoPath(String phone, String timeStamp) {
        return apiHelper.updatePhotoPath(phone, timeStamp);
    }

    @Override
    public Single<ApiResponse> getCustomerInfoProfile() {
        return apiHelper.getCustomerInfoProfile();
    }

    @Override
    public Single<ApiResponse> getEkyc(String id) {
        return apiHelper.getEkyc(id);
    }

    @Override
    public Single<JsonObject> ekyc(Map<String, String> map) {
        return apiHelper.ekyc(map);
    }

    @Override
    public Single<ApiResponse> getDataEvent(String token) {
        return apiHelper.getDataEvent(token);
    }

    @Override
    public Single<JsonObject> getListBu() {
        return apiHelper.getListBu();
    }

    @Override
    public Single<JsonObject> saveTuVan(Map<String, String> map) {
        return apiHelper.saveTuVan(map);
    }

    @Override
    public Single<JsonObject> saveDatLichNopHs(Map<String, String> map) {
        return apiHelper.saveDatLichNopHs(map);
    }

    @Override
    public Single<JsonObject> saveDatLichGiamDinh(Map<String, String> map) {
        return apiHelper.saveDatLichGiamDinh(map);
    }

    @Override
    public Single<JsonObject> doSigninStepCount(Map<String, String> map) {
        return apiHelper.doSigninStepCount(map);
    }

    /**
     * Server-side save; the local copy is written only by saveHealthInfoLocal, and
     * getHealthInfoRemote below reads from the server while getHealthInfo reads preferences.
     */
    @Override
    public Single<ApiResponse> saveHealthInfo(HealthInfo healthInfo) {
        return apiHelper.saveHealthInfo(healthInfo);
    }

    @Override
    public Single<JsonObject> getHealthInfoRemote(String id, String key) {
        return apiHelper.getHealthInfoRemote(id, key);
    }

    @Override
    public Single<ApiResponseArray> getStepDailyPeriod(Map<String, String> map) {
        return apiHelper.getStepDailyPeriod(map);
    }

    /**
     * The whole list goes to ApiHelper in one call; an empty list is passed on as it is, with no
     * short-circuit here.
     */
    @Override
    public Single<JsonObject> saveStepDaily(List<StepCounterDailyBody> stepCounterDailyBodieList) {
        return apiHelper.saveStepDaily(stepCounterDailyBodieList);
    }

    @Override
    public Single<ApiResponseArray> getStepTarget() {
        return apiHelper.getStepTarget();
    }

    /**
     * Sends the target to the server only; the locally saved target from saveTarget is not updated
     * by this call.
     */
    @Override
    public Single<JsonObject> saveStepTarget(TargetProgress targetProgress) {
        return apiHelper.saveStepTarget(targetProgress);
    }

    @Override
    public Single<JsonObject> getSelectedTarget(String id) {
        return apiHelper.getSelectedTarget(id);
    }

    @Override
    public Single<JsonObject> getBenefitDetail(String id) {
        return apiHelper.getBenefitDetail(id);
    }

    @Override
    public Single<ApiResponseArray> getTransactionHistoryList(String customerId) {
        return apiHelper.getTransactionHistoryList(customerId);
    }

    @Override
    public Single<JsonObject> changeMoney(ChangeMoneyRequest changeMoneyRequest) {
        return apiHelper.changeMoney(changeMoneyRequest);
    }

    @Override
    public Single<PointResponse> getPointTotal() {
        return apiHelper.getPointTotal();
    }

    @Override
    public Single<ApiResponseArray> getLossReason() {
        return apiHelper.getLossReason();
    }

    @Override
    public Single<JsonObject> doLoginEClaim(String lang, Map<String, String> map) {
        return apiHelper.doLoginEClaim(lang, map);
    }

    @Override
    public Single<JsonArray> getClaimXCGHistory(String user) {
        return apiHelper.getClaimXCGHistory(user);
    }

    @Override
    public Single<JsonObject> checkPhoneRegister(Map<String, String> map) {
        return apiHelper.checkPhoneRegister(map);
    }

    @Override
    public Single<JsonObject> setNewPassWordV2(Map<String, String> map) {
        return apiHelper.setNewPassWordV2(map);
    }

    @Override
    public Single<JsonObject> forgotPasswordSave(Map<String, String> map) {
        return apiHelper.forgotPasswordSave(map);
    }

    @Override
    public Single<JsonObject> checkOTPV2(Map<String, String> map) {
        return apiHelper.checkOTPV2(map);
    }

    @Override
    public Single<JsonObject> registerNewV2(Map<String, String> map) {
        return apiHelper.registerNewV2(map);
    }

    @Override
    public Single<JsonObject> checkCardExist(Map<String, String> params) {
        return apiHelper.checkCardExist(params);
    }

    @Override
    public Single<JsonObject> checkPhotoUpdate(String customerId) {
        return apiHelper.checkPhotoUpdate(customerId);
    }

    @Override
    public Single<JsonObject> changePassWordV2(Map<String, String> params) {
        return apiHelper.changePassWordV2(params);
    }

    @Override
    public Single<JsonObject> updateContactV2(Map<String, Object> params) {
        return apiHelper.updateContactV2(params);
    }

    @Override
    public Single<SaveCardResponse> addDonVaoAccount(SaveCardRequest request) {
        return apiHelper.addDonVaoAccount(request);
    }

    @Override
    public Single<ApiResponseArray> getListHospital() {
        return apiHelper.getListHospital();
    }

    /**
     * Arguments are forwarded in order with their mixed types: radius and lat as strings, lng and
     * fullRadius as doubles, so the caller formats the two strings itself.
     */
    @Override
    public Single<ApiResponseArray> getListNearest(String radius, String lat, double lng, double fullRadius) {
        return apiHelper.getListNearest(radius, lat, lng, fullRadius);
    }

    @Override
    public Single<ApiResponseArray> getListHospitalByAddress(Map<String, String> address) {
        return apiHelper.getListHospitalByAddress(address);
    }

    /**
     * Garage searches exist in several forms, by address, by name, by a general map and through
     * this call; each forwards its map untouched.
     */
    @Override
    public Single<ApiResponseArray> searchGarages(Map<String, String> params) {
        return apiHelper.searchGarages(params);
    }
    @Override
    public Single<ApiResponseArray> getListHospitalByName(Map<String, String> name) {
        return apiHelper.getListHospitalByName(name);
    }

    @Override
    public Single<ApiResponseArray> getHospitalSearch(Map<String, String> params) {
        return apiHelper.getHospitalSearch(params);
    }

    /**
     * Order matters here. The token is saved first so that getToken() on the last line returns the
     * new value; then the user is saved; then the header gets the token read back from
     * preferences, not the local idToken value. If loginResponse or its getJwt() is null, a
     * NullPointerException is thrown before anything is written. Example: with idToken "abc",
     * "abc" is stored, the user is stored, and auth is set to the stored token, normally "abc".
     */
    @Override
    public void updateUserInfo(LoginResponse loginResponse) {
        saveToken(loginResponse.getJwt().getIdToken());
        saveUser(loginResponse);
        apiHelper.getApiHeader().setAuth(getToken());
    }

    /**
     * Returns the injected field directly; no new instance is created.
     */
    @Override
    public AppApiHelper getAppApiHelper() {
        return appApiHelper;
    }

    /**
     * The Context parameter shadows the field of the same name, and this parameter, not the
     * injected context, is what reaches DbHelper.
     */
    @Override
    public Observable<List<Province>> getAllProvince(Context context) {
        return dbHelper.getAllProvince(context);
    }

    @Override
    public Observable<List<Province>> getProvinces(Context context) {
        return dbHelper.getProvinces(context);
    }

    /**
     * With a cityId, DbHelper receives that id; the overload below passes no id at all.
     */
    @Override
    public Observable<List<District>> getDistrictFromProvince(String cityId) {
        return dbHelper.getDistrictFromProvince(cityId);
    }

    @Override
    public Observable<List<District>> getDistrictFromProvince() {
        return dbHelper.getDistrictFromProvince();
    }

    //step counter:
    @Override
    public Observable<StepCounterDaily> getStepCounterDailyMB(long thoiGianDangKy) {
        // Database reads come back as Observable, unlike the Single of server calls; DbHelper
        // decides how many values each stream emits and when it completes.
        return dbHelper.getStepCounterDailyMB(thoiGianDangKy);
    }

    @Override
    public Observable<List<StepCounterDaily>> getStepCounterDailyMBPeriod(long startTime, long endTime) {
        return dbHelper.getStepCounterDailyMBPeriod(startTime, endTime);
    }

    /**
     * The Long in the Single is whatever DbHelper reports for the insert; update and the delete
     * methods likewise report an Integer from DbHelper.
     */
    @Override
    public Single<Long> insertStepDaily(StepCounterDaily body) {
        return dbHelper.insertStepDaily(body);
    }

    /**
     * Forwards the record id and the new step value in that order; the id is a long and the step
     * value an int.
     */
    @Override
    public Single<Integer> update(long id, int step) {
        return dbHelper.update(id, step);
    }

    @Override
    public Observable<StepCounterDaily> getStepCounterDailyRecentDay() {
        return dbHelper.getStepCounterDailyRecentDay();
    }

    /**
     * Local read only; sending these records to the server is a separate call, saveStepDaily,
     * which takes StepCounterDailyBody items rather than StepCounterDaily.
     */
    @Override
    public Observable<List<StepCounterDaily>> getStepCounterDailyNeedToSendServer() {
        return dbHelper.getStepCounterDailyNeedToSendServer();
    }

    @Override
    public Observable<List<StepCounterDaily>> getAllStepCounterDaily() {
        return dbHelper.getAllStepCounterDaily();
    }

    @Override
    public Single<Integer> deleteStep(StepCounterDaily body) {
        return dbHelper.deleteStep(body);
    }

    /**
     * Removes step records through DbHelper; clearUserData does not call this, so preferences and
     * step records are emptied separately.
     */
    @Override
    public Single<Integer> deleteAllStepCounterDaily() {
        return dbHelper.deleteAllStepCounterDaily();
    }

    @Override
    public Observable<List<Ward>> getWardFromDistrict() {
        return dbHelper.getWardFromDistrict();
    }

    /**
     * The id-filtered ward lookup; getWardFromDistrict above takes no district id.
     */
    @Override
    public Observable<List<Ward>> getWardFromDistrictId(String districtId) {
        return dbHelper.getWardFromDistrictId(districtId);
    }

    /**
     * Goes through apiHelper like the other server calls, not through the appApiHelper field.
     */
    @Override
    public Single<HitachiAuthResponse> hitachiAuth() {
        return apiHelper.hitachiAuth();
    }

    @Override
    public Single<HitachiFindTieuChuanResponse> hitachiFindTieuChuan(Map<String, String> map) {
        return apiHelper.hitachiFindTieuChuan(map);
    }


}
