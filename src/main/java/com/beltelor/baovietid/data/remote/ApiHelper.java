/*
 * Declares the asynchronous contract for the remote calls used across the app: login and OTP
 * flows, customer and policy lookups, claims, hospital and garage searches, notifications, step
 * counting and points. Nearly every method returns an RxJava Single, which hands its subscriber
 * one parsed response or one error, so callers chain and schedule these calls with RxJava
 * operators. Results come back in a few shapes: the shared ApiResponse, ApiResponseArray and
 * ApiResponseBase64 wrappers, raw Gson JsonObject or JsonArray trees, or endpoint-specific
 * response types. Four methods return void and so give callers nothing to observe.
 */
package com.beltelor.baovietid.data.remote;

import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.api.ApiResponseBase64;
import com.beltelor.baovietid.data.model.api.ChangeMoneyRequest;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.PointResponse;
import com.beltelor.baovietid.data.model.api.SaveCardRequest;
import com.beltelor.baovietid.data.model.api.SaveCardResponse;
import com.beltelor.baovietid.data.model.api.StepResponse;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.item.StepCounterDailyBody;
import com.beltelor.baovietid.item.TargetProgress;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.ui.healthconsultation.model.HitachiAuthResponse;
import com.beltelor.baovietid.ui.healthconsultation.model.HitachiFindTieuChuanResponse;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart.GetChartResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Callers can depend on this interface rather than on a concrete client, so a test double only has
 * to supply these signatures.
 */
public interface ApiHelper {

    /**
     * The only member that returns a plain value instead of a Single or void, so the header is
     * available synchronously.
     */
    ApiHeader getApiHeader();

    /**
     * The token is passed in by the caller here, whereas countNotification, getCustomerClaim and
     * getCustomerInfoProfile take no argument that identifies the user.
     */
    Single<JsonObject> checkPhotoUpdate(String token);

    Single<JsonObject> updatePhotoPath(String token, String userId);

    Single<ApiResponse> doLogin(LoginRequest loginRequest);

    Single<SaveCardResponse> addDonVaoAccount(SaveCardRequest saveCardRequest);

    Single<ApiResponse> getCustomerInfo(String sessionToken);

    Single<JsonObject> countNotification();

    Single<ApiResponse> getCustomerInfo2(String token);

    Single<ApiResponseArray> getCustomerClaim();

    Single<ApiResponseArray> getMotorsClaim();

    Single<ApiResponse> getNotificationById(String id);

    Single<ApiResponse> updateNotificationViewed(String notiId);

    /**
     * Map-based methods like this one fix no keys in the type, so a caller must supply exactly the
     * keys the implementation reads; a misspelled key is not caught at compile time.
     */
    Single<JsonObject> saveDatLichGiamDinh(Map<String, String> dataObj);

    Single<JsonObject> saveDatLichNopHs(Map<String, String> dataObj);

    Single<ApiResponseArray> getListHospital();

    Single<ApiResponseArray> getListHospitalByName(Map<String, String> dataObj);

    Single<ApiResponseArray> getListHospitalByAddress(Map<String, String> dataObj);

    Single<JsonObject> setNewPassword(Map<String, String> dataObj);

    Single<JsonObject> setNewPassWordV2(Map<String, String> dataObj);

    Single<JsonObject> checkOtp(Map<String, String> dataObj);

    Single<JsonObject> sendOtp(String phone, String staff);

    Single<JsonObject> checkOTPV2(Map<String, String> map);

    /**
     * The V2 methods (sendOtpV2, checkOTPV2, setNewPassWordV2, changePassWordV2) keep the
     * parameter types of their older counterparts, so moving a caller between the two changes only
     * the method name.
     */
    Single<JsonObject> sendOtpV2(String phone, String staff);

    Single<JsonObject> checkFirstLogin(String phone, String source);

    Single<JsonObject> updateContactUser(Map<String, String> dataObj);

    /**
     * Unlike the other map parameters, values here are Object, so non-string or nested values can
     * be passed.
     */
    Single<JsonObject> updateContactV2(Map<String, Object> dataObj);

    Single<JsonObject> checkPhoneRegister(Map<String, String> dataObj);

    Single<JsonObject> getPolicyById(String policyId);

    Single<JsonObject> getBenefitDetail(String policyId);

    Single<ApiResponseArray> getClaimDetail(String cusCode, Map<String, String> params);

    Single<ApiResponseArray> getClaimDetailFolderNumber(Map<String, String> params);

    Single<ApiResponseArray> getClaimMoto(String seUsersId);

    Single<ApiResponseArray> getClaimMotoDetailClaimOfferNumber(Map<String, String> params);

    Single<ApiResponse> getDataEvent(String eventName);

    Single<ApiResponseBase64> getBanner(String name);

    Single<ApiResponse> getEkyc(String cusCode);

    Single<ApiResponse> getUserInforForFirstLogin(String phone, String imei);

    Single<ApiResponseArray> getLossReason();

    /**
     * The date is a plain String, so its format is set by what the implementation and server
     * expect, not by the type.
     */
    Single<JsonObject> getSelectedTarget(String date);

    Single<JsonObject> changPassword(Map<String, String> jsonObject);

    Single<JsonObject> changePassWordV2(Map<String, String> jsonObject);

    Single<JsonObject> doSigninStepCount(Map<String, String> jsonObject);

    /**
     * Returns void, so a caller gets neither a completion signal nor an error through this
     * interface; the same holds for getDirectionMap, saveClaimXCG and saveClaim.
     */
    void saveSchedule(Map<String, String> stepList);

    Single<JsonObject> saveStepDaily(List<StepCounterDailyBody> stepList);

    Single<HitachiAuthResponse> hitachiAuth();

    Single<HitachiFindTieuChuanResponse> hitachiFindTieuChuan(Map<String, String> map);

    Single<JsonObject> saveTuVan(Map<String, String> map);

    Single<StepResponse> getInfo(String imei);

    Single<ApiResponseArray> getStepTarget();

    Single<ApiResponseArray> getStepDailyPeriod(Map<String, String> map);

    Single<JsonObject> forgotPassword(String phone);

    Single<JsonObject> forgotPasswordSave(Map<String, String> map);

    Single<JsonObject> getListBu();

    Single<JsonObject> checkLive(String policyNumber);

    Single<ApiResponseArray> getGara(Map<String, String> map);

    Single<ApiResponseArray> getGaraByName(Map<String, String> map);

    Single<ApiResponseArray> getGaraByAddress(Map<String, String> map);

    Single<JsonObject> saveStepTarget(TargetProgress targetProgress);

    void getDirectionMap(Map<String, String> map);

    Single<ApiResponseArray> searchGarages(Map<String, String> map);

    void saveClaimXCG(ClaimXeCoGioiSingleton claimXCG);

    void saveClaim(ClaimHealthSingleton newClaim);

    Single<ApiResponse> saveHealthInfo(HealthInfo healthInfo);

    /**
     * Returns a bare JsonArray rather than the ApiResponseArray wrapper, so callers read the array
     * items directly.
     */
    Single<JsonArray> getClaimXCGHistory(String username);

    Single<ApiResponseArray> getHospitalSearch(Map<String, String> map);

    Single<JsonObject> checkCardExist(Map<String, String> map);

    Single<JsonObject> getHealthInfoRemote(String seUsersId, String policyNumber);

    Single<ApiResponse> getPhotoGuide(String type);

    Single<ApiResponseArray> getClaimHealth(String se_users_id);

    Single<ApiResponseArray> getInfoHealthSchedule();

    Single<GetChartResponse> getClaimHealthChart(String userId, String year);

    Single<ApiResponse> getCustomerInfoProfile();

    Single<ApiResponseArray> getNotification(Map<String, String> map);

    Single<ApiResponseArray> getNotificationHsbt(String policyNumber);

    Single<ApiResponseBase64> getImageCertificate(String id);

    Single<JsonObject> registerNewV2(Map<String, String> user);

    Single<ApiResponseArray> getClaimHealthDetail(String claimCode);

    /**
     * All four parameters are Strings, so the compiler cannot catch swapped arguments; callers
     * must keep the declared order.
     */
    Single<ApiResponseArray> getListCustomer(String first, String second, String third, String fourth);

    Single<PointResponse> getPointTotal();

    Single<ApiResponseArray> getTransactionHistoryList(String seuserID);

    Single<JsonObject> changeMoney(ChangeMoneyRequest changeMoneyRequest);

    Single<JsonObject> doLoginEClaim(String token, Map<String, String> body);

    /**
     * Longitude comes before latitude; passing lon 105.8, lat 21.0 swapped still compiles but
     * gives latitude 105.8, which lies outside the valid range of -90 to 90.
     */
    Single<ApiResponseArray> getListNearest(String cusCode, String typeSearch, double lon, double lat);

    Single<JsonObject> ekyc(Map<String, String> eKycRequest);
}
