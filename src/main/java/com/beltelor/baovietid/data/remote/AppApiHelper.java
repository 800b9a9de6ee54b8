/*
 * Implements the app's remote API as one injected singleton that turns each method call into an
 * HTTP request built with Rx2AndroidNetworking. Most methods return a Single. The request is sent
 * only when that Single is subscribed, and the reply body is parsed into the declared response
 * type. The four void methods (two claim uploads, the schedule save and the directions lookup)
 * send at once. They pass the JSON result or the error to the JsonResponse set through
 * setJsonResponse, so that listener must be set first and is shared by all four. Authenticated
 * calls attach the injected ApiHeader. Many calls read the signed-in user's id from the injected
 * preferences helper when the request is built, rather than taking it as an argument.
 */
package com.beltelor.baovietid.data.remote;

import android.text.TextUtils;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.beltelor.baovietid.base.JsonResponse;
import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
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
import com.beltelor.baovietid.utils.Factory;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Credentials;

import org.json.JSONObject;

/**
 * One instance is shared across the app, so every callback-style request made through it reports
 * to whichever listener was set most recently through setJsonResponse.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Dagger builds the object through this constructor. The field-injected members (the
     * preferences helper and Gson) are filled only after it returns, so the constructor must not
     * touch them.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        this.apiHeader =  apiHeader;
    }

    /**
     * Attached through addHeaders(Object), which turns the object's fields into request headers.
     * The unauthenticated login, OTP and registration calls leave it out, so they carry no header
     * values from it.
     */
    private ApiHeader apiHeader;

    /**
     * The listener for every getAsJSONObject request in this class. It stays null until
     * setJsonResponse is called. A reply or error that arrives before then would throw a
     * NullPointerException inside the callback.
     */
    private JsonResponse jsonResponse;

    /**
     * Replaces the listener rather than adding a second one. The anonymous callbacks read this
     * field only when a reply arrives, so a request still in flight delivers its result to
     * whichever listener is set at that moment.
     */
    public void setJsonResponse(JsonResponse jsonResponse) {
        this.jsonResponse = jsonResponse;
    }

    /**
     * Returns the same object this class attaches to requests. Changes made through it show up in
     * every request built afterwards.
     */
    @Override
    public ApiHeader getApiHeader() {
        return apiHeader;
    }

    /**
     * Source of the stored user id, the user email and the last known location. Each value is read
     * when its request is built, so what is sent is whatever is stored at that moment.
     */
    @Inject
    AppPreferencesHelper appPreferencesHelper;

    @Inject
    Gson gson;

    /**
     * Unauthenticated login: the LoginRequest is serialized as the JSON body, no ApiHeader is
     * added, and the reply is parsed into ApiResponse.
     */
    @Override
    public Single<ApiResponse> doLogin(LoginRequest loginRequest) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/unauth/login")
                .addApplicationJsonBody(loginRequest)
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * A plain GET with username and type as query parameters and no auth headers. The reply stays
     * a raw JsonObject for the caller to inspect.
     */
    @Override
    public Single<JsonObject> checkFirstLogin(String username, String type) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/checkFirstLogin")
                .addQueryParameter("username", username)
                .addQueryParameter("type", type)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Every entry of param becomes a query parameter under its own key, so the caller decides the
     * exact names and values sent.
     */
    @Override
    public Single<JsonObject> checkOtp(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/checkOTP")
                .addQueryParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The query key here is userName with a capital N, unlike the username key in checkFirstLogin.
     * The server receives exactly these spellings.
     */
    @Override
    public Single<JsonObject> forgotPassword(String username) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/forgotPassword")
                .addQueryParameter("userName", username)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sent as a POST, but the fields still go in the query string rather than a body. Unlike the
     * other methods under the unauth path, it also attaches ApiHeader.
     */
    @Override
    public Single<JsonObject> changPassword(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/unauth/changePassword")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same shape as changPassword: a POST with the headers attached and every map entry carried as
     * a query parameter.
     */
    @Override
    public Single<JsonObject> setNewPassword(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/unauth/setNewPassword/save")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Email and user id come from AppPreferencesHelper. getUser() must return a non-null user, or
     * the email lookup throws before any request is built.
     */
    @Override
    public Single<ApiResponse> getCustomerInfo(String type_baolanh) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/customers/getCustomerInfo_v2")
                .addHeaders(apiHeader)
                .addQueryParameter("email", appPreferencesHelper.getUser().getEmail())
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .addQueryParameter("type_baolanh", type_baolanh)
                .build()
                .getObjectSingle(ApiResponse.class);

    }

    /**
     * Calls the same endpoint as getCustomerInfo, but takes the email and user id from the static
     * PrefUtil store instead of the injected helper. The two stores can therefore supply different
     * values.
     */
    @Override
    public Single<ApiResponse> getCustomerInfo2(String type_baolanh) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/customers/getCustomerInfo_v2")
                .addHeaders(apiHeader)
                .addQueryParameter("email", PrefUtil.getEmail())
                .addQueryParameter("se_user_id", PrefUtil.getSeUserId())
                .addQueryParameter("type_baolanh", type_baolanh)
                .build()
                .getObjectSingle(ApiResponse.class);

    }


    /**
     * Fetches the customer list for claims for the stored user id. The reply is parsed into the
     * array wrapper.
     */
    @Override
    public Single<ApiResponseArray> getCustomerClaim() {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimhealth/createClaimHealth/getCustomers_v2")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Only the policy number is sent. No user id is added, so the reply depends on the policy
     * alone.
     */
    @Override
    public Single<JsonObject> checkLive(String policyNumber) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimhealth/createClaimHealth/check_live")
                .addHeaders(apiHeader)
                .addQueryParameter("policy_number", policyNumber)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Unlike most methods here, the user id comes from the caller rather than from preferences.
     * Both values are passed through unchanged.
     */
    @Override
    public Single<GetChartResponse> getClaimHealthChart(String se_user_id, String policyNumber) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimhealth/getClaimHealth_chart")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", se_user_id)
                .addQueryParameter("policy_number", policyNumber)
                .build()
                .getObjectSingle(GetChartResponse.class);
    }

    /**
     * The query key is PolicyId with a capital P. The server receives it exactly as written.
     */
    @Override
    public Single<JsonObject> getPolicyById(String policyId) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/policies/getByPolicyId")
                .addHeaders(apiHeader)
                .addQueryParameter("PolicyId", policyId)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sends no filters, so the full hospital list arrives in one reply.
     */
    @Override
    public Single<ApiResponseArray> getListHospital(){
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/hospitals/search/hospitalClaim_all")
                .addHeaders(apiHeader)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * The query values go into a map first so they can be attached in one addQueryParameter call.
     * size is passed through unchanged as a string.
     */
    @Override
    public Single<ApiResponseArray> getListNearest(String type, String size, double mLat, double mLng){
        Map<String, String> param = new HashMap<>();
        // Negative coordinates fall back to the last known location
        double lat = mLat < 0 ? appPreferencesHelper.getCurrLocation().latitude : mLat;
        // lng follows the same rule on its own, so a valid lat can be paired with a stored lng.
        // For example, mLat = 21.0 with mLng = -1 keeps 21.0 and takes the stored longitude. A
        // value of exactly 0 is kept, because only values below zero trigger the fallback.
        double lng = mLng < 0 ? appPreferencesHelper.getCurrLocation().longitude : mLng;
        // The doubles become decimal strings by concatenation; for example, 21.03 is sent as
        // "21.03".
        param.put("lat", lat + "");
        param.put("lng", lng + "");
        param.put("size", size);
        // type picks the endpoint: exactly "SEARCH_GARA" queries garages, any other value queries
        // hospitals, and a null type throws before the request is built.
        return  Rx2AndroidNetworking.get(type.equals("SEARCH_GARA") ? "https://api.insurer.example/api/garages/search/nearestAddress" : "https://api.insurer.example/api/hospitals/search/nearestAddress")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * All filters come from mParam; only the endpoint path makes this an address search.
     */
    @Override
    public Single<ApiResponseArray> getListHospitalByAddress(Map<String, String> mParam){
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/hospitals/search/hospitalAddress")
                .addHeaders(apiHeader)
                .addQueryParameter(mParam)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }


    /**
     * Garage search whose keys all come from the caller's map. Nothing from preferences is added.
     */
    @Override
    public Single<ApiResponseArray> searchGarages(Map<String, String> mParam){
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/garages/search")
                .addHeaders(apiHeader)
                .addQueryParameter(mParam)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Name-based hospital search. mParam supplies every query key and value.
     */
    @Override
    public Single<ApiResponseArray> getListHospitalByName(Map<String, String> mParam){
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/hospitals/search/hospitalName")
                .addHeaders(apiHeader)
                .addQueryParameter(mParam)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * General hospital search with the same caller-built filter map as the address and name
     * variants.
     */
    @Override
    public Single<ApiResponseArray> getHospitalSearch(Map<String, String> mParam){
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/hospitals/search")
                .addHeaders(apiHeader)
                .addQueryParameter(mParam)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Multipart upload of a health claim. Seven photo files go under fixed form-field names, and
     * the claim object's other fields travel as query parameters. The request is sent immediately,
     * returns nothing to the caller, and reports only through jsonResponse.
     */
    @Override
    public void saveClaim(ClaimHealthSingleton save) {
        Map<String, File> map = new HashMap<>();
        // Overwrites a field on the caller's own object with a single space before its fields are
        // serialized. That value is what the server receives, and it is what the shared object
        // holds afterwards.
        save.setIdentifiedNumber(" ");
        // Each stored photo path is turned into a File by Factory.createFile. The map keys are the
        // server's form-field names, so renaming a key changes the field the server receives.
        map.put("photo_prescription", Factory.createFile(save.getPhotoPrescription()));
        map.put("photo_imaged", Factory.createFile(save.getPhotoImaged()));
        map.put("photo_invoice", Factory.createFile(save.getPhotoInvoice()));
        map.put("photo_detail_statisticial", Factory.createFile(save.getPhotoDetailStatisticial()));
        map.put("photo_accident_report", Factory.createFile(save.getPhotoAccidentReport()));
        map.put("photo_authorization", Factory.createFile(save.getPhotoAuthorization()));
        map.put("photo_others", Factory.createFile(save.getPhotoOthers()));


        // The tag names this request inside the networking library, which can cancel requests by
        // tag. HIGH priority moves it ahead of lower-priority requests waiting in the queue.
        Rx2AndroidNetworking.upload("https://api.insurer.example/api/claimhealth/createClaimHealth/save")
                .addHeaders(apiHeader)
                .addMultipartFile(map)
                .addQueryParameter(save)
                .setTag("save claim")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Runs when the server replies with parseable JSON. The reply is forwarded
                        // unchanged to the listener that is current at that moment.
                        jsonResponse.response(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network, HTTP and parse failures arrive here as ANError and are passed
                        // on as they are, with no retry.
                        jsonResponse.error(anError);
                    }
                });

    }

    /**
     * Same flow as saveClaim, with five photos. Here the request object's fields are sent as
     * multipart form parts through addMultipartParameter instead of query parameters, and none of
     * its fields are overwritten first.
     */
    @Override
    public void saveClaimXCG(ClaimXeCoGioiSingleton param) {
        Map<String, File> map = new HashMap<>();
        // The keys must match the server's field names character for character, exactly as spelled
        // here.
        map.put("photo_indentified", Factory.createFile(param.getPhotoCmt()));
        map.put("photo_license_number", Factory.createFile(param.getPhotoGplx()));
        map.put("photo_registration_number", Factory.createFile(param.getPhotoDky()));
        map.put("photo_inspection_number", Factory.createFile(param.getPhotoDkiem()));
        map.put("photo_loss", Factory.createFile(param.getPhotoTonThat()));

        // Uses the same HIGH priority as the health-claim upload, with its own tag so the two can
        // be told apart.
        Rx2AndroidNetworking.upload("https://api.insurer.example/api/SurveyMoto/createSurveyMoto/save")
                .addHeaders(apiHeader)
                .addMultipartFile(map)
                .addMultipartParameter(param)
                .setTag("save xe co  gioi")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Shares the listener with the other callback requests, so the screen that
                        // registered it is responsible for knowing which request it is waiting on.
                        jsonResponse.response(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        jsonResponse.error(anError);
                    }
                });

    }

    /**
     * A POST whose map entries are sent as form-encoded body fields. The result goes to
     * jsonResponse, like the claim uploads.
     */
    @Override
    public void saveSchedule(Map<String, String> param) {
        Rx2AndroidNetworking.post("https://api.insurer.example/api/healthSchedule/createHealthSchedule/save")
                .addHeaders(apiHeader)
                .addBodyParameter(param)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        jsonResponse.response(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        jsonResponse.error(anError);
                    }
                });
    }

    /**
     * The product group code is sent under the query key type.
     */
    @Override
    public Single<ApiResponse> getPhotoGuide(String product_group_code) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/photodescription/getGuide")
                .addHeaders(apiHeader)
                .addQueryParameter("type", product_group_code)
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * Only the exact code "CN" uses the health-claim endpoint. Any other code queries the motor
     * endpoint, the one getClaimMoto also calls. A null code throws before the request is built.
     */
    @Override
    public Single<ApiResponseArray> getClaimHealth(String product_group_code) {
        return Rx2AndroidNetworking.get(product_group_code.equals("CN") ? "https://api.insurer.example/api/claimhealth/getClaimHealth" : "https://api.insurer.example/api/claimMoto/getMotoCustomerInfo")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .addQueryParameter("product_group_code", product_group_code)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Looks up a single claim folder, with the number sent under claim_folder_number.
     */
    @Override
    public Single<ApiResponseArray> getClaimHealthDetail(String number) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimhealth/getClaimHealth/Detail")
                .addHeaders(apiHeader)
                .addQueryParameter("claim_folder_number", number)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Lists the stored user's vehicles for a motor survey. The user id is read from preferences
     * when the request is built.
     */
    @Override
    public Single<ApiResponseArray> getMotorsClaim() {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/SurveyMoto/createSurveyMoto/getMotors")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Garage lookup by address for the motor-survey flow. The caller's map supplies all query
     * keys.
     */
    @Override
    public Single<ApiResponseArray> getGaraByAddress(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/SurveyMoto/createSurveyMoto/getGarages/byAddress")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Garage search by name. The keys are passed through from the caller's map.
     */
    @Override
    public Single<ApiResponseArray> getGaraByName(Map<String, String> param){
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/garages/search/garaName")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Garage search by address under the general garage-search path, distinct from
     * getGaraByAddress's survey path.
     */
    @Override
    public Single<ApiResponseArray> getGara(Map<String, String> param){
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/garages/search/garaAddress")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Always calls the motor endpoint, whatever code is passed. For a code other than "CN" it
     * builds the same request as getClaimHealth.
     */
    @Override
    public Single<ApiResponseArray> getClaimMoto(String product_group_code) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimMoto/getMotoCustomerInfo")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .addQueryParameter("product_group_code", product_group_code)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * "CN" selects the health-claim detail path and anything else selects the motor detail path. A
     * null group_code throws. The caller's map supplies every query key.
     */
    @Override
    public Single<ApiResponseArray> getClaimDetail(String group_code, Map<String, String> param) {
        return Rx2AndroidNetworking.get(group_code.equals("CN") ? "https://api.insurer.example/api/claimhealth/getClaimHealth/Detail" : "https://api.insurer.example/api/claimMoto/getClaimMoto/Detail")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Health-claim detail looked up by folder number. The identifying keys come entirely from
     * param.
     */
    @Override
    public Single<ApiResponseArray> getClaimDetailFolderNumber(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimhealth/getClaimHealth/Detail/Foldernumber")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Motor-claim detail looked up by claim offer number. As with the other detail calls, the
     * caller builds the query.
     */
    @Override
    public Single<ApiResponseArray> getClaimMotoDetailClaimOfferNumber(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimMoto/getClaimMoto/Detail/claimOfferNumber")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Calls the public Google Maps Directions JSON service without ApiHeader, so the app's own
     * headers are not sent to that host. The reply goes to the shared jsonResponse, the same
     * listener the uploads use.
     */
    @Override
    public void getDirectionMap(Map<String, String> param) {
        Rx2AndroidNetworking.get("https://maps.googleapis.com/maps/api/directions/json")
                .addQueryParameter(param)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        jsonResponse.response(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        jsonResponse.error(anError);
                    }
                });
    }

    @Override
    public Single<ApiResponseArray> getInfoHealthSchedule() {
        // Returns null instead of a Single when the stored user id fails the isExistNull check.
        // Callers must test for null before subscribing.
        if (!StringUtil.isExistNull(appPreferencesHelper.getSeUserId())){
            return Rx2AndroidNetworking.get("https://api.insurer.example/api/healthSchedule/getInfoHealthSchedule")
                    .addHeaders(apiHeader)
                    .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                    .build()
                    .getObjectSingle(ApiResponseArray.class);
        }
        // No request is built on this path.
        return null;
    }

    /**
     * The guard tests the stored user id, while the value actually sent is the se_users_id
     * argument. If no user id is stored, the method returns null.
     */
    @Override
    public Single<StepResponse> getInfo(String se_users_id) {
        if (!StringUtil.isExistNull(appPreferencesHelper.getSeUserId())){
            return Rx2AndroidNetworking.get("https://api.insurer.example/api/health/member/get_v2")
                    .addHeaders(apiHeader)
                    .addQueryParameter("se_users_id", se_users_id)
                    .build()
                    .getObjectSingle(StepResponse.class);
        }
        return null;
    }

    /**
     * Paged ranking for one step date. page and size are sent as strings exactly as given, and
     * null is returned when no user id is stored.
     */
    @Override
    public Single<ApiResponseArray> getListCustomer(String date, String page, String size, String se_users_id) {
        if (!StringUtil.isExistNull(appPreferencesHelper.getSeUserId())){
            return  Rx2AndroidNetworking.get("https://api.insurer.example/api/health/member/listRank_v2")
                    .addHeaders(apiHeader)
                    .addQueryParameter("se_users_id", se_users_id)
                    .addQueryParameter("step_date", date)
                    .addQueryParameter("page", page)
                    .addQueryParameter("size", size)
                    .build()
                    .getObjectSingle(ApiResponseArray.class);
        }
        return null;
    }

    /**
     * The reply is parsed into ApiResponseBase64 rather than the generic wrapper. The id comes
     * from the argument.
     */
    @Override
    public Single<ApiResponseBase64> getBanner(String se_users_id) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/health/member/get-banner_v2")
                .addHeaders(apiHeader)
                .addQueryParameter("se_users_id", se_users_id)
                .build()
                .getObjectSingle(ApiResponseBase64.class);
    }

    /**
     * Uses the same ApiResponseBase64 reply type as getBanner. Only the id argument is sent.
     */
    @Override
    public Single<ApiResponseBase64> getImageCertificate(String se_users_id) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/health/member/sign-pager_v2")
                .addHeaders(apiHeader)
                .addQueryParameter("se_users_id", se_users_id)
                .build()
                .getObjectSingle(ApiResponseBase64.class);
    }

    /**
     * All notification filters, including any paging keys, come from the caller's map.
     */
    @Override
    public Single<ApiResponseArray> getNotification(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/notification/getNotification")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * The claim number argument is sent under the key claim_folder_number.
     */
    @Override
    public Single<ApiResponseArray> getNotificationHsbt(String claim_number) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/notification/getNotification_hsbt")
                .addHeaders(apiHeader)
                .addQueryParameter("claim_folder_number", claim_number)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * Adds the stored user id alongside the notification id, so the lookup is tied to the
     * signed-in user.
     */
    @Override
    public Single<ApiResponse> getNotificationById(String id) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/notification/getNotification/byid")
                .addHeaders(apiHeader)
                .addQueryParameter("notification_id", id)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * Marks a notification viewed through a GET that sends only the id, with no user id.
     */
    @Override
    public Single<ApiResponse> updateNotificationViewed(String id) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/notification/updateNotification/viewed")
                .addHeaders(apiHeader)
                .addQueryParameter("id", id)
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * Returns the stored user's notification count as a raw JsonObject.
     */
    @Override
    public Single<JsonObject> countNotification() {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/notification/count")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Calls the older OTP path. The email argument is sent under the key userName, and no auth
     * headers are attached.
     */
    @Override
    public Single<JsonObject> sendOtp(String email, String type) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/sendOTP")
                .addQueryParameter("userName", email)
                .addQueryParameter("type", type)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same query keys and arguments as sendOtp, sent to the v2 path.
     */
    @Override
    public Single<JsonObject> sendOtpV2(String email, String type) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/sendOTP_v2")
                .addQueryParameter("userName", email)
                .addQueryParameter("type", type)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Unauthenticated lookup keyed by username and type. The reply is parsed into ApiResponse
     * instead of a raw object.
     */
    @Override
    public Single<ApiResponse> getUserInforForFirstLogin(String username, String type) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/checkFirstLogin/getUserInfo")
                .addQueryParameter("username", username)
                .addQueryParameter("type", type)
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * Multipart upload of one photo under photo_path, with the user id in the query string. Unlike
     * the claim uploads, it returns a Single, so nothing is sent until it is subscribed. It uses
     * MEDIUM priority rather than HIGH.
     */
    @Override
    public Single<JsonObject> updatePhotoPath(String se_user_id, String file) {
        return Rx2AndroidNetworking.upload("https://api.insurer.example/api/customers/upload/photopath")
                .addHeaders(apiHeader)
                .addMultipartFile("photo_path", Factory.createFile(file))
                .addQueryParameter("se_user_id", se_user_id)
                .setPriority(Priority.MEDIUM)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The profile is fetched for the stored user id, not for an argument.
     */
    @Override
    public Single<ApiResponse> getCustomerInfoProfile() {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/customers/getCustomerProfile")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * The id here comes from the argument rather than from preferences.
     */
    @Override
    public Single<ApiResponse> getEkyc(String se_users_id) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/manager/get_ekyc")
                .addHeaders(apiHeader)
                .addQueryParameter("se_users_id", se_users_id)
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * The map is serialized as a JSON object body, not as query or form fields.
     */
    @Override
    public Single<JsonObject> ekyc(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/manager/ekyc")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The se_users_id argument is not used; the query value always comes from preferences.
     */
    @Override
    public Single<ApiResponse> getDataEvent(String se_users_id) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/getUserProfile")
                .addHeaders(apiHeader)
                .addQueryParameter("se_users_id", appPreferencesHelper.getSeUserId())
                .build()
                .getObjectSingle(ApiResponse.class);
    }


    /**
     * The URL comes from ApiEndPoint. The request carries no headers and no parameters.
     */
    @Override
    public Single<JsonObject> getListBu() {
        return Rx2AndroidNetworking.get(ApiEndPoint.getListBU())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The three schedule saves each post the caller's map as a JSON body with ApiHeader attached.
     * Only the path differs.
     */
    @Override
    public Single<JsonObject> saveTuVan(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/schedule/saveSupportSchedule")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same request shape as saveTuVan, sent to the claim-schedule path.
     */
    @Override
    public Single<JsonObject> saveDatLichNopHs(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/schedule/saveClaimSchedule")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same request shape again, sent to the motor-schedule path.
     */
    @Override
    public Single<JsonObject> saveDatLichGiamDinh(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/schedule/saveMotoSchedule")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the caller's map as the JSON body of the sign-in log entry.
     */
    @Override
    public Single<JsonObject> doSigninStepCount(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/signin/log/save")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The HealthInfo object is serialized whole into the JSON body, and the reply is parsed into
     * ApiResponse.
     */
    @Override
    public Single<ApiResponse> saveHealthInfo(HealthInfo healthInfo) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/health/customer/detail/save/v2")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(healthInfo)
                .build()
                .getObjectSingle(ApiResponse.class);
    }

    /**
     * Both the device token and the user id are supplied by the caller.
     */
    @Override
    public Single<JsonObject> getHealthInfoRemote(String device_token, String se_users_id) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/health/customer/detail/get")
                .addHeaders(apiHeader)
                .addQueryParameter("device_token", device_token)
                .addQueryParameter("se_users_id", se_users_id)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Step history for a caller-defined period. Every key and value comes from params.
     */
    @Override
    public Single<ApiResponseArray> getStepDailyPeriod(Map<String, String> params) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/health/step/log/history")
                .addHeaders(apiHeader)
                .addQueryParameter(params)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }


    /**
     * The whole list is serialized as a single JSON array body, in list order.
     */
    @Override
    public Single<JsonObject> saveStepDaily(List<StepCounterDailyBody> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/health/step/log/save")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * No user id or query parameters are sent.
     */
    @Override
    public Single<ApiResponseArray> getStepTarget() {
        return  Rx2AndroidNetworking.get("https://api.insurer.example//api/health/customer/detail/get/list/target")
                .addHeaders(apiHeader)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * The TargetProgress object is serialized as the JSON body.
     */
    @Override
    public Single<JsonObject> saveStepTarget(TargetProgress param) {
        return  Rx2AndroidNetworking.post("https://api.insurer.example/api/health/target/user/save")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Reads the selected target for the given user id and returns it as a raw JsonObject.
     */
    @Override
    public Single<JsonObject> getSelectedTarget(String se_users_id) {
        return  Rx2AndroidNetworking.get("https://api.insurer.example//api/health/target/user/get")
                .addHeaders(apiHeader)
                .addQueryParameter("se_users_id", se_users_id)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The policy number for the tab is sent under policy_number. ApiHeader is attached even though
     * the path is under unauth.
     */
    @Override
    public Single<JsonObject> getBenefitDetail(String policy_number_tab) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/get/file/gx")
                .addHeaders(apiHeader)
                .addQueryParameter("policy_number", policy_number_tab)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    @Override
    public Single<ApiResponseArray> getTransactionHistoryList(String type) {
        // Both branches call the same endpoint. A null or empty type, as tested by
        // TextUtils.isEmpty, leaves the type key out entirely rather than sending it blank.
        if (TextUtils.isEmpty(type)) {
            return Rx2AndroidNetworking.get("https://api.insurer.example/api/change-money/getTransactionByUser")
                    .addHeaders(apiHeader)
                    .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                    .build()
                    .getObjectSingle(ApiResponseArray.class);
        }
        // A non-empty type is added as one more query parameter after the stored user id.
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/change-money/getTransactionByUser")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .addQueryParameter("type", type)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    @Override
    public Single<JsonObject> changeMoney(ChangeMoneyRequest param) {
        // Overwrites any user id the caller set on the request with the stored one. The passed
        // object is changed before it is serialized.
        param.setFkSeUserid(appPreferencesHelper.getSeUserId());
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/change-money/save")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    @Override
    public  Single<PointResponse> getPointTotal() {
        // Fetches the stored user's point balance, parsed into PointResponse.
        return  Rx2AndroidNetworking.get("https://api.insurer.example/api/change-money/get-bv-point")
                .addHeaders(apiHeader)
                .addQueryParameter("se_user_id", appPreferencesHelper.getSeUserId())
                .build()
                .getObjectSingle(PointResponse.class);
    }

    /**
     * Token request to a separate claims server. The caller passes the complete Authorization
     * header value, ApiHeader is not added, and param is sent as form body fields.
     */
    @Override
    public Single<JsonObject> doLoginEClaim(String baiscLogin, Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://claims.insurer.example:8082/EClaim/oauth/token")
                .addHeaders("Authorization", baiscLogin)
                .addHeaders("Content_Type", "application/x-www-form-urlencoded")
                .addBodyParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Parsed as a bare JsonArray, so the reply must be a top-level JSON array rather than an
     * object wrapper.
     */
    @Override
    public Single<JsonArray> getClaimXCGHistory(String claim_number) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/SurveyMoto/getClaimHistory")
                .addHeaders(apiHeader)
                .addQueryParameter("claimNumber", claim_number)
                .build()
                .getObjectSingle(JsonArray.class);
    }

    @Override
    public Single<JsonObject> checkPhoneRegister(Map<String, String> param) {
        // Uses the OkHttp client from ServiceFactory instead of the library default.
        // getResponseOnlyFromNetwork skips any cached reply, so each call reaches the server.
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/dn1")
                .setOkHttpClient(ServiceFactory.getClient())
                .getResponseOnlyFromNetwork()
                .addQueryParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * No headers are attached; the map goes out as a JSON body.
     */
    @Override
    public Single<JsonObject> setNewPassWordV2(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/unauth/setNewPasswordNew/save")
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * A POST with its fields in the query string and no headers, the same pattern as
     * setNewPassword minus ApiHeader.
     */
    @Override
    public Single<JsonObject> forgotPasswordSave(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/unauth/forgot_password/save")
                .addQueryParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The v2 OTP check. The caller's map supplies every query key.
     */
    @Override
    public Single<JsonObject> checkOTPV2(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/checkOTP_v2")
                .addQueryParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The registration data is posted as a JSON body, with no auth headers.
     */
    @Override
    public Single<JsonObject> registerNewV2(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/unauth/registerUserNew_v2")
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sends the card fields as query parameters with ApiHeader attached.
     */
    @Override
    public Single<JsonObject> checkCardExist(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/validationUpdate_v2")
                .addHeaders(apiHeader)
                .addQueryParameter(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The file id is sent under the lowercase key fileid.
     */
    @Override
    public Single<JsonObject> checkPhotoUpdate(String fileId) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/policy/photo/update")
                .addHeaders(apiHeader)
                .addQueryParameter("fileid", fileId)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Unlike changPassword, this v2 variant sends the map as a JSON body instead of query
     * parameters.
     */
    @Override
    public Single<JsonObject> changePassWordV2(Map<String, String> param) {
        return Rx2AndroidNetworking.post("https://api.insurer.example/api/unauth/changePasswordNew")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sent as a PUT. The map has Object values, so its entries can hold nested structures inside
     * the JSON body.
     */
    @Override
    public Single<JsonObject> updateContactV2(Map<String, Object> param) {
        return Rx2AndroidNetworking.put("https://api.insurer.example/api/manager/update-contact-customer-v2")
                .addHeaders(apiHeader)
                .addApplicationJsonBody(param)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    @Override
    public Single<JsonObject> updateContactUser(Map<String, String> param) {
        return null;
    }

    /**
     * Loads the list of loss causes. No parameters are sent.
     */
    @Override
    public Single<ApiResponseArray> getLossReason() {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/claimMoto/cause-loss")
                .addHeaders(apiHeader)
                .build()
                .getObjectSingle(ApiResponseArray.class);
    }

    /**
     * A GET whose query string is built from the SaveCardRequest object's fields.
     */
    @Override
    public Single<SaveCardResponse> addDonVaoAccount(SaveCardRequest saveCardRequest) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/policies/assign_policy_by_user_v2")
                .addQueryParameter(saveCardRequest)
                .addHeaders(apiHeader)
                .build()
                .getObjectSingle(SaveCardResponse.class);
    }

    /**
     * Fetches an OAuth2 token from an external authorization server. ApiHeader is not attached.
     */
    @Override
    public Single<HitachiAuthResponse> hitachiAuth() {
        final String clientId = "product".equalsIgnoreCase("product") ? "PROD_CLIENT_ID_PLACEHOLDER" : "DEV_CLIENT_ID_PLACEHOLDER";
        final String clientSecret = "product".equalsIgnoreCase("product") ? "PROD_CLIENT_SECRET_PLACEHOLDER" :
                "DEV_CLIENT_SECRET_PLACEHOLDER";
        // Client credentials grant with basic authentication
        String cre = Credentials.basic(clientId, clientSecret);
        // grant_type is sent as a form body field, which the client-credentials grant requires.
        Map<String, String> param = new HashMap<>();
        param.put("grant_type", "client_credentials");
        return Rx2AndroidNetworking.post("https://auth.risksimulator-api.com/oauth2/token")
                .addHeaders("Authorization", cre)
                .addBodyParameter(param)
                .build()
                .getObjectSingle(HitachiAuthResponse.class);
    }

    /**
     * Goes through the app's own server with ApiHeader attached, rather than to the token host.
     * param supplies every query key.
     */
    @Override
    public Single<HitachiFindTieuChuanResponse> hitachiFindTieuChuan(Map<String, String> param) {
        return Rx2AndroidNetworking.get("https://api.insurer.example/api/hitachi/find_tieuchuan")
                .addQueryParameter(param)
                .addHeaders(apiHeader)
                .build()
                .getObjectSingle(HitachiFindTieuChuanResponse.class);
    }


}
