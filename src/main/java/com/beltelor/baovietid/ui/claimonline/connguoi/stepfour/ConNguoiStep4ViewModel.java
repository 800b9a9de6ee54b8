/*
 * Holds the fourth step's view model, which only forwards back and send actions to the navigator,
 * and a background task that submits a health claim. SendClaimHealth reads the claim fields from a
 * ClaimHealthSingleton and adds the OTP key and the photo URL lists grouped by type. It posts them
 * as one JSON body with the stored token and reads the JSON reply. The task's result is the claim
 * code on success, or null on failure, in which case the error field holds the message. On the
 * main thread, onPostExecute routes that outcome to one of three listener callbacks: finish,
 * expired session or error.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import android.content.Context;
import android.os.AsyncTask;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.rx.SchedulerProvider;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ConNguoiStep4ViewModel extends ViewModelBase<ConNguoiStep4Navigator> {

    public ConNguoiStep4ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void send() {
        getNavigator().send();
    }

    public interface OnConvertImage {

        void onConvertIamge(List<MultipartBody.Part> parts);

    }

    /**
     * Runs the claim submission off the main thread; the String result is the claim code, and
     * progress values are messages passed straight to the listener.
     */
    public static class SendClaimHealth extends AsyncTask<Void, String, String> {

        private final Context context;
        private OnSendClaimHealthListener onSendClaimHealthListener;
        private final String otpKey;
        /**
         * Failure text, set in doInBackground and read in onPostExecute; it stays null when status
         * is 1 but data is missing.
         */
        private String error;
        private final Map<String, List<String>> photoTypeListMap;
        private ClaimHealthSingleton request;
        /**
         * Client from ServiceFactory; onCancelled hands it back to cancel its calls.
         */
        private OkHttpClient client;
        /**
         * Set only when the reply's status field is 404, so onPostExecute reports an expired
         * session instead of a generic error.
         */
        private boolean isExpiredSession = false;

        public interface OnSendClaimHealthListener {

            void onSendProgress(String message);

            void onSendFinish(String messageNoti);

            void onExpiredSession(String message);

            void onSendError(String message);

        }

        public SendClaimHealth(Context context, ClaimHealthSingleton request, String otpKey,
                Map<String, List<String>> photoTypeListMap, OnSendClaimHealthListener onSendClaimHealthListener) {
            this.context = context;
            this.onSendClaimHealthListener = onSendClaimHealthListener;
            this.request = request;
            this.otpKey = otpKey;
            this.photoTypeListMap = photoTypeListMap;
            this.client = ServiceFactory.getClient();
        }

        /**
         * AsyncTask calls this after a cancel, in place of onPostExecute, so the listener receives
         * no outcome.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            ServiceFactory.cancelAllCall(client);
        }

        @Override
        protected String doInBackground(Void... v) {

            String token = PrefUtil.getToken();

            JsonObject jSendObject = new JsonObject();
            // Some optional text fields fall back to a single space, and note and photo path fall
            // back to an empty string; the other fields are copied as the request returns them.
            jSendObject.addProperty("address_of_loss", request.getAddressOfLoss() != null ? request.getAddressOfLoss() : " ");
            jSendObject.addProperty("benefit_acount_bank", request.getBenefitAcountBank());
            jSendObject.addProperty("benefit_acount_bankcode", request.getBenefitAcountBankCode());
            jSendObject.addProperty("benefit_acount_bankcode_bvcare", request.getBenefitAccountBankCodeBvCare());
            jSendObject.addProperty("benefit_acount_banktype", request.getBenefitAccountBankType());
            jSendObject.addProperty("benefit_acount_name", request.getBenefitAcountName());
            jSendObject.addProperty("benefit_acount_number", request.getBenefitAcountNumber());
            jSendObject.addProperty("benefit_acount_address", request.getBenefitAcountAddress());
            jSendObject.addProperty("claim_amount", request.getClaimAmount());
            jSendObject.addProperty("customer_code", request.getCustomerCode() != null ? request.getCustomerCode() : " ");
            jSendObject.addProperty("customer_name", request.getCustomerName());
            jSendObject.addProperty("hospital_id", request.getHospitalId());
            jSendObject.addProperty("hospital_name", request.getHospitalName());
            jSendObject.addProperty("identified_number", request.getIdentifiedNumber() != null ? request.getIdentifiedNumber() : " ");
            // Dates are kept as date-only strings; a fixed time and UTC offset suffix is appended
            // so each is sent as a full timestamp.
            jSendObject.addProperty("loss_date", request.getLossDate() + "T01:00:00.+07:00");
            jSendObject.addProperty("note", request.getNote() != null ? request.getNote() : "");
            jSendObject.addProperty("payment_method", request.getPaymentMethod());
            jSendObject.addProperty("persion_id", PrefUtil.getSeUserId());
            jSendObject.addProperty("policy_number", request.getPolicyNumber());
            jSendObject.addProperty("policy_version", request.getPolicyVersion() != null ? request.getPolicyVersion() : " ");
            jSendObject.addProperty("priority", request.getPriority());
            jSendObject.addProperty("photo_path", request.getPhotoPath() != null ? request.getPhotoPath() : "");
            // Risk cause and save flag go out as strings, e.g. true becomes "true".
            jSendObject.addProperty("risk_cause_id", String.valueOf(request.getRickCauseId()));
            jSendObject.addProperty("save_benefit_acount", String.valueOf(request.isSaveBenefitAccount()));
            jSendObject.addProperty("valid_from_date", request.getValidFromDate() + "T01:00:00.+07:00");
            jSendObject.addProperty("valid_to_date", request.getValidToDate() + "T01:00:00.+07:00");
            // With no accident model set, every accident field is added with a null value.
            jSendObject.addProperty("accident_time", request.getAccidentModel() == null ? null : request.getAccidentModel().getTime());
            jSendObject.addProperty("accident_location", request.getAccidentModel() == null ? null : request.getAccidentModel().getLocation());
            jSendObject.addProperty("accident_happen", request.getAccidentModel() == null ? null : request.getAccidentModel().getHappen());
            jSendObject.addProperty("accident_cause", request.getAccidentModel() == null ? null : request.getAccidentModel().getCause());
            jSendObject.addProperty("accident_consequence", request.getAccidentModel() == null ? null : request.getAccidentModel().getConsequence());
            jSendObject.addProperty("accident_verifier", request.getAccidentModel() == null ? null : request.getAccidentModel().getVerifier());
            jSendObject.addProperty("accident_verifier_phone", request.getAccidentModel() == null ? null : request.getAccidentModel().getVerifierPhone());
            jSendObject.addProperty("otp_key", otpKey);

            Helper.trackingLog("submit data");

            jSendObject.addProperty("region_type", request.getRegionType());
            // The near-hospital flag is sent as "1" or "0" rather than a boolean.
            jSendObject.addProperty("hospital_in", request.isNearHospital() ? "1" : "0");

            // Each photo type's URL list becomes a JSON array under its own field; every key must
            // be present, since getJsonElement iterates the list directly.
            List<String> donThuocUrls = photoTypeListMap.get("DonThuoc");
            List<String> ketQuaUrls = photoTypeListMap.get("KetQua");
            List<String> hoaDonUrls = photoTypeListMap.get("HoaDon");
            List<String> keKhaiUrls = photoTypeListMap.get("KeKhai");
            List<String> birthPhotoUrls = photoTypeListMap.get("birthPhoto");
            List<String> otherPhotoUrls = photoTypeListMap.get("otherPhoto");

            jSendObject.add("photo_prescription", getJsonElement(donThuocUrls));
            jSendObject.add("photo_imaged", getJsonElement(ketQuaUrls));
            jSendObject.add("photo_invoice", getJsonElement(hoaDonUrls));
            jSendObject.add("photo_detail_statisticial", getJsonElement(keKhaiUrls));
            jSendObject.add("photo_authorization", getJsonElement(birthPhotoUrls));
            jSendObject.add("photo_others", getJsonElement(otherPhotoUrls));

            String jSend = jSendObject.toString();

            Helper.trackingLog("Request create claim request");

            try {
                // The call runs synchronously on this worker thread;
                // FirebasePerfOkHttpClient.execute wraps call.execute so Firebase Performance
                // Monitoring also measures the request.
                Request requestOkHttp = ServiceFactory.postRequest("https://api.insurer.example/api/claimhealth/createClaimHealth/save/v1", token, jSend);
                Call call = client.newCall(requestOkHttp);
                Response response = FirebasePerfOkHttpClient.execute(call);

                // The body is read before the HTTP code is checked, so its message field can serve
                // as error text on both paths, where it is preferred over the HTTP reason phrase.
                String body = response.body().string();

                Helper.trackingLog("Response create claim response: " + body);

                JSONObject responseJson = ParseUtil.createJSONObject(body);
                String message = ParseUtil.getStringJson("message", responseJson);

                // Success needs both an HTTP 2xx and a status of 1 in the body; data then holds
                // the claim code. Example: HTTP 200 with status 404 marks an expired session,
                // while HTTP 500 always ends in onSendError.
                if (response.isSuccessful()) {
                    Integer status = ParseUtil.getIntJson("status", responseJson);
                    if (status != null && status == 1) {
                        String claimCode = ParseUtil.getStringJson("data", responseJson);
                        if (claimCode != null) {
                            // Publishes the upload message formatted with "OK" and an empty second
                            // value; onProgressUpdate forwards it on the main thread.
                            publishProgress(String.format(context.getString(R.string.upload_image_s_s), "OK", ""));
                            return claimCode;
                        } else {
                            // The task then returns null with error still null, so onSendError
                            // receives null.
                            Helper.recordException(new Exception("Exception create claim: data null"));
                        }

                    } else {
                        if (status != null && status == 404) {
                            isExpiredSession = true;
                        }
                        error = message != null ? message : response.message();
                        Helper.recordException(new Exception("Exception create claim: status != 1"));
                    }

                } else {
                    error = message != null ? message : response.message();
                    Helper.recordException(new Exception("Exception create claim: response not successful"));
                }

            } catch (Exception e) {
                // Any exception from building, running or reading the call lands here, and its
                // message becomes the error text.
                Helper.recordException(e);
                e.printStackTrace();
                error = e.getMessage();
            }

            return null;
        }

        /**
         * Builds a JSON array of the URLs in list order; an empty list gives [], and [a, b] gives
         * ["a","b"].
         */
        private JsonElement getJsonElement(List<String> urls) {
            JsonElement jsonElement = new JsonArray();
            for (String url : urls) {
                ((JsonArray) jsonElement).add(url);
            }
            return jsonElement;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Only the first value is read; the single publishProgress call above sends one.
            if (onSendClaimHealthListener != null) {
                onSendClaimHealthListener.onSendProgress(values[0]);
            }
        }

        /**
         * A non-null result is the claim code; otherwise isExpiredSession picks between the
         * session and error callbacks, and both get the saved error text.
         */
        @Override
        protected void onPostExecute(String result) {
            if (onSendClaimHealthListener != null) {
                if (result != null) {
                    onSendClaimHealthListener.onSendFinish(result);
                } else {
                    if (isExpiredSession) {
                        onSendClaimHealthListener.onExpiredSession(error);
                    } else {
                        onSendClaimHealthListener.onSendError(error);
                    }
                }
            }
        }
    }

}
