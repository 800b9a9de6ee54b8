/*
 * Submits a motor claim in two phases on a background AsyncTask. First, each photo path in the
 * claim's photo map that points to an existing file is uploaded as its own multipart request, and
 * the server's returned value replaces that path in the map. Next, a JSON body is built from the
 * claim's fields and from those values, then posted to the save endpoint, which returns the claim
 * id. sendDataToServer starts the task and relays progress, the id or the recorded error to the
 * navigator. The first failed upload or a failed save ends the task with a null result.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import android.content.Context;
import android.os.AsyncTask;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.utils.FileUtil;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.rx.SchedulerProvider;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class XeCoGioiStep4ViewModel extends ViewModelBase<XeCoGioiStep4Navigator> {

    public XeCoGioiStep4ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void goBack(){
        getNavigator().goBack();
    }

    public void send(){
        getNavigator().send();
    }

    /**
     * Each call creates a new task and starts it with execute(). doInBackground runs off the main
     * thread, while the progress and result callbacks arrive on the main thread and reach the
     * screen through getNavigator(), so a navigator must be attached before they fire.
     */
    public void sendDataToServer(Context context, ClaimXeCoGioiSingleton data) {
        SendClaimMotor task = new SendClaimMotor(context, data, new SendClaimMotor.OnSendClaimMotorListener() {
            @Override
            public void onSendFinish(String idClaim) {
                getNavigator().uploadSuccess(idClaim);
            }

            @Override
            public void onSendProgress(String log) {
                getNavigator().onSendProgress(log);
            }

            @Override
            public void onSendError(String error) {
                getNavigator().onSendError(error);
            }
        });
        task.execute();
    }

    /**
     * The progress values are log lines, and the result is the claim id on success or null on
     * failure; the failure text is passed on separately through the error field.
     */
    private static class SendClaimMotor extends AsyncTask<Void, String, String> {

        /**
         * When a listener is set, each run that is not cancelled ends with exactly one call,
         * either onSendFinish or onSendError.
         */
        public interface OnSendClaimMotorListener {
            void onSendFinish(String idClaim);

            void onSendProgress(String log);

            void onSendError(String error);
        }

        private final Context context;
        /**
         * The claim being sent; uploads rewrite its photo map in place, and setPostCode changes
         * its inspection place before serialisation.
         */
        private ClaimXeCoGioiSingleton request;
        private OkHttpClient client;
        /**
         * Set just before doInBackground returns null and read by onPostExecute. It holds the
         * server's message when there is one, otherwise the HTTP reason phrase or the exception's
         * message.
         */
        private String error;

        public SendClaimMotor(Context context, ClaimXeCoGioiSingleton request, OnSendClaimMotorListener onSendClaimMotorListener) {
            // BASIC level logs only the request and response lines, without headers or bodies, for
            // every call made by this client.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            this.context = context;
            this.request = request;
            this.onSendClaimMotorListener = onSendClaimMotorListener;
            // Each task builds its own client; a call may wait up to 180 seconds each on connect,
            // read and write, and a timeout ends the run through the catch blocks with the
            // exception's message.
            this.client = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .writeTimeout(180, TimeUnit.SECONDS)
                    .build();
        }

        private OnSendClaimMotorListener onSendClaimMotorListener;

        /**
         * After a cancel, AsyncTask calls this instead of onPostExecute, so the listener gets
         * neither onSendFinish nor onSendError; the client is passed to
         * ServiceFactory.cancelAllCall.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            ServiceFactory.cancelAllCall(client);
        }

        @Override
        protected String doInBackground(Void... voids) {

            // The token is read once and sent with every upload and with the save request.
            String accessToken = PrefUtil.getToken();
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/*");
            // Only files that exist are counted, so paths [a, missing, c] produce progress numbers
            // 1 and 2, not 1 and 3.
            int currentUpload = 0;
            String msg;
            // Repeat upload image
            Map<String, List<String>> mapInspection = request.getPhotoPath();
            String urlUpload = "https://claims.example/api/upload/image";
            for (Map.Entry<String, List<String>> entry : mapInspection.entrySet()) {
                // An index loop lets set(z, ...) replace the current element. Reading n once is
                // fine because set never changes the size, and an unmodifiable list would throw
                // into the catch below.
                for (int z = 0, n = entry.getValue().size(); z < n; z++) {
                    try {
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(entry.getValue().get(z));
                        // A path with no file on disk is neither uploaded nor counted and stays as
                        // it is in the map, so it goes into the JSON arrays unchanged.
                        if (file.exists()) {
                            currentUpload++;
                            this.publishProgress(String.format("Upload image... %s (%s)", currentUpload, FileUtil.getReadableFileSize(file.length())));
                            builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
                            Request requestUpload = ServiceFactory.postRequest(urlUpload, accessToken, builder.build(), null);
                            Response result = FirebasePerfOkHttpClient.execute(client.newCall(requestUpload));
                            // The body is read before the success check so that a message can also
                            // be taken from error responses; body().string() consumes the body, so
                            // it can be read only once.
                            JSONObject resultJSONU = ParseUtil.createJSONObject(result.body().string());
                            msg = ParseUtil.getStringJson("message", resultJSONU);
                            // An upload succeeds only with an HTTP 2xx reply, status 1 and
                            // non-null data. For example, HTTP 200 with status 0 and message x
                            // sets error to x and stops the run, while HTTP 500 with no message
                            // sets error to the reason phrase.
                            if (result.isSuccessful()) {
                                int status = ParseUtil.getIntJson("status", resultJSONU);
                                if (status == 1) {
                                    String iU = ParseUtil.getStringJson("data", resultJSONU);
                                    if (iU != null) {
                                        // The value the server returns replaces the local path at
                                        // index z.
                                        entry.getValue().set(z, iU);
                                    } else {
                                        return null;
                                    }
                                } else {
                                    this.error = msg == null ? result.message() : msg;
                                    return null;
                                }
                            } else {
                                this.error = msg == null ? result.message() : msg;
                                return null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.error = e.getMessage();
                        return null;
                    }
                }
            }

            String urlAPI = "https://claims.example/api/SurveyMoto/createSurveyMoto/save/v2";
            String rs;
            String idClaim = null;
            this.publishProgress(String.format(context.getString(R.string.upload_image_s_s), "", ""));
            JsonObject jsonGson = new JsonObject();
            // When isIsmanyPolicyNumber is true, policy_number is left out of the body entirely
            // rather than sent empty.
            if(!request.isIsmanyPolicyNumber()) {
                jsonGson.addProperty("policy_number", request.getPolicyNumber());
            }
            jsonGson.addProperty("registration_number", request.getRegistrationNumber());
            jsonGson.addProperty("email_notifier", request.getEmailNotifier());
            // Fields wrapped in a null check send an empty string instead of null, except
            // address_of_loss, which falls back to a single space.
            jsonGson.addProperty("address_of_survey", request.getDiaDiemGiamDinh() != null ? request.getDiaDiemGiamDinh() : "");
            jsonGson.addProperty("date_of_loss", request.getDateOfLoss());
            jsonGson.addProperty("address_of_loss", request.getAddressOfLoss() != null ? request.getAddressOfLoss() : " ");
            jsonGson.addProperty("province_of_loss", request.getTinhThanhTonThat());
            jsonGson.addProperty("district_of_loss", request.getQuanHuyenTonThat());
            jsonGson.addProperty("name_notifier", request.getHoTenNguoiThongBao());
            jsonGson.addProperty("district_of_survey", request.getQuanHuyenGiamDinh() != null ? request.getQuanHuyenGiamDinh() : "");
            jsonGson.addProperty("province_of_survey", request.getTinhThanhGiamDinh() != null ? request.getTinhThanhGiamDinh() : "");
            jsonGson.addProperty("cause_of_loss", request.getCauseOfLoss());
            jsonGson.addProperty("description", request.getDescription());
            jsonGson.addProperty("survey_time", request.getSurveyTime());
            jsonGson.addProperty("contact_survey", request.getContactSurvey() != null ? request.getContactSurvey() : "");
            jsonGson.addProperty("contact_number", request.getContactNumber() != null ? request.getContactNumber() : "");
            jsonGson.addProperty("mobile_notifier", request.getPhoneNotifier());
            jsonGson.addProperty("garage_name", request.getGarageName());
            jsonGson.addProperty("garage_id", request.getGarageId() != null ? request.getGarageId() : "");
            jsonGson.addProperty("commune_of_loss", request.getPhuongXaTonThat());
            jsonGson.addProperty("commune_of_survey", request.getPhuongXaGiamDinh() != null ? request.getPhuongXaGiamDinh() : "");
            jsonGson.addProperty("inspectionPlace", request.getInspectionRealPlaceDetail());
            jsonGson.addProperty("cause_id", request.getCauseLossId());

            jsonGson.addProperty("post_code_of_loss",
                    AddressUtil.getIdFromAddressAndCache(
                            request.getPhuongXaTonThat(),
                            request.getQuanHuyenTonThat(),
                            request.getTinhThanhTonThat()));

            JsonElement je;
            // For a garage, the survey location comes from the inspection place: its district,
            // city and commune overwrite the district_of_survey, province_of_survey and
            // commune_of_survey keys set above, because addProperty replaces a key that already
            // exists.
            if(request.isGara){
                request.getInspectionRealPlace().setPostCode(
                        AddressUtil.getIdFromAddressAndCache(
                                request.getInspectionRealPlace().getCommune(),
                                request.getInspectionRealPlace().getDistrict(),
                                request.getInspectionRealPlace().getCity()));
                je = new Gson().toJsonTree(request.getInspectionRealPlace());
                jsonGson.addProperty("district_of_survey", request.getInspectionRealPlace().getDistrict() != null ? request.getInspectionRealPlace().getDistrict() : "");
                jsonGson.addProperty("province_of_survey", request.getInspectionRealPlace().getCity() != null ? request.getInspectionRealPlace().getCity() : "");
                jsonGson.addProperty("commune_of_survey", request.getInspectionRealPlace().getCommune() != null ? request.getInspectionRealPlace().getCommune() : "");
                jsonGson.addProperty("inspectionRealPlaceDetail", request.getInspectionRealPlace().getDetail());
                jsonGson.add("garaRepairAddress", je);
                // Copying here means the remove("detail") below strips detail only from
                // inspectionRealPlace; without the copy both keys would share one object, and
                // garaRepairAddress would lose detail as well.
                je = je.deepCopy();
            }
            else {
                // Without a garage, the postcode comes from the survey commune, district and
                // province, and the top-level detail is the survey address from
                // getDiaDiemGiamDinh.
                request.getInspectionRealPlace().setPostCode(
                        AddressUtil.getIdFromAddressAndCache(
                                request.getPhuongXaGiamDinh(),
                                request.getQuanHuyenGiamDinh(),
                                request.getTinhThanhGiamDinh()));
                je = new Gson().toJsonTree(request.getInspectionRealPlace());
                jsonGson.addProperty("inspectionRealPlaceDetail", request.getDiaDiemGiamDinh());
            }
            // In both branches the nested inspectionRealPlace object is sent without detail, and
            // the top-level inspectionRealPlaceDetail set above carries the detail text.
            je.getAsJsonObject().remove("detail");
            jsonGson.add("inspectionRealPlace", je);

            List<String> idPhoto;
            List<String> GPLX;
            List<String> CNDKyOto;
            List<String> CNDkiemOto;

            // Keys map to body fields as follows: idPhoto to photo_indentified, GPLX to
            // photo_registration_number, CNDkyOto to photo_license_number and CNDkiemOto to
            // photo_inspection_number.
            idPhoto = mapInspection.get("idPhoto");
            GPLX = mapInspection.get("GPLX");
            CNDKyOto = mapInspection.get("CNDkyOto");
            CNDkiemOto = mapInspection.get("CNDkiemOto");
            JsonElement je1 = getJsonElement(idPhoto);
            JsonElement je2 = getJsonElement(GPLX);
            JsonElement je3 = getJsonElement(CNDKyOto);
            JsonElement je4 = getJsonElement(CNDkiemOto);

            jsonGson.add("photo_indentified", je1);
            jsonGson.add("photo_registration_number", je2);
            jsonGson.add("photo_license_number", je3);
            jsonGson.add("photo_inspection_number", je4);

            // If any loss key is missing, getJsonElement throws on the null list before any add
            // runs, so the catch logs it and the save goes ahead with none of the six loss_*
            // arrays.
            try {
                List<String> PathDauXe;
                List<String> SuonTraiTruoc;
                List<String> PathSuonPhaiTruoc;
                List<String> PathDuoiXe;
                List<String> PathSuonTraiSau;
                List<String> PathSuonPhaiSau;
                PathDauXe = mapInspection.get("DauXe");
                SuonTraiTruoc = mapInspection.get("SuonTraiTruoc");
                PathSuonPhaiTruoc = mapInspection.get("SuonPhaiTruoc");
                PathDuoiXe = mapInspection.get("DuoiXe");
                PathSuonTraiSau = mapInspection.get("SuonTraiSau");
                PathSuonPhaiSau = mapInspection.get("SuonPhaiSau");
                JsonElement je5 = getJsonElement(PathDauXe);
                JsonElement je6 = getJsonElement(PathDuoiXe);
                JsonElement je7 = getJsonElement(SuonTraiTruoc);
                JsonElement je8 = getJsonElement(PathSuonPhaiTruoc);
                JsonElement je9 = getJsonElement(PathSuonTraiSau);
                JsonElement je10 = getJsonElement(PathSuonPhaiSau);
                // DauXe goes to loss_head, DuoiXe to loss_botom, SuonTraiTruoc to loss_head_left,
                // SuonPhaiTruoc to loss_head_right, SuonTraiSau to loss_botom_left and SuonPhaiSau
                // to loss_botom_right.
                jsonGson.add("loss_head", je5);
                jsonGson.add("loss_botom", je6);
                jsonGson.add("loss_head_left", je7);
                jsonGson.add("loss_head_right", je8);
                jsonGson.add("loss_botom_left", je9);
                jsonGson.add("loss_botom_right", je10);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String body = jsonGson.toString();

            try {
                // The save follows the same rules as each upload: HTTP 2xx, status 1 and non-null
                // data, and that data becomes the claim id; otherwise error gets the server
                // message or the reason phrase.
                Request requestSave = ServiceFactory.postRequest(urlAPI, accessToken, body);
                Response result = FirebasePerfOkHttpClient.execute(client.newCall(requestSave));
                rs = result.body().string();
                JSONObject resultJSON = ParseUtil.createJSONObject(rs);
                msg = ParseUtil.getStringJson("message", resultJSON);
                if (result.isSuccessful()) {
                    int status = ParseUtil.getIntJson("status", resultJSON);
                    if (status == 1) {
                        idClaim = ParseUtil.getStringJson("data", resultJSON);
                        if (idClaim != null) {
                            this.publishProgress(String.format(context.getString(R.string.upload_image_s_s), "OK", ""));
                        } else {
                            return null;
                        }
                    } else {
                        this.error = msg == null ? result.message() : msg;
                        return null;
                    }
                } else {
                    this.error = msg == null ? result.message() : msg;
                    return null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                this.error = ex.getMessage();
                return null;
            }
            return idClaim;
        }

        /**
         * Copies each string into a new JSON array in list order; an empty list gives [], and a
         * null list makes the loop throw NullPointerException.
         */
        private JsonElement getJsonElement(List<String> mapPath) {
            JsonArray jsonArray = new JsonArray();
            for (String p : mapPath) {
                jsonArray.add(p);
            }
            return jsonArray;
        }

        /**
         * Each publishProgress call passes a single string, so only values[0] is forwarded.
         */
        @Override
        protected void onProgressUpdate(String... values) {
            if (this.onSendClaimMotorListener != null) {
                this.onSendClaimMotorListener.onSendProgress(values[0]);
            }
        }

        /**
         * A non-null result goes to onSendFinish as the claim id, and null goes to onSendError
         * with the message stored in error.
         */
        @Override
        protected void onPostExecute(String s) {
            if (this.onSendClaimMotorListener != null) {
                if (s != null) {
                    this.onSendClaimMotorListener.onSendFinish(s);
                } else {
                    this.onSendClaimMotorListener.onSendError(this.error);
                }
            }
        }

    }

}
