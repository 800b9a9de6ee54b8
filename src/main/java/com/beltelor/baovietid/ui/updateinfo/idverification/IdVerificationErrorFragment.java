/*
 * Shows the screen where the name, date of birth and ID number the user entered disagree with what
 * OCR read from their ID document, with the two sets of values side by side and each mismatch in
 * red. Mismatches come in as a string of single-digit codes; the user can edit the entered values,
 * retake the front photo (which re-runs card or passport OCR and checks the number is not already
 * registered), or go on to face verification. Re-verifying first saves the profile and then
 * compares it with the OCR data again. If they now match, the eKYC call is made; if not, the
 * mismatch view is redrawn. The fields infoEKYC, customerProfile and mCodeError are shared by
 * every callback, and updateUI must run before any of them because it sets the binding, the
 * activity and these fields.
 */
package com.beltelor.baovietid.ui.updateinfo.idverification;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.EKYCEntity;
import com.beltelor.baovietid.data.model.api.Info;
import com.beltelor.baovietid.data.model.api.InfoEKYC;
import com.beltelor.baovietid.data.model.api.hochieu.Datum;
import com.beltelor.baovietid.data.model.api.hochieu.InfoHC;
import com.beltelor.baovietid.databinding.FragmentIdVerificationErrorBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.updateinfo.GeneralData;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMNavigator;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.widget.ToastColor;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements XMNavigator so the ViewModel can deliver results such as EkycResult back to this
 * fragment after setNavigator is called in updateUI.
 */
public class IdVerificationErrorFragment extends BaseFragment<FragmentIdVerificationErrorBinding,
        XMViewModel> implements XMNavigator {

    /**
     * Injected ViewModel; getViewModel hands it to BaseFragment, and the LiveData observers below
     * are all registered on it.
     */
    @Inject
    XMViewModel viewModel;

    /**
     * Assigned in updateUI from getViewDataBinding; every view read and write goes through it, so
     * no listener or helper may run before updateUI.
     */
    FragmentIdVerificationErrorBinding binding;

    /**
     * The newly captured front photo, set in variableDataImage but passed to the activity at index
     * 0 only after the ID number passes the availability check.
     */
    private File mPhotoUpdate;
    /**
     * OCR result from a retaken photo, held back until checkCMTAvailableOnSystem reports the
     * number as not in use; only then does it replace infoEKYC.
     */
    private InfoEKYC infoEKYCTemp;
    /**
     * Current OCR data, first read from the arguments; every comparison uses it and it is
     * forwarded to the face and success screens.
     */
    private InfoEKYC infoEKYC;
    private CustomerProfile customerProfile; // Thông tin lấy trên profile hiện tại
    /**
     * Holds any mix of the DATA_TYPE digits and is tested with contains, so order does not matter:
     * "20" marks both ID and date of birth.
     */
    private String mCodeError;// Mã lỗi khi thông tin trên thẻ không khớp
    /**
     * Paper type from the arguments; when non-empty it takes precedence over selectedPaperTypeXm1
     * in the card OCR call.
     */
    private String selectedPaperTypeTk2 = "";
    private String selectedPaperTypeXm1 = "";
    /**
     * Used to deep-copy objects by a JSON round trip, for the profile copy on re-verify and for
     * the activity's photo list.
     */
    private Gson gson;
    /**
     * Host activity cast in updateUI; the screen relies on it for loading, dialogs, camera,
     * navigation and the shared photo list.
     */
    XMInfoActivity xmInfoActivity;

    /**
     * Single-digit mismatch codes concatenated into mCodeError; because each is one distinct
     * digit, a contains check on the joined string finds each field independently.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DATA_TYPE {
        String NAME = "1";
        String DOB = "0";
        String ID = "2";
    }

    /**
     * Argument keys; INFO_UPDATE_EKYC is also used when handing the OCR data on to the next
     * screen.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String CODE_ERROR = "code_error";
        String INFO_UPDATE_EKYC = "info_update_ekyc";
        String SELECTED_PAPER_TYPE_TK2 = "selected_paper_type_tk2";
        String SELECTED_PAPER_TYPE_XM1 = "selected_paper_type_xm1";
    }

    @Override
    protected XMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(IdVerificationErrorFragment.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        viewModel.setNavigator(this);
        this.binding = getViewDataBinding();
        this.gson = new Gson();
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();

        customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();

        if (getArguments() != null) {
            // A missing key yields "", which means no field is marked as mismatched.
            mCodeError = getArguments().getString(BUNDLE_KEY.CODE_ERROR, "");
            infoEKYC = (InfoEKYC) getArguments().getSerializable(BUNDLE_KEY.INFO_UPDATE_EKYC);
            this.selectedPaperTypeTk2 = getArguments() == null ? "" : getArguments().getString(BUNDLE_KEY.SELECTED_PAPER_TYPE_TK2, "");
            this.selectedPaperTypeXm1 = getArguments() == null ? "" : getArguments().getString(BUNDLE_KEY.SELECTED_PAPER_TYPE_XM1, "");
        }

        // Registers the listeners before initData so the LiveData observers are in place before
        // the first render.
        implementListeners();
        initData();
    }


    /**
     * check ra nội dung lỗi so sánh giữa thông tin người dùng nhập và dữ liệu hoặc/và hình ảnh trên giấy tờ.
     */
    private void checkMatchingData() {
        // Builds a comma-separated list of mismatched field labels, always in the order name, date
        // of birth, ID; for example "20" gives the date-of-birth label followed by ", " and the ID
        // label.
        String result = "";
        if (mCodeError.contains(DATA_TYPE.NAME)) {
            result += getString(R.string.full_name_label);
        }
        if (mCodeError.contains(DATA_TYPE.DOB)) {
            if (result.length() > 0) {
                result += ", ";
            }
            result += getString(R.string.dob);
        }
        if (mCodeError.contains(DATA_TYPE.ID)) {
            if (result.length() > 0) {
                result += ", ";
            }
            result += getString(R.string.cmnd_cccd_hc_label);
        }

        // When the mismatch is gone and the data still carries the "-1" marker, it is reset to "0"
        // so the cleared mismatch is not sent on to ekyc.
        if (!Helper.isNullOrEmpty(result)) {
            // "-1": mã đánh dấu thông tin nhập không khớp với dữ liệu OCR
            infoEKYC.setInvalidCodeOcr("-1");
            infoEKYC.setInvalidMessageOcr(String.format(getString(R.string.not_match_ocr_message), result));
        } else if ("-1".equals(infoEKYC.getInvalidCodeOcr())) {
            infoEKYC.setInvalidCodeOcr("0");
            infoEKYC.setInvalidMessageOcr(Helper.getInvalidMessageByCode("0"));
        }
        // Set even when result is empty, in which case the format argument is an empty string.
        binding.tvContentNotMatch.setText(String.format(getString(R.string.not_match_ocr), result));
    }


    /**
     * Fills both columns and colours them from mCodeError; validate calls it again to redraw after
     * a failed re-check.
     */
    private void initData() {
        checkMatchingData();
        try {
            // A failure loading the stored front photo only shows a toast, so the text fields
            // below are still filled.
            Bitmap bitmap = GeneralData.getInstance().getHashMap(XMInfoActivity.PHOTO_FRONT_REQUEST);
            binding.ivIdPhoto.setImageBitmap(bitmap);
        } catch (Exception ex) {
            ToastColor.error(xmInfoActivity, ex.getMessage());
        }

        // Entered values are normalised the same way the comparisons expect: name through
        // convertStringVNtoEN, ID without spaces, date as dd/MM/yyyy; the edit listeners compare
        // against this displayed text.
        binding.tvNameEntered.setText(Helper.convertStringVNtoEN(customerProfile.getCustomerName()));
        binding.tvDobEntered.setText(DateTimeUtil.formatDate(customerProfile.getDateOfBirth(), "dd/MM/yyyy"));
        binding.tvIdEntered.setText(Helper.removeAllSpaces(customerProfile.getIdentifiedNumber(), false));

        binding.tvNameOcr.setText(Helper.convertStringVNtoEN(infoEKYC.getName()));
        binding.tvDobOcr.setText(DateTimeUtil.formatDate(infoEKYC.getDayOfBirth(), "dd/MM/yyyy"));
        binding.tvIdOcr.setText(Helper.removeAllSpaces(infoEKYC.getNumberCard(), false));

        // Initial colours follow mCodeError; after an edit, the resetTextColor methods recompute
        // them from the displayed values instead.
        binding.tvNameEntered.setTextColor(mCodeError.contains(DATA_TYPE.NAME)
                ? ContextCompat.getColor(xmInfoActivity, R.color.error_red)
                : ContextCompat.getColor(xmInfoActivity, R.color.solid_back));

        binding.tvDobEntered.setTextColor(mCodeError.contains(DATA_TYPE.DOB)
                ? ContextCompat.getColor(xmInfoActivity, R.color.error_red)
                : ContextCompat.getColor(xmInfoActivity, R.color.solid_back));

        binding.tvIdEntered.setTextColor(mCodeError.contains(DATA_TYPE.ID)
                ? ContextCompat.getColor(xmInfoActivity, R.color.error_red)
                : ContextCompat.getColor(xmInfoActivity, R.color.solid_back));

        binding.tvNameOcr.setTextColor(mCodeError.contains(DATA_TYPE.NAME)
                ? ContextCompat.getColor(xmInfoActivity, R.color.error_red)
                : ContextCompat.getColor(xmInfoActivity, R.color.solid_back));

        binding.tvDobOcr.setTextColor(mCodeError.contains(DATA_TYPE.DOB)
                ? ContextCompat.getColor(xmInfoActivity, R.color.error_red)
                : ContextCompat.getColor(xmInfoActivity, R.color.solid_back));

        binding.tvIdOcr.setTextColor(mCodeError.contains(DATA_TYPE.ID)
                ? ContextCompat.getColor(xmInfoActivity, R.color.error_red)
                : ContextCompat.getColor(xmInfoActivity, R.color.solid_back));
    }


    private void implementListeners() {
        binding.llNameEntered.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                new EditInfoDialog(xmInfoActivity
                        , binding.tvNameEntered.getText().toString()
                        , getString(R.string.hint_customer_name)
                        , name -> {
                    // Có thay đổi dữ liệu
                    if (!Helper.convertStringVNtoEN(name).equals(binding.tvNameEntered.getText().toString())) {
                        // Only a real change against the displayed, normalised name enables
                        // re-verify, which also disables face verification.
                        updateButtonSubmit(true);
                        binding.tvNameEntered.setText(Helper.convertStringVNtoEN(name));
                        resetTextColorName();
                    }
                }).show();
            }
        });

        binding.llIdEntered.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                new EditInfoDialog(xmInfoActivity
                        , binding.tvIdEntered.getText().toString()
                        , getString(R.string.cmnd_cccd_hc_hint)
                        , id -> {
                    // Có thay đổi dữ liệu
                    if (!Helper.removeAllSpaces(id, false).equals(binding.tvIdEntered.getText().toString())) {
                        updateButtonSubmit(true);
                        // The ID is shown without spaces, matching the form that later comparisons
                        // and the update use.
                        binding.tvIdEntered.setText(Helper.removeAllSpaces(id, false));
                        resetTextColorId();
                    }
                }).show();
            }
        });

        binding.llDobEntered.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                new EditDateDialog(xmInfoActivity
                        , binding.tvDobEntered.getText().toString()
                        , dob -> {
                    // Có thay đổi dữ liệu
                    if (!dob.equals(binding.tvDobEntered.getText().toString())) {
                        updateButtonSubmit(true);
                        binding.tvDobEntered.setText(dob);
                        resetTextColorDob();
                    }
                }).show();
            }
        });

        // The captured photo comes back through the capture listener registered further down, not
        // through this click.
        binding.tvReTakePhoto.setOnClickListener(v ->
                xmInfoActivity.requestCamera(XMInfoActivity.PHOTO_FRONT_REQUEST));

        binding.tvReVerify.setOnClickListener(v -> {
            CustomerProfile customer = null;
            // Works on a JSON deep copy so the held profile is not changed before the update
            // succeeds; only fields that differ from it are overwritten.
            customer = gson.fromJson(gson.toJson(customerProfile), CustomerProfile.class);

            if (!Helper.convertStringVNtoEN(customerProfile.getCustomerName()).equals(Helper.convertStringVNtoEN(binding.tvNameEntered.getText().toString()))) {
                customer.setCustomerName(binding.tvNameEntered.getText().toString());
            }

            if (!Helper.removeAllSpaces(customerProfile.getIdentifiedNumber(), false).equals(Helper.removeAllSpaces(binding.tvIdEntered.getText().toString(), false))) {
                customer.setIdentifiedNumber(binding.tvIdEntered.getText().toString());
            }

            // With no stored date of birth, oldDob is "", so any shown date counts as a change.
            String oldDob = TextUtils.isEmpty(customerProfile.getDateOfBirth()) ? "" : DateTimeUtil.formatDate(customerProfile.getDateOfBirth(), "dd/MM/yyyy");
            String newDob = binding.tvDobEntered.getText().toString();
            if (!oldDob.equals(newDob)) {
                // Converts the shown date to yyyy-MM-dd and appends a fixed time and offset, e.g.
                // "05/03/1990" becomes "1990-03-05T07:00:00+07:00"; both date fields get it.
                String dob = DateTimeUtil.formatDate(newDob, "yyyy-MM-dd") + "T07:00:00+07:00";
                customer.setDateOfBirthUpdate(dob);
                customer.setDateOfBirth(dob);
            }
            // The result arrives through getIsUpdateCMT on success or through the update error
            // LiveData on failure.
            setUserDataUpdate(customer);
        });

        // Clickable only while re-verify is disabled; after confirmation it opens XM2Fragment with
        // is_id_doc_verified false and the current OCR data.
        binding.tvFaceVerify.setOnClickListener(v -> {
            xmInfoActivity.hideLoading();
            DialogUtil.showDialogMessageCallback(xmInfoActivity, getString(R.string.confirm_match_info), null, (dialog, which) -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_id_doc_verified", false);
                bundle.putSerializable(BUNDLE_KEY.INFO_UPDATE_EKYC, infoEKYC);

                xmInfoActivity.openFragment(R.id.container_xm, XM2Fragment.class, bundle, false);
            });
        });

        // After a successful update, the shown values are written into customerProfile, with the
        // date always rewritten in the API format, and validate then compares the profile from
        // InfoUserCache with the OCR data.
        viewModel.getIsUpdateCMT().observe(this, isUpdate -> {
            xmInfoActivity.hideLoading();
            if (isUpdate) {
                customerProfile.setCustomerName(binding.tvNameEntered.getText().toString());
                String newDob = DateTimeUtil.formatDate(binding.tvDobEntered.getText().toString(), "yyyy-MM-dd") + "T07:00:00+07:00";
                customerProfile.setDateOfBirthUpdate(newDob);
                customerProfile.setDateOfBirth(newDob);
                customerProfile.setIdentifiedNumber(binding.tvIdEntered.getText().toString());
                validate();
            }
        });

        // Records the failure, shows the server message and ends loading; the entered values stay
        // on screen for another try.
        viewModel.getUpdateContactCustomerV2ErrorLiveData().observe(this, s -> {
            Helper.recordException(new Exception("IdVerificationErrorFragment.getUpdateContactCustomerV2ErrorLiveData"));
            com.quamerio.util.DialogUtil.showInfo(xmInfoActivity, s);
            xmInfoActivity.hideLoading();
        });

        viewModel.getPassportResponseEntityMutableLiveData().observe(this, passportResponseEntity -> {
            xmInfoActivity.hideLoading();
            // Only the first passport datum is used.
            Datum datum = passportResponseEntity.getData().get(0);
            InfoHC info = datum.getInfoHC();
            infoEKYCTemp = new InfoEKYC();
            // The name is built as surname then given name, and the reverse order is kept so
            // either order can match the entered name.
            infoEKYCTemp.setName(info == null ? "" : info.getSurName() + " " + info.getGivenName());
            if (info != null) {
                infoEKYCTemp.setNameReverse(info.getGivenName() + " " + info.getSurName());
            }
            String gender = "";
            if (info != null) {
                // Gender values M, Male or Nam become "Nam" and F, Female or Nữ become "Nữ",
                // ignoring case and surrounding spaces; any other value leaves "".
                if ("M".equalsIgnoreCase(info.getGender().trim())
                        || "Male".equalsIgnoreCase(info.getGender().trim())
                        || "Nam".equalsIgnoreCase(info.getGender().trim())) {
                    gender = "Nam";
                } else if ("F".equalsIgnoreCase(info.getGender().trim())
                        || "Female".equalsIgnoreCase(info.getGender().trim())
                        || "Nữ".equalsIgnoreCase(info.getGender().trim())) {
                    gender = "Nữ";
                }
            }
            infoEKYCTemp.setGender(gender);
            infoEKYCTemp.setNumberCard(info == null ? "" : info.getId());
            infoEKYCTemp.setDayOfBirth(info == null ? "" : info.getDob());

            // Lưu trữ mã lỗi
            String invalidCode = datum.getInvalidCode();
            infoEKYCTemp.setInvalidCodeOcr(invalidCode);
            infoEKYCTemp.setInvalidMessageOcr(Helper.getInvalidMessageByCode(invalidCode));
            // The passport number is checked the same way as a card number in EkycResult; the OCR
            // data is applied only in the availability observer.
            viewModel.checkCMTAvailableOnSystem(info == null ? "" : info.getId()
                    , " ", "4", xmInfoActivity);
        });

        viewModel.getPassportResponseEntityErrorLiveData().observe(this, error -> {
            Helper.recordException(new Exception("IdVerificationErrorFragment.getPassportResponseEntityErrorLiveData"));
            xmInfoActivity.hideLoading();
            com.quamerio.util.DialogUtil.showInfo(xmInfoActivity, Helper.isNullOrEmpty(error) ? getString(R.string.str_notify_EKYC_error_unknown) : error);
        });

        // false (number not in use) accepts the new scan: it enables re-verify, shows the new
        // photo, replaces infoEKYC, refreshes the OCR column, stores the photo at index 0 and
        // recolours. true keeps the old data and only shows a dialog.
        viewModel.getIsCheckAvailableCMTOnSystem().observe(this, isCMTAvailable -> {
            xmInfoActivity.hideLoading();
            if (!isCMTAvailable) {
                updateButtonSubmit(true);
                Bitmap bitmap = GeneralData.getInstance().getHashMap(XMInfoActivity.PHOTO_FRONT_REQUEST);
                binding.ivIdPhoto.setImageBitmap(bitmap);
                infoEKYC = infoEKYCTemp;
                binding.tvNameOcr.setText(Helper.convertStringVNtoEN(infoEKYC.getName()));
                binding.tvDobOcr.setText(DateTimeUtil.formatDate(infoEKYC.getDayOfBirth(), "dd/MM/yyyy"));
                binding.tvIdOcr.setText(Helper.removeAllSpaces(infoEKYC.getNumberCard(), false));
                xmInfoActivity.setData(mPhotoUpdate, 0);
                resetTextColor();
            } else {
                Helper.recordException(new Exception("IdVerificationErrorFragment.getIsCheckAvailableCMTOnSystem"));
                com.quamerio.util.DialogUtil.showInfo(xmInfoActivity, getString(R.string.info_existed));
            }
        });

        // Only front-photo captures are handled; a capture whose file conversion returns null is
        // ignored.
        xmInfoActivity.setCaptureImageListener((bitmap, typePhoto) -> {
            if (typePhoto == XMInfoActivity.PHOTO_FRONT_REQUEST) {
                File fTemp = Helper.bitmapToFile(activity, bitmap, typePhoto);
                if (fTemp != null) {
                    variableDataImage(fTemp);
                }
            }
        });

        // On success the current infoEKYC is passed to IdVerificationSuccessFragment, replacing
        // this screen.
        viewModel.getEkycSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(BUNDLE_KEY.INFO_UPDATE_EKYC, infoEKYC);

                xmInfoActivity.replaceFragment(R.id.container_xm,
                        new IdVerificationSuccessFragment(),
                        bundle, false);
            }
        });

        viewModel.getEkycError().observe(this, error -> {
            String msg = Helper.isNullOrEmpty(error) ? getString(R.string.txt_error_fragment_not_attach) : error;
            Helper.recordException(new Exception("IdVerificationErrorFragment.getEkycError"));
            com.quamerio.util.DialogUtil.showInfo(xmInfoActivity, msg);
        });
    }

    /**
     * Recolours all three rows by comparing the shown values with infoEKYC, unlike initData, which
     * uses mCodeError.
     */
    private void resetTextColor() {
        resetTextColorName();
        resetTextColorId();
        resetTextColorDob();
    }

    // trạng thái 2 trường họ tên
    final void resetTextColorName() {
        // The name is valid if it equals the OCR name or, when a reversed name exists, the
        // reversed name, both after convertStringVNtoEN; so "SURNAME GIVEN" and "GIVEN SURNAME"
        // both pass for a passport.
        boolean isNotValidName = !Helper.convertStringVNtoEN(binding.tvNameEntered.getText().toString()).equals(Helper.convertStringVNtoEN(infoEKYC.getName()))
                && (Helper.isNullOrEmpty(infoEKYC.getNameReverse()) || !Helper.convertStringVNtoEN(binding.tvNameEntered.getText().toString()).equals(Helper.convertStringVNtoEN(infoEKYC.getNameReverse())));
        if (isNotValidName) {
            binding.tvNameEntered.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.error_red));
            binding.tvNameOcr.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.error_red));
        } else {
            binding.tvNameEntered.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.solid_back));
            binding.tvNameOcr.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.solid_back));
        }
    }

    // trạng thái 2 trường số chứng minh thư
    final void resetTextColorId() {
        boolean isValidId = Helper.removeAllSpaces(binding.tvIdEntered.getText().toString()).equals(Helper.removeAllSpaces(infoEKYC.getNumberCard()));
        if (isValidId) {
            binding.tvIdEntered.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.solid_back));
            binding.tvIdOcr.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.solid_back));
        } else {
            binding.tvIdEntered.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.error_red));
            binding.tvIdOcr.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.error_red));
        }

    }

    // trạng thái dữ liệu 2 trường ngày sinh
    final void resetTextColorDob() {
        // A 4-character OCR date is treated as a year only; then two 10-character dd/MM/yyyy
        // strings match on their text from index 6, so "12/04/1990" and "01/01/1990" agree on
        // "1990".
        int infoEKYCDobLength = infoEKYC == null ? 0 : infoEKYC.getDayOfBirth().length();
        boolean isDobOrYearOfBirth = infoEKYCDobLength == 4;
        String verifyDate = DateTimeUtil.formatDate(infoEKYC.getDayOfBirth(), "dd/MM/yyyy");
        boolean isValidDob = binding.tvDobEntered.getText().toString().equals(verifyDate) || (isDobOrYearOfBirth && binding.tvDobEntered.getText().toString().length() == 10 && verifyDate.length() == 10
                && binding.tvDobEntered.getText().toString().substring(6).equals(verifyDate.substring(6)));
        if (isValidDob) {
            binding.tvDobEntered.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.solid_back));
            binding.tvDobOcr.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.solid_back));
        } else {
            binding.tvDobEntered.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.error_red));
            binding.tvDobOcr.setTextColor(ContextCompat.getColor(xmInfoActivity, R.color.error_red));
        }
    }

    /**
     * So sánh lại thông tin hồ sơ đã cập nhật với dữ liệu OCR.
     */
    private void validate() {
        // Builds a new code string using the same name, date and ID rules as the colour methods,
        // appending digits in the order date, name, ID.
        String mName = Helper.convertStringVNtoEN(infoEKYC.getName());
        String mIdNumber = infoEKYC.getNumberCard();
        String mDateOfBirth = infoEKYC.getDayOfBirth();
        int infoEKYCDobLength = infoEKYC == null ? 0 : infoEKYC.getDayOfBirth().length();
        boolean isDobOrYearOfBirth = infoEKYCDobLength == 4;

        CustomerProfile customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        String oldDob = "";
        if (!TextUtils.isEmpty(customerProfile.getDateOfBirth())) {
            oldDob = DateTimeUtil.formatDate(customerProfile.getDateOfBirth(), "dd/MM/yyyy");
        }
        String newDob = DateTimeUtil.formatDate(mDateOfBirth, "dd/MM/yyyy");

        String codeError = "";

        // An exact date match or, for a year-only OCR date, a match on the year from index 6
        // counts as valid.
        if (!(oldDob.equals(newDob) || (isDobOrYearOfBirth && oldDob.length() == 10 && newDob.length() == 10 && oldDob.substring(6).equals(newDob.substring(6)))))
            codeError += DATA_TYPE.DOB;
        if (!Helper.convertStringVNtoEN(customerProfile.getCustomerName()).equals(mName)
                && (Helper.isNullOrEmpty(infoEKYC.getNameReverse()) || !Helper.convertStringVNtoEN(customerProfile.getCustomerName()).equals(Helper.convertStringVNtoEN(infoEKYC.getNameReverse()))))
            codeError += DATA_TYPE.NAME;
        if (!Helper.removeAllSpaces(customerProfile.getIdentifiedNumber()).equals(Helper.removeAllSpaces(mIdNumber)))
            codeError += DATA_TYPE.ID;

        // Replaces mCodeError so that initData or checkMatchingData reflects this check rather
        // than the one passed in.
        mCodeError = codeError;
        // Any mismatch redraws the screen and disables re-verify, which turns face verification
        // back on; a full match clears the marker and starts the eKYC call.
        if (codeError.length() > 0) {
            initData();
            updateButtonSubmit(false);
        } else {
            checkMatchingData();
            viewModel.ekyc(infoEKYC, true, null, null, xmInfoActivity);
        }
    }

    // Bật tắt nút submit
    final void updateButtonSubmit(boolean enable) {
        // The two buttons are always in opposite states: enabling re-verify disables face
        // verification, and the reverse.
        binding.tvReVerify.setBackgroundResource(enable ? R.drawable.bg_button_radius_accent : R.drawable.bg_button_radius_accent_disable);
        binding.tvReVerify.setClickable(enable);
        binding.tvReVerify.setFocusable(enable);
        binding.tvReVerify.setEnabled(enable);

        binding.tvFaceVerify.setBackgroundResource(!enable ? R.drawable.bg_button_radius_normal : R.drawable.bg_button_radius_normal_disable);
        binding.tvFaceVerify.setClickable(!enable);
        binding.tvFaceVerify.setFocusable(!enable);
        binding.tvFaceVerify.setEnabled(!enable);
    }


    /**
     * Gửi yêu cầu cập nhật thông tin khách hàng.
     */
    private void setUserDataUpdate(CustomerProfile customerProfile) {
        this.customerProfile.setIsCmt("0");
        viewModel.updateUser(customerProfile, xmInfoActivity, true);
    }

    // Gọi lại eKYC với ảnh mặt trước vừa chụp.
    private void variableDataImage(File fTemp) {
        // Loading is ended by EkycResult, by the passport observers or by the availability
        // observer.
        xmInfoActivity.showLoading("");
        // Deep-copies the activity's photo list so replacing index 0 leaves the activity's list
        // unchanged until the number check passes; the list must hold at least one file or set(0)
        // fails.
        List<File> lFiles = gson.fromJson(gson.toJson(xmInfoActivity.getData()), new TypeToken<List<File>>() {
        }.getType());
        lFiles.set(0, fTemp);
        mPhotoUpdate = fTemp;
        // eKYC type 2 runs passport OCR; any other type runs card OCR with the selected paper
        // type.
        if (xmInfoActivity.getTypeEKYC() == 2) {
            viewModel.EKYCPassport(lFiles, xmInfoActivity);
        } else {
            viewModel.EKYCCard(lFiles, xmInfoActivity, Helper.isNullOrEmpty(selectedPaperTypeTk2) ? selectedPaperTypeXm1 : selectedPaperTypeTk2);
        }
    }

    @Override
    public void EkycResult(EKYCEntity ekycEntity, String message) {
        xmInfoActivity.hideLoading();
        if (ekycEntity == null) {
            Helper.recordException(new Exception("IdVerificationErrorFragment.EkycResult()"));
            DialogUtil.showMessageDialog(xmInfoActivity, Helper.isNullOrEmpty(message) ? getString(R.string.str_notify_EKYC_error_unknown) : message);
        } else {
            Info info = ekycEntity.getData().get(1).getInfo();
            this.infoEKYCTemp = new InfoEKYC();
            this.infoEKYCTemp.setName(info == null ? "" : info.getName());
            this.infoEKYCTemp.setGender(info == null ? "" : info.getGender());
            this.infoEKYCTemp.setNumberCard(info == null ? "" : info.getId());
            this.infoEKYCTemp.setDayOfBirth(info == null ? "" : info.getDob());


            // Lưu trữ mã lỗi
            String invalidCode = ekycEntity.getData().get(1).getInvalidCode();
            this.infoEKYCTemp.setInvalidCodeOcr(invalidCode);
            this.infoEKYCTemp.setInvalidMessageOcr(Helper.getInvalidMessageByCode(invalidCode));

            viewModel.checkCMTAvailableOnSystem(info == null ? "" : info.getId(), " ", "4", xmInfoActivity);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_id_verification_error;
    }
}
