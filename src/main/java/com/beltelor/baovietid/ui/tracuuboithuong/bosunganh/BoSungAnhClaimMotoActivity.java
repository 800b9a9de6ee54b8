/*
 * Lets the user add photos to an existing claim, found by the claimOfferNumber extra, then uploads
 * them and submits their URLs. Four CustomSelectImage selectors are filled from a custom gallery
 * through onSendResultBack. The loss photos are picked in BoSungAnhTonThatClaimMotoActivity and
 * come back as a JSON map of six keyed lists, which onActivityResult keeps in photoTypeListMap and
 * six list fields. After the user confirms, doUpload merges the selector lists and the loss map
 * into photoPath and starts UpdateClaimHealthMoto, which uploads each existing file, swaps its
 * path for the returned URL, then posts one JSON body listing every section. onCreate must run
 * received, init, initData and listener in that order, because initData and listener use views
 * that init looks up.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.bosunganh;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;
import com.beltelor.baovietid.ui.widget.SelectedImageAdapter;
import com.beltelor.baovietid.utils.FileUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.RequestCode;
import com.beltelor.baovietid.utils.Tool;
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.widget.ToastColor;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The activity is its own click listener, but onClick only reacts to the upload button.
 */
public class BoSungAnhClaimMotoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used both to start the loss-photo activity and to recognise its result in onActivityResult.
     */
    public static final int CODE_LIST_IMAGE_TON_THAT = 9756;
    private CustomSelectImage selectCmt;
    private CustomSelectImage selectGplx;
    private CustomSelectImage selectDangKi;
    private CustomSelectImage selectDangKiem;
    private CustomSelectImage selectAnhTonThat;
    private View bUpload;
    private Context context;
    private ProgressDialog dialog;
    private TextView tvDialogTitle;
    /**
     * Read from the "claimOfferNumber" extra; it stays null when absent and is sent as
     * claim_offer_number in the update body.
     */
    private String claimOfferNumber;
    /**
     * Set in doUpload and cleared in both finish and error callbacks, so a second confirm while a
     * task runs shows a warning instead of starting another task.
     */
    private boolean isRequesting = false;

    /**
     * Loss photos keyed by vehicle position, as returned by the loss activity; null until that
     * activity first returns OK with data, after which getImageTonThat sends it back as JSON.
     */
    private Map<String, List<String>> photoTypeListMap;
    /**
     * Every section to send, keyed by section name; rebuilt on each upload attempt.
     */
    private Map<String, List<String>> photoPath;
    private Gson gson;
    /**
     * After onActivityResult these six lists are the same objects stored as values in
     * photoTypeListMap, so removing an entry from one also changes the map.
     */
    private List<String> dauXeL;
    private List<String> duoiXeL;
    private List<String> TraiTruocL;
    private List<String> TraiSauL;
    private List<String> PhaiSauL;
    private List<String> PhaiTruocL;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bo_sung_anh_claim_moto);
        // Application context serves the toasts and the network check; the success toast is shown
        // after finish() has been called.
        context = getApplicationContext();

        received();
        init();
        initData();
        listener();
    }

    private void initData() {
        gson = new Gson();
        // Two images at most for each of these selectors; the loss selector's limit of 20 is set
        // in listener.
        selectCmt.setSelectedMaxItem(2);
        selectGplx.setSelectedMaxItem(2);
    }

    private void received() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, claimOfferNumber stays null.
        if (bundle != null) {
            if (bundle.containsKey("claimOfferNumber")) {
                claimOfferNumber = bundle.getString("claimOfferNumber");
            }
        }
    }

    private void init() {
        bUpload = findViewById(R.id.bUpload);
        selectCmt =  findViewById(R.id.select_cmt);
        selectGplx =  findViewById(R.id.select_gplx);
        selectDangKi =  findViewById(R.id.select_dang_ki);
        selectDangKiem =  findViewById(R.id.select_dang_kiem);
        selectAnhTonThat =  findViewById(R.id.select_anh_ton_that);
    }

    private void listener() {
        bUpload.setOnClickListener(this);
        // These RequestCode values are not request codes here. They only tell onSendResultBack
        // which selector the gallery result belongs to.
        selectCmt.setOnSelectCameraListener(() -> Helper.startCustomGallery(BoSungAnhClaimMotoActivity.this, (String[] imageUrl) -> onSendResultBack(RequestCode.REQUEST_CMT, imageUrl)));
        selectGplx.setOnSelectCameraListener(() -> Helper.startCustomGallery(BoSungAnhClaimMotoActivity.this, (String[] imageUrl) -> onSendResultBack(RequestCode.REQUEST_GPLX, imageUrl)));
        selectDangKi.setOnSelectCameraListener(() -> Helper.startCustomGallery(BoSungAnhClaimMotoActivity.this, (String[] imageUrl) -> onSendResultBack(RequestCode.REQUEST_DKY, imageUrl)));
        selectDangKiem.setOnSelectCameraListener(() -> Helper.startCustomGallery(BoSungAnhClaimMotoActivity.this, (String[] imageUrl) -> onSendResultBack(RequestCode.REQUEST_DKIEM, imageUrl)));
        // The loss selector opens a separate activity instead of the gallery; its choices arrive
        // through onActivityResult.
        selectAnhTonThat.setOnSelectCameraListener(() -> getImageTonThat());
        // Deleting a loss thumbnail must also remove it from the per-position list, otherwise the
        // next getImageTonThat and upload would still carry it; the no-argument overload does
        // nothing.
        selectAnhTonThat.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String url) {
                deleteImageInHashMap(url);
            }
            @Override
            public void onDeleteClick() {
            }
        });
        selectAnhTonThat.setSelectedMaxItem(20);
    }

    /**
     * Searches the six lists in fixed order and removes only the first match, then returns; if
     * "a.jpg" sits in both DauXe and DuoiXe, only the DauXe copy goes. Because the lists are map
     * values, the map reflects the removal. It relies on onActivityResult having set all six
     * lists, which is the only place selectAnhTonThat gets images.
     */
    private void deleteImageInHashMap(String url) {
        if (dauXeL.size() > 0) {
            for (int i = 0; i < dauXeL.size(); i++) {
                if (url.equals(dauXeL.get(i))) {
                    dauXeL.remove(url);
                    return;
                }
            }
        }
        if (duoiXeL.size() > 0) {
            for (int i = 0; i < duoiXeL.size(); i++) {
                if (url.equals(duoiXeL.get(i))) {
                    duoiXeL.remove(url);
                    return;
                }
            }
        }
        if (TraiTruocL.size() > 0) {
            for (int i = 0; i < TraiTruocL.size(); i++) {
                if (url.equals(TraiTruocL.get(i))) {
                    TraiTruocL.remove(url);
                    return;
                }
            }
        }
        if (TraiSauL.size() > 0) {
            for (int i = 0; i < TraiSauL.size(); i++) {
                if (url.equals(TraiSauL.get(i))) {
                    TraiSauL.remove(url);
                    return;
                }
            }
        }
        if (PhaiTruocL.size() > 0) {
            for (int i = 0; i < PhaiTruocL.size(); i++) {
                if (url.equals(PhaiTruocL.get(i))) {
                    PhaiTruocL.remove(url);
                    return;
                }
            }
        }
        if (PhaiSauL.size() > 0) {
            for (int i = 0; i < PhaiSauL.size(); i++) {
                if (url.equals(PhaiSauL.get(i))) {
                    PhaiSauL.remove(url);
                    return;
                }
            }
        }
        // Reached only when no list held the url; the map is then rebuilt from the same six lists.
        photoTypeListMap = new HashMap<>();
        photoTypeListMap.put("DauXe", dauXeL);
        photoTypeListMap.put("DuoiXe", duoiXeL);
        photoTypeListMap.put("SuonTraiSau", TraiSauL);
        photoTypeListMap.put("SuonTraiTruoc", TraiTruocL);
        photoTypeListMap.put("SuonPhaiSau", PhaiSauL);
        photoTypeListMap.put("SuonPhaiTruoc", PhaiTruocL);
    }

    /**
     * On first use no extra is added, so the loss activity starts empty; later calls pass the
     * current map as JSON under LIST_IMAGE_TON_THAT so earlier choices reappear.
     */
    public void getImageTonThat() {
        Bundle bundle = new Bundle();
        if (photoTypeListMap!=null){
            bundle.putString("LIST_IMAGE_TON_THAT",gson.toJson(photoTypeListMap));
        }
        Intent intent = new Intent(getApplicationContext(),BoSungAnhTonThatClaimMotoActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,CODE_LIST_IMAGE_TON_THAT);
    }

    /**
     * Sums the images of all five selectors; for example 0 + 0 + 0 + 0 + 2 loss photos gives 2, so
     * upload may proceed, while all empty gives 0 and onClick shows an error toast.
     */
    private boolean checkValidImage() {
        int countImage = selectCmt.getListImageUrls().size()
                + selectGplx.getListImageUrls().size()
                + selectDangKi.getListImageUrls().size()
                + selectDangKiem.getListImageUrls().size()
                + selectAnhTonThat.getListImageUrls().size();
        return countImage > 0;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results carrying data are handled; a cancelled loss screen keeps the previous
        // choices.
        if (RESULT_OK == resultCode) {
            if (data != null) {
                if (requestCode == CODE_LIST_IMAGE_TON_THAT) {
                    Bundle bundle = data.getExtras();
                    if (bundle!=null){
                        String jsonListImage = bundle.getString("LIST_IMAGE_TON_THAT",null);
                        // A null or empty JSON string leaves the current loss photos untouched.
                        if (!StringUtil.isExistNull(jsonListImage)) {
                            Type type = new TypeToken<Map<String, List<String>>>() {
                            }.getType();
                            // Replaces the map and all six list fields with freshly parsed lists,
                            // so the loss activity's result fully overrides earlier local
                            // deletions.
                            photoTypeListMap = gson.fromJson(jsonListImage, type);
                            // Flattened in the fixed order DauXe, DuoiXe, SuonTraiTruoc,
                            // SuonTraiSau, SuonPhaiTruoc, SuonPhaiSau; two head photos and one
                            // tail photo give three thumbnails with the head ones first.
                            List<String> urlList = new ArrayList<>();
                            dauXeL = photoTypeListMap.get("DauXe");//Đầu xe
                            duoiXeL = photoTypeListMap.get("DuoiXe");//Đuôi xe
                            TraiTruocL = photoTypeListMap.get("SuonTraiTruoc");//Sườn trái trước
                            TraiSauL = photoTypeListMap.get("SuonTraiSau");//Sườn Trái sau
                            PhaiSauL = photoTypeListMap.get("SuonPhaiSau");//Sườn phải sau
                            PhaiTruocL = photoTypeListMap.get("SuonPhaiTruoc");//Sườn phải trước
                            // addAll throws on a null list, so the returned JSON must carry all
                            // six keys.
                            urlList.addAll(dauXeL);
                            urlList.addAll(duoiXeL);
                            urlList.addAll(TraiTruocL);
                            urlList.addAll(TraiSauL);
                            urlList.addAll(PhaiTruocL);
                            urlList.addAll(PhaiSauL);

                            // The selector keeps no record of each image's position, which is why
                            // deleteImageInHashMap has to search every list.
                            selectAnhTonThat.setListImageUrls(urlList);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.bUpload) {
            // Photo count is checked before the confirm dialog; network availability only after
            // the user confirms.
            if (!checkValidImage()) {
                ToastColor.error(context, getString(R.string.please_select_at_least_1_photo), Toast.LENGTH_LONG);
            } else {
                DialogUtil.showConfirm(BoSungAnhClaimMotoActivity.this, getString(R.string.request_confirmation), getString(R.string.confirm_add_photo), new DialogUtil.OnDialogConfirmListener() {
                    @Override
                    public void onPositiveButtonClick(DialogInterface dialog, int which) {
                        if (!Tool.isNetworkAvailable(context)) {
                            ToastColor.error(context, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
                        } else {
                            doUpload();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick(DialogInterface dialog, int which) {

                    }
                });
            }
        }
    }

    private void doUpload() {
        if (!isRequesting) {
            isRequesting = true;
            showDialog();
            // A fresh map each attempt keeps keys from an earlier attempt from carrying over.
            photoPath = new HashMap<>();
            //Giấy tờ vụ tai nạn
            photoPath.put("idPhoto",selectCmt.getListImageUrls());
            photoPath.put("GPLX",selectGplx.getListImageUrls());
            //Giấy tờ phương tiện
            photoPath.put("CNDkyOto",selectDangKi.getListImageUrls());
            photoPath.put("CNDkiemOto",selectDangKiem.getListImageUrls());
            //Hình ảnh tổn thất
            if (photoTypeListMap!=null){
                // putAll shares the list objects, so the task's in-place URL swaps also change
                // dauXeL and the other loss lists.
                photoPath.putAll(photoTypeListMap);
            }
            new ClaimXeCoGioiSingleton().setPhotoPath(photoPath);
            UpdateClaimHealthMoto updateClaimHealthMoto = new UpdateClaimHealthMoto(BoSungAnhClaimMotoActivity.this, photoPath, new UpdateClaimHealthMoto.OnUpdateClaimHealthMotoListener() {
                @Override
                public void onSendFinish(String message) {
                    // Guard is cleared first so the user can upload again; RESULT_OK tells the
                    // calling screen that photos were added.
                    isRequesting = false;
                    hideDialog();
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    BoSungAnhClaimMotoActivity.this.finish();
                    ToastColor.success(context, getString(R.string.add_photo_successfully), Toast.LENGTH_LONG);
                }

                @Override
                public void onSendProgress(String message) {
                    // A null message, or no dialog title view, leaves the dialog text unchanged.
                    if (tvDialogTitle != null && message != null)
                        tvDialogTitle.setText(message);
                }

                @Override
                public void onSendError(String error) {
                    isRequesting = false;
                    hideDialog();
                    // error is null when the upload reply had status 1 but no data URL, or when
                    // the update had status 1 but no data; the generic retry text is shown then.
                    DialogUtil.showInfo(BoSungAnhClaimMotoActivity.this, getString(R.string.send_data_error), error != null ? error : getString(R.string.please_retry_later));
                }
            });
            // claimOfferNumber becomes params[0] in doInBackground.
            updateClaimHealthMoto.execute(claimOfferNumber);
        } else {
            ToastColor.warning(context, getString(R.string.please_retry_later), Toast.LENGTH_LONG);
        }
    }

    /**
     * The layout is swapped after show(), and tvDialogTitle must be looked up after setContentView
     * or it would not be found in dialog_progress.
     */
    public void showDialog() {
        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(R.layout.dialog_progress);
        tvDialogTitle = dialog.findViewById(R.id.tvDialogTitle);
    }

    /**
     * Does nothing when no dialog was created or it is already dismissed.
     */
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Static nested class, so it reaches the screen only through the context and listener passed
     * in. Background work uploads files and posts the update; results reach the UI thread through
     * onProgressUpdate and onPostExecute.
     */
    private static class UpdateClaimHealthMoto extends AsyncTask<String, String, String> {
        private OnUpdateClaimHealthMotoListener onUpdateClaimHealthMotoListener;
        /**
         * Last failure message, written on the background thread and read by onPostExecute when
         * the result is null.
         */
        private String error;
        private OkHttpClient client;
        private Context context;
        /**
         * The activity's photoPath map; its lists are edited in place as files are uploaded.
         */
        private Map<String, List<String>> photoTypeListMap;

        public UpdateClaimHealthMoto(Context context, Map<String, List<String>> photoPath, OnUpdateClaimHealthMotoListener onUpdateClaimHealthMotoListener) {
            this.context = context;
            this.onUpdateClaimHealthMotoListener = onUpdateClaimHealthMotoListener;
            this.photoTypeListMap = photoPath;
            // Shared client from ServiceFactory, used for every upload and for the final update
            // call.
            client = ServiceFactory.getClient();
        }

        @Override
        protected String doInBackground(String... params) {
            // The caller must pass the claim number as the first parameter.
            String claimOfferNumber = params[0];
            String result = null;
            String jwt = PrefUtil.getToken();
            // Counts existing files across all sections to number progress messages; the third
            // existing file shows "3".
            int lengthPhoto = 0;
            MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");

            // Upload each local file and replace its path with the returned URL; missing files are skipped
            for (Map.Entry<String, List<String>> entryItem : photoTypeListMap.entrySet()) {
                int lengthList = entryItem.getValue().size();
                // Any failure breaks out for this section, and the check after the loop then
                // returns null, so the update body is never posted.
                int countFailList = 0;
                for (int i = 0; i < lengthList; i++) {
                    try {
                        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File fileItem = new File(entryItem.getValue().get(i));
                        // A path that names no file, such as a value that is already an uploaded
                        // URL, is left as it is and sent unchanged in the update.
                        if (fileItem.exists()) {
                            lengthPhoto++;
                            // The format takes the running count and the readable file size in
                            // parentheses.
                            publishProgress(String.format(context.getString(R.string.upload_image_s_s), String.valueOf(lengthPhoto), "(" + FileUtil.getReadableFileSize(fileItem.length()) + ")"));
                            multipartBuilder.addFormDataPart("file", fileItem.getName(), RequestBody.create(MEDIA_TYPE_IMAGE, fileItem));
                            Request request = ServiceFactory.postRequest("https://api.example/api/upload/image", jwt, multipartBuilder.build(), null);
                            Call call = client.newCall(request);
                            Response response = FirebasePerfOkHttpClient.execute(call);
                            // The body is read once before the success check so the server message
                            // can fill the error in either failure branch.
                            JSONObject jsonObject = ParseUtil.createJSONObject(response.body().string());
                            String message = ParseUtil.getStringJson("message", jsonObject);
                            // An upload counts only with an HTTP success code, status 1 and a
                            // non-null data URL.
                            if (response.isSuccessful()) {
                                int status = ParseUtil.getIntJson("status", jsonObject);
                                if (status == 1) {
                                    String url = ParseUtil.getStringJson("data", jsonObject);
                                    if (url != null) {
                                        // Set at the same index, so list size and order stay as
                                        // chosen.
                                        entryItem.getValue().set(i, url);
                                    } else {
                                        countFailList++;
                                        break;
                                    }
                                } else {
                                    countFailList++;
                                    error = message != null ? message : response.message();
                                    break;
                                }
                            } else {
                                countFailList++;
                                error = message != null ? message : response.message();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        countFailList++;
                        error = e.getMessage();
                        break;
                    }
                }
                // Returning null makes onPostExecute call onSendError with the stored error.
                if (countFailList > 0) {
                    return null;
                }
            }
            // Clears the progress text between the file uploads and the update request.
            publishProgress(String.format(context.getString(R.string.upload_image_s_s), "", ""));

            List<String> idPhoto = photoTypeListMap.get("idPhoto");
            List<String> gplx = photoTypeListMap.get("GPLX");
            List<String> giayTo = photoTypeListMap.get("CNDkyOto");
            List<String> dangKiem = photoTypeListMap.get("CNDkiemOto");

            // Each section becomes a JSON array of URL strings under the field names written
            // below, spelled as the server receives them.
            JsonObject data = new JsonObject();
            data.addProperty("claim_offer_number", claimOfferNumber);
            data.add("photo_indentified", getJsonElement(idPhoto));
            data.add("photo_registration_number", getJsonElement(gplx));
            data.add("photo_license_number", getJsonElement(giayTo));
            data.add("photo_inspection_number", getJsonElement(dangKiem));
            // When no loss photos were chosen these lists are null, getJsonElement throws, and
            // this catch lets the request go out without the loss fields; a missing key part-way
            // through leaves only the earlier loss fields added.
            try {
                List<String> dauXe = photoTypeListMap.get("DauXe");
                List<String> suonTruocTrai = photoTypeListMap.get("SuonTraiTruoc");
                List<String> suonTruocPhai = photoTypeListMap.get("SuonPhaiTruoc");
                List<String> duoiXe = photoTypeListMap.get("DuoiXe");
                List<String> suonSauTrai = photoTypeListMap.get("SuonTraiSau");
                List<String> suonSauPhai = photoTypeListMap.get("SuonPhaiSau");
                data.add("loss_head", getJsonElement(dauXe));
                data.add("loss_botom", getJsonElement(duoiXe));
                data.add("loss_head_left", getJsonElement(suonTruocTrai));
                data.add("loss_head_right", getJsonElement(suonTruocPhai));
                data.add("loss_botom_left", getJsonElement(suonSauTrai));
                data.add("loss_botom_right", getJsonElement(suonSauPhai));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String json = data.toString();

            try {
                // Posts the JSON string with the same token used for the file uploads.
                Request request = ServiceFactory.postRequest("https://api.example/api/SurveyMoto/createSurveyMoto/update", jwt, json);
                Call call = client.newCall(request);
                Response response = FirebasePerfOkHttpClient.execute(call);

                JSONObject jsonObject = ParseUtil.createJSONObject(response.body().string());
                String message = ParseUtil.getStringJson("message", jsonObject);
                if (response.isSuccessful()) {
                    int status = ParseUtil.getIntJson("status", jsonObject);
                    if (status == 1) {
                        // The data string is the task result; status 1 with no data leaves result
                        // null and error unset, which the activity shows as the generic retry
                        // message.
                        result = ParseUtil.getStringJson("data", jsonObject);
                        if (result != null) {
                            publishProgress(String.format(context.getString(R.string.upload_image_s_s), "OK", ""));
                        }
                    } else {
                        error = message != null ? message : response.message();
                    }
                } else {
                    error = message != null ? message : response.message();
                }
            } catch (Exception e) {
                e.printStackTrace();
                error = e.getMessage();
            }
            // Null means failure to onPostExecute; any non-null string means success.
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background work and queues a progress update with
            // blank count and size.
            publishProgress(String.format(context.getString(R.string.upload_image_s_s), "", ""));
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            ServiceFactory.cancelAllCall(client);
        }

        /**
         * An empty list gives an empty array; a null list throws from the for-each loop.
         */
        private JsonElement getJsonElement(List<String> urls) {
            JsonArray jsonArray = new JsonArray();
            for (String url : urls) {
                jsonArray.add(url);
            }
            return jsonArray;
        }

        @Override
        protected void onProgressUpdate(String... strings) {
            // Runs on the main thread and forwards only the first string.
            if (onUpdateClaimHealthMotoListener != null)
                onUpdateClaimHealthMotoListener.onSendProgress(strings[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result routes to onSendError with the stored error, which may itself be null.
            if (onUpdateClaimHealthMotoListener != null) {
                if (result != null) {
                    onUpdateClaimHealthMotoListener.onSendFinish(result);
                } else {
                    onUpdateClaimHealthMotoListener.onSendError(error);
                }
            }
        }

        /**
         * Callbacks run on the main thread because only onProgressUpdate and onPostExecute call
         * them.
         */
        public interface OnUpdateClaimHealthMotoListener {

            void onSendFinish(String message);

            void onSendProgress(String message);

            void onSendError(String error);
        }
    }

    /**
     * The key only chooses which selector receives the images; entries rejected by
     * Helper.isNullOrEmpty are skipped and unknown keys add nothing.
     */
    private void onSendResultBack(int key, String[] stringArray) {
        switch (key) {
            case RequestCode.REQUEST_CMT:
                for (String image : stringArray) {
                    if (!Helper.isNullOrEmpty(image))
                        selectCmt.addImageUrl(image);
                }
                break;
            case RequestCode.REQUEST_GPLX:
                for (String image : stringArray) {
                    if (!Helper.isNullOrEmpty(image))
                        selectGplx.addImageUrl(image);
                }

                break;
            case RequestCode.REQUEST_DKY:
                for (String image : stringArray) {
                    if (!Helper.isNullOrEmpty(image))
                        selectDangKi.addImageUrl(image);
                }
                break;
            case RequestCode.REQUEST_DKIEM:
                for (String image : stringArray) {
                    if (!Helper.isNullOrEmpty(image))
                        selectDangKiem.addImageUrl(image);
                }
                break;
        }
    }
}
