/*
 * Uploads photos and an identifying number to a server as one multipart form POST on a background
 * thread, then reports the outcome to a listener on the main thread. The constructor stores the
 * request inputs, a weak reference to the context and the OkHttp client from ServiceFactory.
 * doInBackground adds the saved user id, picks the endpoint and photo fields from typeData, runs
 * the call and records errorMessage on each failure path. onProgressUpdate forwards progress text,
 * and onPostExecute calls onSuccess or onError with that errorMessage, but only while the context
 * is still reachable and a listener was given.
 */
package com.beltelor.baovietid.data.remote.api;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * doInBackground never reads the strings passed to execute; progress values are text messages, and
 * the Boolean result tells onPostExecute which listener callback to use.
 */
public class SendSyncHDBHTask extends AsyncTask<String, String, Boolean> {

    /**
     * AsyncTask calls these on the UI thread; onProgress receives the text published during the
     * upload, and onError receives errorMessage, which can be null when an exception had no
     * message.
     */
    public interface OnSendSyncHDBHTaskListener {
        void onProgress(String message);

        void onSuccess();

        void onError(String message);
    }

    /**
     * Held weakly, so a pending upload does not keep the context alive; onPostExecute only checks
     * that it still exists before calling back.
     */
    private WeakReference<Context> contextReference;
    /**
     * Maps a form field name, such as photo_policy or birthPhoto, to local image paths; only the
     * keys read by the branch that typeData selects are used.
     */
    private Map<String, List<String>> photoTypeListMap;
    /**
     * Selects both the form field that carries policyNumber and the upload endpoint:
     * registerNumber or frameNumber use the moto photo route, and policyNumber uses the general
     * policy photo route.
     */
    private String typeData;
    private int relationshipId;
    /**
     * Sent under the field named by typeData, so it may be a registration or frame number rather
     * than a policy number; it also appears in the progress messages.
     */
    private String policyNumber;
    /**
     * TYPE_ADD, TYPE_UPDATE and TYPE_OTHER map to isUpdate 0, 1 and 3, and any other value sends
     * no isUpdate field; it must not be null, because a switch on a null String throws.
     */
    private String type;
    private OnSendSyncHDBHTaskListener onSendSyncHDBHTaskListener;
    private OkHttpClient client;
    /**
     * Written only in doInBackground and read in onPostExecute; AsyncTask makes the value visible
     * to the callback.
     */
    private String errorMessage;

    public SendSyncHDBHTask(Context context, String type, String policyNumber, String typeData, int relationshipId, Map<String, List<String>> photoTypeListMap, OnSendSyncHDBHTaskListener onSendSyncHDBHTaskListener) {
        this.contextReference = new WeakReference<>(context);
        this.typeData = typeData;
        this.relationshipId = relationshipId;
        this.photoTypeListMap = photoTypeListMap;
        this.policyNumber = policyNumber;
        this.type = type;
        this.onSendSyncHDBHTaskListener = onSendSyncHDBHTaskListener;
        // The client comes from ServiceFactory, so its configuration applies to this upload.
        client = ServiceFactory.getClient();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // Runs on a worker thread; the id and token are read when the task executes, not when it
        // is constructed.
        String userId = PrefUtil.getSeUserId();
        String token = PrefUtil.getToken();
        // userId is added before any validation; if a later check fails, the builder is simply
        // discarded.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId);

        switch (type) {
            case "TYPE_ADD":
                builder.addFormDataPart("isUpdate", "0");
                break;
            case "TYPE_UPDATE":
                builder.addFormDataPart("isUpdate", "1");
                break;
            case "TYPE_OTHER":
                builder.addFormDataPart("isUpdate", "3");
                break;
            default:
                break;
        }

        // These checks run before any file work, so a missing map or missing typeData ends with a
        // fixed message and no network call.
        if (photoTypeListMap == null || photoTypeListMap.size() == 0) {
            errorMessage = "Không có hình ảnh nào để gửi đi";
            return false;
        }

        if (TextUtils.isEmpty(typeData)) {
            errorMessage = "Không nhận dạng được typeData";
            return false;
        }

        // The field name is the typeData value itself; for example, typeData "frameNumber" with
        // policyNumber "X1" adds the part frameNumber=X1.
        builder.addFormDataPart(typeData, policyNumber);

        Request request = null;

        // Only three typeData values build a request; any other value leaves request null and ends
        // at the null check below.
        switch (typeData) {
            case "registerNumber":
            case "frameNumber":
                // Moto
                List<String> imagePaths1 = photoTypeListMap.get("photo_policy");
                // A missing or empty list is replaced with an empty one, so the loop adds nothing
                // instead of failing; every photo field below follows the same pattern.
                if (Helper.isNullOrEmpty(imagePaths1)) {
                    imagePaths1 = new ArrayList<>();
                }
                for (int i = 0; i < imagePaths1.size(); i++) {
                    // Each path is compressed by Helper.compressFile with 500 as its second
                    // argument, and only a file that exists afterwards is attached, so several
                    // images share one repeated part name.
                    File file = Helper.compressFile(imagePaths1.get(i), 500);
                    if (file.exists()) {
                        MediaType mediaType = MediaType.parse("application/offset+octet-stream");
                        builder.addFormDataPart("photo_policy", file.getName(), RequestBody.create(mediaType, file));
                    }
                }
                List<String> imagePaths2 = photoTypeListMap.get("registerPhoto");
                if (Helper.isNullOrEmpty(imagePaths2)) {
                    imagePaths2 = new ArrayList<>();
                }
                for (int i = 0; i < imagePaths2.size(); i++) {
                    File file = Helper.compressFile(imagePaths2.get(i), 500);
                    if (file.exists()) {
                        MediaType mediaType = MediaType.parse("application/offset+octet-stream");
                        builder.addFormDataPart("registerPhoto", file.getName(), RequestBody.create(mediaType, file));
                    }
                }
                // The token and the built multipart body go to ServiceFactory.postRequest, with
                // null as the last argument.
                request = ServiceFactory.postRequest("https://upload.example/api/manager/upload-policy-moto-photo", token, builder.build(), null);
                break;
            case "policyNumber":
                // Only this branch sends relationshipId, as a decimal string; for example, 2
                // becomes "2".
                builder.addFormDataPart("relationshipId", String.valueOf(relationshipId));

                // Five photo fields are attached in this order: birthPhoto, marriedPhoto,
                // otherPhoto, idPhoto, policyPhoto; a key missing from the map contributes no
                // parts.
                List<String> imagePaths = photoTypeListMap.get("birthPhoto");
                if (Helper.isNullOrEmpty(imagePaths)) {
                    imagePaths = new ArrayList<>();
                }
                for (int i = 0; i < imagePaths.size(); i++) {
                    File file = Helper.compressFile(imagePaths.get(i), 500);
                    if (file.exists()) {
                        MediaType mediaType = MediaType.parse("application/offset+octet-stream");
                        builder.addFormDataPart("birthPhoto", file.getName(), RequestBody.create(mediaType, file));
                    }
                }

                List<String> imagePaths10 = photoTypeListMap.get("marriedPhoto");
                if (Helper.isNullOrEmpty(imagePaths10)) {
                    imagePaths10 = new ArrayList<>();
                }
                for (int i = 0; i < imagePaths10.size(); i++) {
                    File file = Helper.compressFile(imagePaths10.get(i), 500);
                    if (file.exists()) {
                        MediaType mediaType = MediaType.parse("application/offset+octet-stream");
                        builder.addFormDataPart("marriedPhoto", file.getName(), RequestBody.create(mediaType, file));
                    }
                }

                List<String> imagePaths11 = photoTypeListMap.get("otherPhoto");
                if (Helper.isNullOrEmpty(imagePaths11)) {
                    imagePaths11 = new ArrayList<>();
                }
                for (int i = 0; i < imagePaths11.size(); i++) {
                    File file = Helper.compressFile(imagePaths11.get(i), 500);
                    if (file.exists()) {
                        MediaType mediaType = MediaType.parse("application/offset+octet-stream");
                        builder.addFormDataPart("otherPhoto", file.getName(), RequestBody.create(mediaType, file));
                    }
                }

                List<String> imagePaths12 = photoTypeListMap.get("idPhoto");
                if (Helper.isNullOrEmpty(imagePaths12)) {
                    imagePaths12 = new ArrayList<>();
                }
                for (int i = 0; i < imagePaths12.size(); i++) {
                    File file = Helper.compressFile(imagePaths12.get(i), 500);
                    if (file.exists()) {
                        MediaType mediaType = MediaType.parse("application/offset+octet-stream");
                        builder.addFormDataPart("idPhoto", file.getName(), RequestBody.create(mediaType, file));
                    }
                }

                List<String> imagePaths13 = photoTypeListMap.get("policyPhoto");
                if (Helper.isNullOrEmpty(imagePaths13)) {
                    imagePaths13 = new ArrayList<>();
                }
                for (int i = 0; i < imagePaths13.size(); i++) {
                    File file = Helper.compressFile(imagePaths13.get(i), 500);
                    if (file.exists()) {
                        MediaType mediaType = MediaType.parse("application/offset+octet-stream");
                        builder.addFormDataPart("policyPhoto", file.getName(), RequestBody.create(mediaType, file));
                    }
                }

                request = ServiceFactory.postRequest("https://upload.example/api/manager/uploadPolicyPhoto", token, builder.build(), null);
                break;
        }

        if (request == null) {
            errorMessage = "Lỗi tạo yêu cầu kết nối";
            return false;
        }

        try {
            // Progress is published before the blocking call, so the listener can show which
            // number is being sent while the call runs.
            publishProgress(String.format("Đang gửi %s...", policyNumber));
            // Executes synchronously through the Firebase Performance wrapper around the OkHttp
            // call; network errors throw and are handled by the catch below.
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            // The whole body is read as a string and parsed; success depends on the JSON status
            // field equalling 1, not on the HTTP status code.
            JSONObject jsonObject = ParseUtil.createJSONObject(response.body().string());
            int status = ParseUtil.getIntJson("status", jsonObject);
            if (status != 1) {
                // The server's message field is used when present; otherwise the HTTP reason
                // phrase from the response is used.
                String message = ParseUtil.getStringJson("message", jsonObject);
                if (message == null) {
                    errorMessage = response.message();
                } else {
                    errorMessage = message;
                }
                return false;
            }
            publishProgress(String.format("Đang gửi %s... OK", policyNumber));
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
            return false;
        }

        return true;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        if (onSendSyncHDBHTaskListener != null) {
            // Only the first value is forwarded; each publishProgress call above passes exactly
            // one string.
            onSendSyncHDBHTaskListener.onProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        // If the context has been reclaimed, neither onSuccess nor onError is called.
        Context context = contextReference.get();
        if (context != null && onSendSyncHDBHTaskListener != null) {
            // A null result counts as failure.
            if (aBoolean != null && aBoolean) {
                onSendSyncHDBHTaskListener.onSuccess();
            } else {
                onSendSyncHDBHTaskListener.onError(errorMessage);
            }
        }
    }
}
