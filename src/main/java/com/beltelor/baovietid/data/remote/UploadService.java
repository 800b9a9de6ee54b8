/*
 * Declares Retrofit endpoints for multipart uploads, card OCR and identity checks, claim
 * submission, bank and region lookups, policy and profile queries, hospital and garage search, and
 * a group of hitachi-prefixed endpoints. Retrofit builds the implementation at runtime, turning
 * each annotation into an HTTP request whose body and response pass through the converter
 * registered on the Retrofit instance. Methods returning Call are run by the caller with execute()
 * or enqueue(), while those returning Single need an RxJava call adapter on the same Retrofit
 * instance. Relative paths resolve against the base URL, paths starting with a slash resolve from
 * the host root, and one absolute URL bypasses the base URL entirely.
 */
package com.beltelor.baovietid.data.remote;

import com.beltelor.baovietid.item.DeviceInfo;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.AssignPolicyByUserResponse;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyResponse;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetByPolicyIdResponse;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetPolicyHealthResponse;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet.GetRegionResponse;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model.UploadImageResponse;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.model.GetCustomersV2Response;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.GetBankAccountResponse;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.GetBanksResponse;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.model.checkexistclaim.CheckExistClaimResponse;
import com.beltelor.baovietid.ui.gara.newui.models.SearchGarageResponse;
import com.beltelor.baovietid.ui.gara.newui.models.SearchHospitalResponse;
import com.beltelor.baovietid.ui.login.model.RegisterModel;
import com.beltelor.baovietid.ui.noti.detailnoti.model.GetNotificationByIdResponse;
import com.beltelor.baovietid.ui.splash.model.FindNewestResponse;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.model.GetClaimMotoDetailResponse;
import com.beltelor.baovietid.utils.network.model.CheckLiveResponse;
import com.beltelor.baovietid.utils.network.model.GetCustomerProfileResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UploadService {
    @Multipart
    @POST("api/manager/uploadPolicyPhoto")
    Call<JsonObject> uploadPolicyPhoto (
            @Header("Authorization") String token ,
            @Part List<MultipartBody.Part> parts);
    @Multipart
    @POST("api/manager/upload-policy-moto-photo")
    Call<JsonObject> uploadPolicyMotoPhoto (
            @Header("Authorization") String token ,
            @Part List<MultipartBody.Part> parts);

    /**
     * One part goes in the body while se_user_id travels in the URL query string.
     */
    @Multipart
    @POST("api/customers/upload/photopath")
    Call<JsonObject> customersUploadPhotopath ( @Header("Authorization") String token,
                                                @Part MultipartBody.Part parts,
                                                @Query("se_user_id") String userId );

    /**
     * The full URL overrides the base URL, so this request goes to another host; the map entries
     * become query parameters and only the array parts form the body.
     */
    @Multipart
    @POST("https://upload-server.example/api/manager/uploadPolicyPhoto")
    Call<JsonObject> uploadImageXM (@Header("Authorization") String token,
                                             @QueryMap Map<String, String> map,
                                             @Part MultipartBody.Part[] parts);

    /**
     * No Authorization header is passed here, unlike getRegion, getBankAccount and getBanks.
     */
    @GET("api/claimhealth/getClaimHealth/check_exist_claim")
    Call<CheckExistClaimResponse> checkExistClaim (
            @Query("policy_number") String policyNumber ,
            @Query("loss_date") String lossDate ,
            @Query("hospital_id") String hospitalId
    );
    /**
     * A returned Call can be executed or enqueued only once; retrying means calling clone() or
     * this method again.
     */
    @GET("api/claimhealth/get_region")
    Call<GetRegionResponse> getRegion (
            @Header("Authorization") String token ,
            @Query("language_code") String language_code
    );
    @GET("api/claimhealth/getBank_account")
    Call<GetBankAccountResponse> getBankAccount (
            @Header("Authorization") String token ,
            @Query("bankCode") String bankCode ,
            @Query("bankType") String bankType ,
            @Query("bankAcc") String bankAcc
    );
    @GET("api/claimhealth/getBanks")
    Call<GetBanksResponse> getBanks (
            @Header("Authorization") String token
    );
    /**
     * The query name is sent exactly as PolicyId with a capital P, while assignPolicyByUser sends
     * policyId; a server matching names case-sensitively treats them as different.
     */
    @GET("api/policies/getAttachByPolicy")
    Call<GetAttachByPolicyResponse> getAttachByPolicy(@Query("PolicyId") String policyId);

    @GET("api/policies/getByPolicyId")
    Call<GetByPolicyIdResponse> getByPolicyId (@Query("PolicyId") String policyId);

    @GET("api/customers/getCustomerProfile")
    Call<GetCustomerProfileResponse> getCustomerProfile (@Query("se_user_id") String userId);

    @GET("api/claimhealth/createClaimHealth/getCustomers_v2")
    Call<GetCustomersV2Response> getCustomersV2 (@Query("se_user_id") String seUserId);

    @GET("api/claimMoto/getClaimMoto/Detail")
    Call<GetClaimMotoDetailResponse> getClaimMotoDetail (
            @Query("se_user_id") String seUserId ,
            @Query("registrationNumber") String registrationNumber ,
            @Query("claimOfferNumber") String claimOfferNumber
    );
    @GET("api/notification/getNotification/byid")
    Call<GetNotificationByIdResponse> getNotificationById (
            @Query("se_user_id") String seUserId ,
            @Query("notification_id") String noti_id
    );
    /**
     * The map lands in the URL query, not in the multipart body, so only the parts list is sent as
     * form data.
     */
    @Multipart
    @POST("api/claimhealth/createClaimHealth/save")
    Single<JsonObject> saveClaimHealth ( @QueryMap Map<String, String> map ,
                                         @Part List<MultipartBody.Part> parts );
    @Multipart
    @POST("api/SurveyMoto/createSurveyMoto/save")
    Single<JsonObject> saveClaimXcg ( @QueryMap Map<String, String> map ,
                                      @Part List<MultipartBody.Part> parts );

    @POST("api/SurveyMoto/createSurveyMoto/save")
    Single<JsonObject> saveClaimXcgWithOutBody ( @QueryMap Map<String, String> map );


    /**
     * The leading slash makes this path replace any path segment of the base URL, and the fixed
     * query string written in the path is sent with the request.
     */
    @Multipart
    @POST("/api/v2/ocr/bvcareclaimcard?format_type=file&get_thumb=false")
    Call<JsonObject> ocrBvCareClaimCard (  @Header("Authorization") String token,
                                              @Part MultipartBody.Part[] parts );

    /**
     * ekycPassport posts to the same URL with a single part instead of an array.
     */
    @Multipart
    @POST("/api/v2/ekyc/cards?format_type=file&get_thumb=false")
    Call<JsonObject> ekycCard (  @Header("Authorization") String token,
                                       @Part MultipartBody.Part[] parts );

    @Multipart
    @POST("api/unauth/registerUser")
    Single<JsonObject> register (  @QueryMap Map<String, String> map,
                                    @Part MultipartBody.Part parts );


    @Multipart
    @POST("/api/v2/ekyc/cards?format_type=file&get_thumb=false")
    Call<JsonObject> ekycPassport (  @Header("Authorization") String token,
                                     @Part MultipartBody.Part parts );

    @Multipart
    @POST("/api/v2/ekyc/face_matching?type1=card&format_type=file")
    Call<JsonObject> faceMatching (  @Header("Authorization") String token,
                                     @Part MultipartBody.Part[] parts );

    /**
     * DeviceInfo is serialized into the request body by the registered converter and sent with PUT
     * rather than POST.
     */
    @PUT("api/deviceInfo/createDeviceInfo/save")
    Single<JsonObject> createDeviceInfo ( @Body DeviceInfo deviceInfo );


    @Multipart
    @POST("api/upload/image")
    Call<UploadImageResponse> uploadImage (@Part List<MultipartBody.Part> parts );

    /**
     * Page and size are Strings, e.g. "0" and "20"; a null city, district or name is left out of
     * the query, so no filter is sent for it.
     */
    @GET("api/hospitals/search")
    Call<SearchHospitalResponse> searchHospitals (
            @Query("page") String page,
            @Query("size") String size,
            @Query("city") String city,
            @Query("district") String district,
            @Query("hospitalName") String hospitalName
    );

    @GET("api/garages/search")
    Call<SearchGarageResponse> searchGarages (
            @Query("page") String page,
            @Query("size") String size,
            @Query("city") String city,
            @Query("district") String district,
            @Query("gara_name") String gara_name
    );

    /**
     * Although this is a PUT, all data goes into the query string from the map and the body is
     * empty.
     */
    @PUT("api/unauth/updateUsers")
    Single<JsonObject> updateForFirst(
            @QueryMap Map<String, String> updateFirst
    );

    @PUT("api/manager/update-contact-customer")
    Single<JsonObject> updateUserAfterLogin(
            @Body RegisterModel registerModel
    );

    @GET("api/version/find-newest")
    Call<FindNewestResponse> findNewest ( @Query("typeApp") String typeApp );


    /**
     * The query names mix policyId with se_users_id, unlike the se_user_id spelling used by most
     * user-keyed methods here.
     */
    @GET("api/policies/assign_policy_by_user_v2")
    Call<AssignPolicyByUserResponse> assignPolicyByUser( @Query("policyId") String policyId ,
                                                         @Query("se_users_id") String seUserId ,
                                                         @Query("type") String type ,
                                                         @Query("pass") String pass );

    @GET("api/policies/policy_health")
    Call<GetPolicyHealthResponse> getPolicyHealth( @Query("se_users_id") String seUserId ,
                                                   @Query("type") String type );
    @GET("api/claimhealth/createClaimHealth/check_live")
    Call<CheckLiveResponse> checkLive( @Query("policy_number") String policyNumber );


    /**
     * The int pageable is written as its decimal string, e.g. 2 becomes pageable=2.
     */
    @GET("api/hitachi/findall")
    Call<JsonObject> hitachiFindAll(@Header("Authorization") String token ,
                                    @Query("se_user_id") String seUserId,
                                    @Query("pageable") int pageable);

    /**
     * Removal is sent as a GET with the id in the query, so no body is sent.
     */
    @GET("api/hitachi/remove")
    Call<JsonObject> hitachiRemove(@Header("Authorization") String token,
                                   @Query("se_user_id") String seUserId,
                                   @Query("id") String id);

    /**
     * The HashMap becomes a JSON object through the registered converter; Object values allow
     * numbers or nested maps, while hitachiSaveTuVan below takes only String values.
     */
    @POST("api/hitachi/save")
    Call<JsonObject> hitachiSave(@Header("Authorization") String token,
                                 @Body HashMap<String, Object> body);

    @POST("api/hitachi/save_tuvan")
    Call<JsonObject> hitachiSaveTuVan(@Header("Authorization") String token,
                                      @Body HashMap<String, String> body);

    /**
     * rci, phi and ehd have no api/ prefix, so they resolve directly under the base URL of
     * whichever Retrofit instance creates this service.
     */
    @POST("rci")
    Call<JsonObject> hitachiRci(@Header("Authorization") String token,
                                @Body HashMap<String, Object> body);

    @POST("phi")
    Call<JsonObject> hitachiPhi(@Header("Authorization") String token,
                                @Body HashMap<String, Object> body);

    @POST("ehd")
    Call<JsonObject> hitachiEhd(@Header("Authorization") String token,
                                @Body HashMap<String, Object> body);

}
