/*
 * Lets the user pick extra photos for an existing health claim in six document groups, each with
 * its own cap, and then submit them. On upload, every selected path becomes one task for
 * ThreadManagerUploadImages, tagged with a timestamp key, a group key and an index. Each success
 * writes its returned value back into the shared photoTypeListMap at that slot and advances
 * finishCount. Once finishCount reaches numApiCalling, the nested UpdateClaimHealthPhoto task
 * posts the map as JSON arrays with the claim folder number, and a successful reply finishes the
 * activity with RESULT_OK. isRequesting blocks a second upload until an error or the final reply
 * clears it.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.bosunganh;

import android.annotation.SuppressLint;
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
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model.UploadImageErrorModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model.UploadImageModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.multithread.ThreadManagerUploadImages;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.RequestCode;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.DialogUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.widget.ToastColor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class BoSungAnhClaimHealthActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private TextView tvDialogTitle;
    /**
     * Set in doUpload and cleared only by an upload error or by the final request's finish or
     * error callback; while it is true, the upload button shows a retry warning instead of
     * starting again.
     */
    private boolean isRequesting = false;
    /**
     * claimFolderNumber comes from the "claimOfferNumber" extra. mKeyRequestUploadImage holds the
     * current batch's timestamp key and is blanked on the first failure, so later callbacks from
     * that batch stop matching it.
     */
    private String claimFolderNumber, mKeyRequestUploadImage;
    /**
     * Maps each group key to its list. Slots start as picked paths and are overwritten one by one
     * with upload results, so the final request is built from those results.
     */
    private Map<String, List<String>> photoTypeListMap;
    private View bUpload;
    private CustomSelectImage selectDonThuoc;
    private CustomSelectImage selectKq;
    private CustomSelectImage selectHoaDon;
    private CustomSelectImage selectKeKhai;
    private CustomSelectImage selectGiayKhaiSinh;
    private CustomSelectImage selectGiayToKhac;
    /**
     * numApiCalling counts tasks queued in callUploadImage and finishCount counts success
     * callbacks. The final request fires only when successes catch up, so a failed task means it
     * is not sent for that batch.
     */
    private int numApiCalling = 0, finishCount = 0;
    /**
     * Created by showDialog, and also replaced by whatever Helper.showProgressDialog returns
     * during the upload progress updates.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bo_sung_anh_claim_health);
        // The application context is used for toasts, including the success toast shown right
        // after finish().
        context = getApplicationContext();
        received();
        init();
        listener();
        setQuantityAll();
    }

    private void received() {
        Bundle b = getIntent().getExtras();
        // Without this extra, claimFolderNumber stays null and doUpload queues nothing.
        if (b != null && b.containsKey("claimOfferNumber")) {
            claimFolderNumber = b.getString("claimOfferNumber");
        }
    }

    private void init() {
        bUpload = findViewById(R.id.bUpload);
        selectDonThuoc = findViewById(R.id.select_don_thuoc);
        selectKq = findViewById(R.id.select_kq);
        selectHoaDon = findViewById(R.id.select_hoa_don);
        selectKeKhai = findViewById(R.id.select_ke_khai);
        selectGiayKhaiSinh = findViewById(R.id.select_giay_khai_sinh);
        selectGiayToKhac = findViewById(R.id.select_giay_to_khac);
    }

    /**
     * Each camera listener checks its group's cap first, or else opens the gallery with only the
     * remaining slots. For example, Kq holding 15 of 20 opens it with 5, and the picked paths
     * return through onSendResultBack under that group's request code.
     */
    private void listener() {
        bUpload.setOnClickListener(this);

        selectDonThuoc.setOnSelectCameraListener(() -> {
            if (selectDonThuoc.getListImageUrls().size() >= 10) {
                showDialogOver(R.string.n_thu_c_s_kh_m, 10);
            } else {
                Helper.startCustomGallery(BoSungAnhClaimHealthActivity.this, 10 - selectDonThuoc.getListImageUrls().size(), urls -> onSendResultBack(RequestCode.REQUEST_DON_THUOC, urls));
            }
        });
        selectKq.setOnSelectCameraListener(() -> {
            if (selectKq.getListImageUrls().size() >= 20) {
                showDialogOver(R.string.select_kq_label, 20);
            } else {
                Helper.startCustomGallery(BoSungAnhClaimHealthActivity.this, 20 - selectKq.getListImageUrls().size(), urls -> onSendResultBack(RequestCode.REQUEST_KQ, urls));
            }
        });
        selectHoaDon.setOnSelectCameraListener(() -> {
            if (selectHoaDon.getListImageUrls().size() >= 10) {
                showDialogOver(R.string.select_hoa_don_label, 10);
            } else {
                Helper.startCustomGallery(BoSungAnhClaimHealthActivity.this, 10 - selectHoaDon.getListImageUrls().size(), urls -> onSendResultBack(RequestCode.REQUEST_HOA_DON, urls));
            }
        });
        selectKeKhai.setOnSelectCameraListener(() -> {
            if (selectKeKhai.getListImageUrls().size() >= 10) {
                showDialogOver(R.string.hospital_charge_breakdown, 10);
            } else {
                Helper.startCustomGallery(BoSungAnhClaimHealthActivity.this, 10 - selectKeKhai.getListImageUrls().size(), urls -> onSendResultBack(RequestCode.REQUEST_KE_KHAI, urls));
            }
        });
        selectGiayKhaiSinh.setOnSelectCameraListener(() -> {
            if (selectGiayKhaiSinh.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.select_gks_label, 5);
            } else {
                Helper.startCustomGallery(BoSungAnhClaimHealthActivity.this, 5 - selectGiayKhaiSinh.getListImageUrls().size(), urls -> onSendResultBack(RequestCode.REQUEST_KHAI_SINH, urls));
            }
        });
        selectGiayToKhac.setOnSelectCameraListener(() -> {
            if (selectGiayToKhac.getListImageUrls().size() >= 5) {
                showDialogOver(R.string.giay_to_khac, 5);
            } else {
                Helper.startCustomGallery(BoSungAnhClaimHealthActivity.this, 5 - selectGiayToKhac.getListImageUrls().size(), urls -> onSendResultBack(RequestCode.REQUEST_KHAC, urls));
            }
        });

        // Deleting only re-renders the count title; a count can only fall here, so no cap check is
        // needed.
        selectDonThuoc.setOnDeleteImageListener(this::setQuantityDonThuoc);
        selectKq.setOnDeleteImageListener(this::setQuantityKetQua);
        selectHoaDon.setOnDeleteImageListener(this::setQuantityHoaDon);
        selectKeKhai.setOnDeleteImageListener(this::setQuantityKeKhai);
        selectGiayKhaiSinh.setOnDeleteImageListener(this::setQuantityKhaiSinh);
        selectGiayToKhac.setOnDeleteImageListener(this::setQuantityKhac);
    }

    @Override
    public void onClick(View v) {
        // Upload needs at least one photo across all groups and then a confirmation. Connectivity
        // is checked only after the user confirms, just before doUpload; the negative button does
        // nothing.
        if (v.getId() == R.id.bUpload) {
            if (!checkValidImage()) {
                ToastColor.error(context, getString(R.string.please_select_at_least_1_photo), Toast.LENGTH_LONG);
                return;
            }

            DialogUtil.showConfirm(BoSungAnhClaimHealthActivity.this, getString(R.string.request_confirmation), getString(R.string.confirm_add_photo), new DialogUtil.OnDialogConfirmListener() {

                @Override
                public void onPositiveButtonClick(DialogInterface dialog, int which) {
                    if (!Tool.isNetworkAvailable(context)) {
                        ToastColor.error(context, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
                        return;
                    }
                    doUpload();
                }

                @Override
                public void onNegativeButtonClick(DialogInterface dialog, int which) {

                }
            });
        }
    }

    // code identifies which photo group the selected paths belong to
    private void onSendResultBack(int code, String[] paths) {
        // The cap is checked again against the returned paths. For example, DonThuoc with 8 images
        // and a result that Helper.getRealSize counts as 3 gives 11 > 10, so the whole result is
        // rejected with the limit dialog and none of it is added. Accepted results skip null or
        // empty paths and refresh the title. Unmatched codes do nothing.
        switch (code) {
            case RequestCode.REQUEST_DON_THUOC:
                if (selectDonThuoc.getListImageUrls().size() + Helper.getRealSize(paths) > 10) {
                    showDialogOver(R.string.n_thu_c_s_kh_m, 10);
                } else {
                    for (String path : paths) {
                        if (!Helper.isNullOrEmpty(path)) {
                            selectDonThuoc.addImageUrl(path);
                        }
                    }
                    setQuantityDonThuoc();
                }
                break;
            case RequestCode.REQUEST_KQ:
                if (selectKq.getListImageUrls().size() + Helper.getRealSize(paths) > 20) {
                    showDialogOver(R.string.select_kq_label, 20);
                } else {
                    for (String path : paths) {
                        if (!Helper.isNullOrEmpty(path)) {
                            selectKq.addImageUrl(path);
                        }
                    }
                    setQuantityKetQua();
                }
                break;
            case RequestCode.REQUEST_HOA_DON:
                if (selectHoaDon.getListImageUrls().size() + Helper.getRealSize(paths) > 10) {
                    showDialogOver(R.string.select_hoa_don_label, 10);
                } else {
                    for (String path : paths) {
                        if (!Helper.isNullOrEmpty(path)) {
                            selectHoaDon.addImageUrl(path);
                        }
                    }
                    setQuantityHoaDon();
                }
                break;
            case RequestCode.REQUEST_KE_KHAI:
                if (selectKeKhai.getListImageUrls().size() + Helper.getRealSize(paths) > 10) {
                    showDialogOver(R.string.hospital_charge_breakdown, 10);
                } else {
                    for (String path : paths) {
                        if (!Helper.isNullOrEmpty(path)) {
                            selectKeKhai.addImageUrl(path);
                        }
                    }
                    setQuantityKeKhai();
                }
                break;
            case RequestCode.REQUEST_KHAI_SINH:
                if (selectGiayKhaiSinh.getListImageUrls().size() + Helper.getRealSize(paths) > 5) {
                    showDialogOver(R.string.select_gks_label, 5);
                } else {
                    for (String path : paths) {
                        if (!Helper.isNullOrEmpty(path)) {
                            selectGiayKhaiSinh.addImageUrl(path);
                        }
                    }
                    setQuantityKhaiSinh();
                }
                break;
            case RequestCode.REQUEST_KHAC:
                if (selectGiayToKhac.getListImageUrls().size() + Helper.getRealSize(paths) > 5) {
                    showDialogOver(R.string.giay_to_khac, 5);
                } else {
                    for (String path : paths) {
                        if (!Helper.isNullOrEmpty(path)) {
                            selectGiayToKhac.addImageUrl(path);
                        }
                    }
                    setQuantityKhac();
                }
                break;
        }
    }

    /**
     * The second-resolution timestamp tags every task of this batch. The map is rebuilt from the
     * six views' current lists, and the counters are reset before anything is queued.
     */
    private void doUpload() {
        if (!isRequesting) {
            isRequesting = true;
            showDialog();
            if (claimFolderNumber != null) {
                String currentTime = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                mKeyRequestUploadImage = currentTime;
                // These keys must match the ones doInBackground reads to build the request fields.
                photoTypeListMap = new HashMap<>();
                photoTypeListMap.put("DonThuoc", selectDonThuoc.getListImageUrls());
                photoTypeListMap.put("KetQua", selectKq.getListImageUrls());
                photoTypeListMap.put("HoaDon", selectHoaDon.getListImageUrls());
                photoTypeListMap.put("KeKhai", selectKeKhai.getListImageUrls());
                photoTypeListMap.put("birthPhoto", selectGiayKhaiSinh.getListImageUrls());
                photoTypeListMap.put("otherPhoto", selectGiayToKhac.getListImageUrls());
                resetNumApiCalling();
                callUploadImage(currentTime, photoTypeListMap);
            }
        } else {
            ToastColor.warning(context, getString(R.string.please_retry_later), Toast.LENGTH_LONG);
        }
    }

    /**
     * setContentView runs after show() so the custom layout replaces the one ProgressDialog
     * installs when first shown. tvDialogTitle is looked up in that layout so onSendProgress can
     * write status text into it.
     */
    public void showDialog() {
        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(R.layout.dialog_progress);
        tvDialogTitle = dialog.findViewById(R.id.tvDialogTitle);
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * True when the six groups together hold at least one image; the upload button refuses to
     * proceed otherwise.
     */
    private boolean checkValidImage() {
        return selectDonThuoc.getListImageUrls().size() +
                selectKq.getListImageUrls().size() +
                selectHoaDon.getListImageUrls().size() +
                selectKeKhai.getListImageUrls().size() +
                selectGiayKhaiSinh.getListImageUrls().size() +
                selectGiayToKhac.getListImageUrls().size() > 0;
    }

    /**
     * Formats message_exceed_images with the group's label and its cap, e.g. the KeKhai label and
     * 10.
     */
    private void showDialogOver(int strRes, int maxNumber) {
        DialogUtil.showInfo(BoSungAnhClaimHealthActivity.this, String.format(getString(R.string.message_exceed_images), getString(strRes), maxNumber));
    }

    private void setQuantityAll() {
        setQuantityDonThuoc();
        setQuantityKetQua();
        setQuantityHoaDon();
        setQuantityKeKhai();
        setQuantityKhaiSinh();
        setQuantityKhac();
    }

    private void setQuantityDonThuoc() {
        setQuantity(selectDonThuoc, R.string.n_thu_c_s_kh_m_quantity, 10);
    }

    private void setQuantityKetQua() {
        setQuantity(selectKq, R.string.select_kq_label_quantity, 20);
    }

    private void setQuantityHoaDon() {
        setQuantity(selectHoaDon, R.string.select_hoa_don_label_quantity, 10);
    }

    private void setQuantityKeKhai() {
        setQuantity(selectKeKhai, R.string.hospital_charge_breakdown_quantity, 10);
    }

    private void setQuantityKhaiSinh() {
        setQuantity(selectGiayKhaiSinh, R.string.select_gks_label_quantity, 5);
    }

    private void setQuantityKhac() {
        setQuantity(selectGiayToKhac, R.string.giay_to_khac_quantity, 5);
    }

    /**
     * For example, Kq holding 3 images gets its quantity string formatted with 3 and 20 as its
     * title.
     */
    private void setQuantity(CustomSelectImage customSelectImage, int strRes, int maxNumber) {
        customSelectImage.setTitle(String.format(getString(strRes), customSelectImage.getListImageUrls().size(), maxNumber));
    }

    /**
     * Must run before callUploadImage, which counts numApiCalling up from zero for the new batch.
     */
    private void resetNumApiCalling() {
        numApiCalling = 0;
        finishCount = 0;
    }

    /**
     * Queues one task per image. The index i records the slot, so each result returns to the same
     * position in its group's list. HashMap iteration order is unspecified, so groups queue in no
     * fixed order; placement depends only on the key and index carried by each model.
     */
    public void callUploadImage(String keyRequest, Map<String, List<String>> photoTypeListMap) {
        ThreadManagerUploadImages mThreadManagerUploadImages = new ThreadManagerUploadImages(BoSungAnhClaimHealthActivity.this,
            new ThreadManagerUploadImages.OnThreadManagerListener() {

                @Override
                public void onSuccess(UploadImageModel data) {
                    // Incremented before uploadImageSuccess so the progress text and the
                    // completion test include this result; failures never increment it.
                    finishCount++;
                    uploadImageSuccess(data);
                }

                @Override
                public void onFailure(UploadImageErrorModel data) {
                    uploadImageError(data);
                }
            });
        for (Map.Entry<String, List<String>> item : photoTypeListMap.entrySet()) {
            int size = item.getValue().size();
            for (int i = 0; i < size; i++) {
                numApiCalling++;
                mThreadManagerUploadImages.execute(new UploadImageModel(keyRequest, item.getKey(), i, item.getValue().get(i)));
            }
        }
    }

    /**
     * Only the first error of the current batch acts. It blanks the key so later callbacks from
     * the batch, success or error, fail the equals check, frees isRequesting, hides the dialog and
     * shows the message or a fallback string.
     */
    private void uploadImageError(UploadImageErrorModel data) {
        if (mKeyRequestUploadImage.equals(data.getKeyRequest())) {
            mKeyRequestUploadImage = "";
            isRequesting = false;
            Helper.hideProgressDialog(dialog);
            String message = data.getMessage();
            DialogUtil.showInfo(BoSungAnhClaimHealthActivity.this, Helper.isNullOrEmpty(message) ? getString(R.string.txt_error_fragment_not_attach) : message);
        }
    }

    /**
     * Results from a stale batch, or for a group whose list is null or empty, are ignored.
     * Otherwise progress text is shown as finishCount of numApiCalling, e.g. "3" of "7", and the
     * result is stored at its index. When finishCount >= numApiCalling, e.g. 7 >= 7, a fresh
     * dialog replaces the progress one and UpdateClaimHealthPhoto is started with
     * claimFolderNumber.
     */
    private void uploadImageSuccess(UploadImageModel data) {
        if (mKeyRequestUploadImage.equals(data.getKeyRequest())) {
            if (!Helper.isNullOrEmpty(photoTypeListMap.get(data.getKeyMap()))) {
                dialog = Helper.showProgressDialog(BoSungAnhClaimHealthActivity.this, dialog, Integer.MIN_VALUE, String.format(getString(R.string.upload_image_s_s), String.valueOf(finishCount), String.valueOf(numApiCalling)));
                photoTypeListMap.get(data.getKeyMap()).set(data.getIndexItemMap(), data.getData());
                if (finishCount >= numApiCalling) {
                    Helper.hideProgressDialog(dialog);

                    // A new dialog is created so tvDialogTitle points at the layout that receives
                    // onSendProgress text during the final request.
                    showDialog();
                    new UpdateClaimHealthPhoto(BoSungAnhClaimHealthActivity.this, photoTypeListMap, new UpdateClaimHealthPhoto.OnUpdateClaimHealthPhotoListener() {
                        @Override
                        public void onSendFinish(String data) {
                            // Success returns RESULT_OK with an empty intent to the caller and
                            // closes this screen; the toast uses the application context.
                            isRequesting = false;
                            hideDialog();
                            Intent returnIntent = new Intent();
                            setResult(RESULT_OK, returnIntent);
                            finish();
                            ToastColor.success(context, getString(R.string.add_photo_successfully), Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onSendProgress(String d) {
                            // Progress text is written only while the dialog's title view exists
                            // and the text is non-null.
                            if (tvDialogTitle != null && d != null) {
                                tvDialogTitle.setText(d);
                            }
                        }

                        @Override
                        public void onSendError(String d) {
                            // isRequesting is cleared so the user can retry; a null message falls
                            // back to the retry string.
                            isRequesting = false;
                            hideDialog();
                            DialogUtil.showInfo(BoSungAnhClaimHealthActivity.this, getString(R.string.noti), d == null ? getString(R.string.please_retry_later) : d);
                        }
                    }).execute(claimFolderNumber);
                }
            }
        }
    }

    /**
     * A static nested task that gets its context, map and listener only through the constructor.
     * It builds the final update request and treats a non-null result string as success.
     */
    private static class UpdateClaimHealthPhoto extends AsyncTask<String, String, String> {
        private OnUpdateClaimHealthPhotoListener onUpdateClaimHealthPhotoListener;
        private String error;
        private final Context context;
        private Map<String, List<String>> photoTypeListMap;
        /**
         * Kept in a field so onCancelled can cancel calls on the same client used by
         * doInBackground.
         */
        private OkHttpClient client;

        private UpdateClaimHealthPhoto(Context context, Map<String, List<String>> photoTypeListMap, OnUpdateClaimHealthPhotoListener onUpdateClaimHealthPhotoListener) {
            this.context = context;
            this.onUpdateClaimHealthPhotoListener = onUpdateClaimHealthPhotoListener;
            this.photoTypeListMap = photoTypeListMap;
            client = ServiceFactory.getClient();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            ServiceFactory.cancelAllCall(client);
        }

        @Override
        protected String doInBackground(String... strings) {
            String messageText = null;
            String data = null;

            String claimFolderNumber = strings[0];

            // Returns null without setting error, so the activity shows its retry fallback.
            if (claimFolderNumber == null || claimFolderNumber.equals("")) {
                return null;
            }

            // The stored token is passed to ServiceFactory.postRequest together with the URL and
            // JSON body.
            String token = PrefUtil.getToken();
            String url = "https://claims.example/api/claimhealth/updateClaimHealth/photo";

            JsonObject parameter = new JsonObject();
            parameter.addProperty("claim_folder_number", claimFolderNumber);

            //DonThuoc
            List<String> donThuocPhotoList = photoTypeListMap.get("DonThuoc");
            //KetQua
            List<String> ketQuaPhotoList = photoTypeListMap.get("KetQua");
            //HoaDon
            List<String> hoaDonPhotoList = photoTypeListMap.get("HoaDon");
            //KeKhai
            List<String> keKhaiPhotoList = photoTypeListMap.get("KeKhai");
            //GiayKhaiSinh
            List<String> giayKhaiSinhPhotoList = photoTypeListMap.get("birthPhoto");
            //GiayToKhac
            List<String> giayToKhacPhotoList = photoTypeListMap.get("otherPhoto");

            // add photo to parameter
            parameter.add("photo_prescription", getJsonElement(donThuocPhotoList));
            // Each group's list becomes a JSON array under its request field name, e.g. KetQua
            // goes to photo_imaged.
            parameter.add("photo_imaged", getJsonElement(ketQuaPhotoList));
            parameter.add("photo_invoice", getJsonElement(hoaDonPhotoList));
            parameter.add("photo_detail_statisticial", getJsonElement(keKhaiPhotoList));
            parameter.add("photo_authorization", getJsonElement(giayKhaiSinhPhotoList));
            parameter.add("photo_others", getJsonElement(giayToKhacPhotoList));

            String bodys = parameter.toString();
            try {
                Request request = ServiceFactory.postRequest(url, token, bodys);
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));

                // The body is read once as a string and then parsed. The message is extracted
                // before the success checks so both error branches can use it, falling back to the
                // HTTP reason phrase.
                String bodyData = response.body().string();
                JSONObject object = ParseUtil.createJSONObject(bodyData);
                messageText = ParseUtil.getStringJson("message", object);
                if (response.isSuccessful()) {
                    int status = ParseUtil.getIntJson("status", object);
                    // Only status 1 counts as success; any other status takes the message as the
                    // error.
                    if (status == 1) {
                        data = ParseUtil.getStringJson("data", object);
                        // A missing data value with status 1 still returns null with error unset,
                        // which leads to the fallback message.
                        if (data != null) {
                            publishProgress(String.format(context.getString(R.string.upload_image_s_s), "OK", ""));
                        }
                    } else {
                        if (messageText != null) {
                            error = messageText;
                        } else {
                            error = response.message();
                        }
                    }
                } else {
                    if (messageText != null) {
                        error = messageText;
                    } else {
                        error = response.message();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                error = e.getMessage();
                return null;
            }
            return data;
        }

        @SuppressLint("WrongThread")
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The initial status text is published before the background work starts and reaches
            // the dialog through onProgressUpdate.
            publishProgress("Upload image...");
        }

        private JsonElement getJsonElement(List<String> pictureList) {
            // Copies the list into a JsonArray in the same order; an empty list gives an empty
            // array.
            JsonArray photo = new JsonArray();
            for (String item : pictureList) {
                photo.add(item);
            }
            return photo;
        }

        @Override
        protected void onProgressUpdate(String... strings) {
            // Only the first published string is forwarded; each call passes exactly one.
            if (onUpdateClaimHealthPhotoListener != null) {
                onUpdateClaimHealthPhotoListener.onSendProgress(strings[0]);
            }
        }

        @Override
        protected void onPostExecute(String data) {
            // A null result routes to onSendError with the stored error, which may itself be null.
            if (onUpdateClaimHealthPhotoListener != null) {
                if (data != null) {
                    onUpdateClaimHealthPhotoListener.onSendFinish(data);
                } else {
                    onUpdateClaimHealthPhotoListener.onSendError(error);
                }
            }
        }

        /**
         * AsyncTask runs onProgressUpdate and onPostExecute on the main thread, so these callbacks
         * can touch views directly.
         */
        public interface OnUpdateClaimHealthPhotoListener {
            void onSendFinish(String data);

            void onSendProgress(String d);

            void onSendError(String d);
        }
    }
}
