/*
 * Drives the portrait and face-matching step of the identity update flow. It takes an ID image
 * from slot 0 of the activity's data list and a portrait from slot 2, sends both for face
 * matching, and then reacts to a chain of view-model LiveData results. updateUI restores the OCR
 * data either from a saved EkycModel JSON argument or from a serialized InfoEKYC and a verified
 * flag, then wires the clicks and observers. A match on an already verified document uploads the
 * matching data and writes the OCR fields into the customer profile before updating the user. A
 * failed match or an unverified document instead sends a request whose success updates the user
 * with isCmt "2". The activity reference, its data slots and the faceMatchingResult, isFaceCheck
 * and isIdDocVerified fields are shared between the click handlers and the observers.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.EKYCEntity;
import com.beltelor.baovietid.data.model.api.InfoEKYC;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.Xm2IdFragmentBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.updateinfo.adddocument.AddDocumentDialog;
import com.beltelor.baovietid.ui.updateinfo.async.UrlImageAsync;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.model.EkycModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.quamerio.util.DialogUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Registers itself as the activity's CaptureImageListener in updateUI, so camera results arrive
 * through onReceiveData.
 */
public class XM2Fragment extends BaseFragment<Xm2IdFragmentBinding, XMViewModel> implements XMNavigator, CaptureImageListener {

    @Inject
    XMViewModel viewModel;
    private XMInfoActivity xmInfoActivity;
    private Xm2IdFragmentBinding binding;
    /**
     * Replaced in updateUI by the profile held in InfoUserCache; updateDataUser and
     * updateDataUserVerifying edit and send this object.
     */
    CustomerProfile customerProfile = new CustomerProfile();
    /**
     * Appended by convertDateToDateSever to a yyyy-MM-dd date to form the server timestamp.
     */
    String timeZone = "T00:00:00+00:00";

    /**
     * OCR data of the ID document, built from savedEkycModel or read from the INFO_UPDATE_EKYC
     * argument; it stays null if neither is present.
     */
    private InfoEKYC infoEKYC;
    /**
     * Last face-matching response, kept so that the ekyc call in the update-CMT observer can send
     * it.
     */
    private JsonObject faceMatchingResult;
    private EkycModel savedEkycModel;

    /**
     * True when the ID document was already verified; it decides whether a positive match uploads
     * the matching data or goes through sendToTtkh.
     */
    private boolean isIdDocVerified = false;

    /**
     * Set by onFaceMatchingResult and later passed to viewModel.ekyc.
     */
    private boolean isFaceCheck = false;

    /**
     * Argument keys; with SOURCE retention the annotation type only groups these string constants
     * and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String SAVED_EKYC = "saved_ekyc";
        String INFO_UPDATE_EKYC = "info_update_ekyc";
        String IS_ID_DOC_VERIFIED = "is_id_doc_verified";
    }

    @Override
    protected XMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The navigator, binding and activity must be set before init and observe, which
        // dereference them; the cast requires the host activity to be an XMInfoActivity.
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();
        xmInfoActivity.setCaptureImageListener(this);
        customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();

        // A non-empty SAVED_EKYC JSON string takes priority over the other arguments and is parsed
        // into an EkycModel with Gson.
        if (getArguments() != null && !Helper.isNullOrEmpty(getArguments().getString(BUNDLE_KEY.SAVED_EKYC, ""))) {
            Gson gson = new Gson();
            String json = getArguments().getString(BUNDLE_KEY.SAVED_EKYC, "");
            savedEkycModel = gson.fromJson(json, EkycModel.class);
        }

        // A saved model marks the document as verified, so its OCR fields are copied into a fresh
        // InfoEKYC and the first listed photo is downloaded in the background; the callback stores
        // it in slot 0, which sendInfo requires.
        if (savedEkycModel != null) {
            isIdDocVerified = true;
            infoEKYC = new InfoEKYC();

            infoEKYC.setName(savedEkycModel.getEkycOcrName());
            infoEKYC.setDayOfBirth(savedEkycModel.getEkycOcrDob());
            infoEKYC.setGender(savedEkycModel.getEkycOcrSex());
            infoEKYC.setNumberCard(savedEkycModel.getEkycOcrId());
            infoEKYC.setInvalidCodeOcr(savedEkycModel.getEkycOcrInvalidCode());
            infoEKYC.setInvalidMessageOcr(savedEkycModel.getEkycOcrInvalidMsg());

            UrlImageAsync asyncTask = new UrlImageAsync(bitmap -> {
                // data(0): ảnh từ url
                xmInfoActivity.setData(Helper.bitmapToFile(xmInfoActivity, bitmap, 4), 0);
            });

            // get url ảnh từ list
            asyncTask.execute(ApiEndPoint.getBaseUrlPhoto() + savedEkycModel.getEkycOcrListPhoto().get(0).getPhotoPath());
        } else {
            // Without a saved model each argument is optional: a missing key leaves infoEKYC null
            // or isIdDocVerified false.
            if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY.INFO_UPDATE_EKYC)) {
                infoEKYC = (InfoEKYC) getArguments().getSerializable(BUNDLE_KEY.INFO_UPDATE_EKYC);
            }

            if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY.IS_ID_DOC_VERIFIED)) {
                isIdDocVerified = getArguments().getBoolean(BUNDLE_KEY.IS_ID_DOC_VERIFIED);
            }
        }

        init();
        observe();
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(XM2Fragment.class);
    }

    private void observe() {
        // A true update-CMT result sends the OCR data, the face-matching response and both flags
        // to ekyc; false is ignored.
        viewModel.getIsUpdateCMT().observe(this, isSuccess -> {
            if (isSuccess)
                viewModel.ekyc(infoEKYC, isIdDocVerified, faceMatchingResult, isFaceCheck, xmInfoActivity);
        });

        // Both this error and a failed two-day request show a dialog whose callback re-sends
        // uploadDataRequestVariable2Days.
        viewModel.getUpdateContactCustomerV2ErrorLiveData().observe(this, error -> {
            Helper.recordException(new Exception(XM2Fragment.class.getSimpleName() + ".getUpdateContactCustomerV2ErrorLiveData"));
            showErrorRequestDataFail();
        });

        // Outcome of uploadDataWhenFaceMatching: success moves on to updateDataUser, and failure
        // offers a retry of the same upload.
        viewModel.isPushDataMatchingSuccess().observe(this, isSuccess -> {
            if (isSuccess)
                updateDataUser();
            else
                showErrorPushDataFail();
        });

        // An empty error message falls back to a generic unknown-error string.
        viewModel.getFaceMatchingErrorLiveData().observe(this, s -> {
            Helper.recordException(new Exception(XM2Fragment.class.getSimpleName() + ".getFaceMatchingErrorLiveData"));
            if (Helper.isNullOrEmpty(s)) {
                showDialogErrorEKYC(getString(R.string.str_notify_EKYC_CD_error_unknown));
            } else {
                showDialogErrorEKYC(s);
            }
        });

        viewModel.getFaceMatchingSuccessLiveData().observe(this, this::onFaceMatchingResult);

        // Outcome of uploadDataRequestVariable2Days, started by sendToTtkh or a retry: success
        // sets isCmt "2" on the profile and updates the user.
        viewModel.isRequestVariable2DaysSuccess().observe(this, v -> {
            if (v) {
                updateDataUserVerifying();
            } else {
                showErrorRequestDataFail();
            }
        });

        // The next screen depends on the profile's isCmt: "2", as set by updateDataUserVerifying,
        // leads to InfoVerificationErrorFragment, and any other value leads to XM4Fragment; a
        // false result does nothing.
        viewModel.getEkycSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                if("2".equals(customerProfile.getIsCmt())) {
                    xmInfoActivity.replaceFragment(R.id.container_xm, new InfoVerificationErrorFragment(), null, false);
                } else {
                    xmInfoActivity.replaceFragment(R.id.container_xm, new XM4Fragment(), null, false);
                }
            }
        });

        // A missing error text is replaced before it is logged and shown.
        viewModel.getEkycError().observe(this, s -> {
            if (Helper.isNullOrEmpty(s)) {
                s = getString(R.string.txt_error_fragment_not_attach);
            }

            Helper.recordException(new Exception(XM2Fragment.class.getSimpleName() + ".getEkycError()"));
            DialogUtil.showInfo(xmInfoActivity, s);
        });
    }

    /**
     * Skipped when the activity reference is not set; the dialog is not cancelable and closes only
     * through its OK button.
     */
    private void showDialogErrorEKYC(String msg) {
        if (xmInfoActivity == null) return;
        new AlertDialog.Builder(xmInfoActivity)
                .setTitle(R.string.noti)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.str_okay, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void init() {
        // The portrait image and the retry icon both open the camera for a new portrait.
        binding.portraitCam.setOnClickListener(v -> xmInfoActivity.requestCamera(XMInfoActivity.PORTRAIT_REQUEST));
        binding.ivRetry.setOnClickListener(v -> xmInfoActivity.requestCamera(XMInfoActivity.PORTRAIT_REQUEST));
        binding.sendInfo.setOnClickListener(v -> {
            // Face matching needs both the ID image in slot 0 and the portrait in slot 2, so the
            // click is ignored until both are present.
            if (xmInfoActivity.getData().get(0) == null
                    || xmInfoActivity.getData().get(2) == null) return;

            viewModel.faceMatching(xmInfoActivity.getData(), getLifecycleActivity());
        });
    }

    @Override
    public void EkycResult(EKYCEntity result, String error) {
    }

    @Override
    public void onReceiveData(Bitmap bitmap, int type) {
        // Only a type 5 result with a bitmap is taken as the portrait: it is saved to a file,
        // shown, and stored in slot 2. Any other type, or a null bitmap, resets the preview, hides
        // retry and clears slot 2, while a failed file conversion changes nothing.
        if (type == 5 && bitmap != null) {
            File file = Helper.bitmapToFile(xmInfoActivity, bitmap, type);

            if (file != null) {
                Glide.with(xmInfoActivity).load(bitmap).dontTransform().into(binding.portraitCam);
                xmInfoActivity.setData(file, 2);
                binding.ivRetry.setVisibility(View.VISIBLE);
            }
        } else {
            binding.portraitCam.setImageResource(R.drawable.bg_camera);
            binding.ivRetry.setVisibility(View.GONE);
            xmInfoActivity.clearData(2);
        }
    }

    /**
     * Records the response, then either shows a message for an invalid code that the activity
     * lists as shown, or decides whether the face matched.
     */
    private void onFaceMatchingResult(JsonObject faceMatchingResult) {
        this.faceMatchingResult = faceMatchingResult;
        String invalidCode = "";

        // A missing invalidCode stays the empty string, which the match check below treats as no
        // error.
        if (faceMatchingResult.has("invalidCode")) {
            invalidCode = faceMatchingResult.get("invalidCode").getAsString();
        }

        if (!Helper.isNullOrEmpty(xmInfoActivity.getListInvalidCodeShown()) && xmInfoActivity.getListInvalidCodeShown().contains(invalidCode)) {
            String invalidMessage = "";

            if (faceMatchingResult.has("invalidMessage")) {
                invalidMessage = faceMatchingResult.get("invalidMessage").getAsString();
            }

            // In Vietnamese the message always comes from the local code lookup; in English the
            // server message is kept, and the lookup is used only when that message is empty.
            if (Helper.isVietnamese(xmInfoActivity)) {
                // Tiếng Việt
                invalidMessage = Helper.getInvalidMessageByCode(invalidCode);
            } else {
                // Tiếng Anh
                if (Helper.isNullOrEmpty(invalidMessage)) {
                    invalidMessage = Helper.getInvalidMessageByCodeEn(invalidCode);
                }
            }

            com.beltelor.baovietid.insurance.util.DialogUtil.showMessageDialog(xmInfoActivity, invalidMessage);
        } else {
            // chỉ khi kết quả match là 0 hoặc 1 và không có mã lỗi thì coi là khớp
            isFaceCheck = faceMatchingResult.has("match")
                    && ("0".equals(faceMatchingResult.get("match").getAsString())
                    || "1".equals(faceMatchingResult.get("match").getAsString()))
                    && (Helper.isNullOrEmpty(invalidCode) || "0".equals(invalidCode));

            // Example: match "1" with invalidCode "0" or absent counts as matched, while match "1"
            // with any other code outside the shown list, or match "2", does not. Only a match on
            // an already verified document uploads the matching data; an unverified document and a
            // failed match both go through sendToTtkh.
            if (isFaceCheck) {
                if (!isIdDocVerified) {
                    this.sendToTtkh();
                } else {
                    viewModel.uploadDataWhenFaceMatching(xmInfoActivity, xmInfoActivity.getData());
                }
            } else {
                // face matching failed
                this.sendToTtkh();
            }
        }
    }

    /**
     * Sets isCmt to "0" on the cached profile before requesting the two-day upload with the
     * current data slots.
     */
    private void sendToTtkh() {
        InfoUserCache.getInstance().getCustomerProfileUpdate().setIsCmt("0");
        viewModel.uploadDataRequestVariable2Days(xmInfoActivity, xmInfoActivity.getData());
    }

    /**
     * Example: if formatDate returns "1990-05-20", the result is "1990-05-20T00:00:00+00:00".
     */
    private String convertDateToDateSever(String date) {
        return DateTimeUtil.formatDate(date, "yyyy-MM-dd") + timeZone;
    }

    /**
     * Copies the OCR name, gender, birth date and ID number into the profile, sets isCmt to "5"
     * and sends the update; infoEKYC must be non-null at this point.
     */
    private void updateDataUser() {
        // A null address becomes the literal "::::" as the full address, and a null email becomes
        // empty.
        customerProfile.setFullAddress(customerProfile.getAddress() == null ? "::::" : customerProfile.getAddress());
        customerProfile.setEmail(customerProfile.getEmail() == null ? "" : customerProfile.getEmail());

        customerProfile.setIsCmt("5");
        customerProfile.setCustomerName(infoEKYC.getName());
        String sex;
        // Gender text is compared case-insensitively: M, Male or Nam give "1", F, Female or Nữ
        // give "2", and anything else, including null, keeps the cached profile's sex.
        if ("M".equalsIgnoreCase(infoEKYC.getGender()) ||
                "Male".equalsIgnoreCase(infoEKYC.getGender()) ||
                "Nam".equalsIgnoreCase(infoEKYC.getGender())) {
            sex = "1";
        } else if ("F".equalsIgnoreCase(infoEKYC.getGender()) ||
                "Female".equalsIgnoreCase(infoEKYC.getGender()) ||
                "Nữ".equalsIgnoreCase(infoEKYC.getGender())) {
            sex = "2";
        } else {
            sex = InfoUserCache.getInstance().getCustomerProfileUpdate().getSex();
        }

        customerProfile.setSex(sex);
        customerProfile.setDateOfBirthUpdate(convertDateToDateSever(infoEKYC.getDayOfBirth()));
        customerProfile.setIdentifiedNumber(infoEKYC.getNumberCard());
        viewModel.updateUser(customerProfile, getLifecycleActivity());
    }

    private void updateDataUserVerifying() {
        customerProfile.setIsCmt("2");
        viewModel.updateUser(customerProfile, xmInfoActivity, true);
    }

    /**
     * Does nothing when detached; Retry repeats uploadDataWhenFaceMatching with the current data
     * slots, while No only closes the dialog.
     */
    private void showErrorPushDataFail() {
        if (getContext() == null) return;
        Helper.recordException(new Exception(XM2Fragment.class.getSimpleName() + ".showErrorPushDataFail()"));
        new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setTitle(R.string.noti)
                .setMessage(R.string.please_retry_later)
                .setCancelable(false)
                .setPositiveButton(R.string.str_retry, (dialog, which) -> {
                    dialog.dismiss();
                    viewModel.uploadDataWhenFaceMatching(xmInfoActivity, xmInfoActivity.getData());
                })
                .setNegativeButton(R.string.txt_khong, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showDialogAddDataVariableOther() {
        if (getContext() == null) return;
        AddDocumentDialog addDocumentDialog = new AddDocumentDialog();
        addDocumentDialog.setCancelable(false);
        addDocumentDialog.setOnRequestListener(() -> {
            // Uploads only when slot 0 holds a file, passing the policy number from
            // getPolicyNumber.
            if (!xmInfoActivity.getData().isEmpty() && xmInfoActivity.getData().get(0) != null) {
                viewModel.updateOtherDocument(xmInfoActivity, xmInfoActivity.getData().get(0), getPolicyNumber());
            }
        });
        addDocumentDialog.show(getChildFragmentManager(), "");
    }

    /**
     * A null or empty notify field yields "0".
     */
    private String getPolicyNumber() {
        String policeCode = xmInfoActivity.getFieldNotify();

        if (policeCode == null || policeCode.isEmpty()) {
            policeCode = "0";
        }

        return policeCode;
    }

    /**
     * Does nothing when detached; the dialog callback repeats the two-day upload with the current
     * data slots.
     */
    private void showErrorRequestDataFail() {
        if (getContext() == null) return;
        Helper.recordException(new Exception(XM2Fragment.class.getSimpleName() + ".showErrorRequestDataFail()"));
        com.beltelor.baovietid.insurance.util.DialogUtil.showDialogMessageCallback(xmInfoActivity, getString(R.string.please_retry_later), null, (dialog, which) -> {
            viewModel.uploadDataRequestVariable2Days(xmInfoActivity, xmInfoActivity.getData());
        });
    }

    @Override
    protected int getBindingVariable() {
        return 59;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xm2_id_fragment;
    }
}
