/*
 * Shows the identity details read by OCR from either a front ID card scan or a passport, lets the
 * user confirm them, and checks them against the cached customer profile. updateUI fills the
 * views, registers the view-model observers and builds the popup before any button can be clicked.
 * On confirm, onClick builds infoEKYC from the displayed text and asks the view model whether the
 * number already exists. The first observer then reads that shared infoEKYC and routes to the
 * error screen, submits eKYC, or shows the popup. The two result observers handle what the eKYC
 * submission returns.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.EKYCEntity;
import com.beltelor.baovietid.data.model.api.Info;
import com.beltelor.baovietid.data.model.api.InfoEKYC;
import com.beltelor.baovietid.data.model.api.hochieu.InfoHC;
import com.beltelor.baovietid.data.model.api.hochieu.PassportResponseEntity;
import com.beltelor.baovietid.databinding.FragmentXM12Binding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.quamerio.util.DialogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class XM1_2Fragment extends BaseFragment<FragmentXM12Binding, XMViewModel> implements View.OnClickListener {
    FragmentXM12Binding binding;
    @Inject
    XMViewModel viewModel;
    private XMInfoActivity xmInfoActivity;
    /**
     * Read once at construction from the shared GeneralData map, under the activity's front-photo
     * key.
     */
    private Bitmap bitmapFontCard = GeneralData.getInstance().getHashMap(XMInfoActivity.PHOTO_FRONT_REQUEST);
    private EKYCEntity ekycEntity = new EKYCEntity();
    private Info infoFontCard = new Info();
    private InfoHC infoPassport = new InfoHC();
    private PassportResponseEntity passportData;
    private PopupCustom mAvailableCMTPopup;
    private InfoEKYC infoEKYC;
    /**
     * Passed through unchanged to the error screen and back to the previous step, so that step
     * keeps the user's choice.
     */
    private String selectedPaperTypeTk2, selectedPaperTypeXm1;

    /**
     * Source-retention annotation used only as a holder for the argument key constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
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
        Helper.trackingLogScreen(XM1_2Fragment.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();
        binding.btnConfirm.setOnClickListener(this);
        binding.btnBackStep.setOnClickListener(this::onClick);
        // Without this argument ekycEntity stays an empty instance, and the size check below
        // leaves infoFontCard empty.
        if (getArguments() != null && getArguments().containsKey("ekycCard")) {
            ekycEntity = (EKYCEntity) getArguments().getSerializable("ekycCard");
        }
        selectedPaperTypeTk2 = getArguments() == null ? "" : getArguments().getString(BUNDLE_KEY.SELECTED_PAPER_TYPE_TK2, "");
        selectedPaperTypeXm1 = getArguments() == null ? "" : getArguments().getString(BUNDLE_KEY.SELECTED_PAPER_TYPE_XM1, "");
        // The front card's fields sit at index 1 of the data list, so a list with one element
        // yields no card info.
        if (!Helper.isNullOrEmpty(ekycEntity) && !Helper.isNullOrEmpty(ekycEntity.getData()) && ekycEntity.getData().size() > 1) {
            infoFontCard = ekycEntity.getData().get(1).getInfo();
        }
        if (getArguments() != null && getArguments().containsKey("ekycPassport")) {
            passportData = (PassportResponseEntity) getArguments().getSerializable("ekycPassport");
        }
        // A passport result uses only its first data element.
        if (!Helper.isNullOrEmpty(passportData) && !Helper.isNullOrEmpty(passportData.getData())) {
            this.infoPassport = passportData.getData().get(0).getInfoHC();
        }
        Glide.with(xmInfoActivity)
                .load(bitmapFontCard).dontTransform()
                .apply(new RequestOptions().override(600, 200))
                .into(binding.imgFontCard);
        // Whether passportData is present decides the source of every field. For a passport,
        // surname "NGUYEN" and given name "VAN A" display as "NGUYEN VAN A".
        binding.tvFullName.setText(passportData == null ? (infoFontCard == null ? "" : infoFontCard.getName()) : (infoPassport == null ? "" : (infoPassport.getSurName() + " " + infoPassport.getGivenName())));
        binding.tvDate.setText(passportData == null ? (infoFontCard == null ? "" : infoFontCard.getDob()) : (infoPassport == null ? "" : infoPassport.getDob()));
        binding.tvNumberCard.setText(passportData == null ? (infoFontCard == null ? "" : infoFontCard.getId()) : (infoPassport == null ? "" : infoPassport.getId()));
        // Passport gender is trimmed and matched case-insensitively: "M", "Male" or "Nam" become
        // "Nam", and "F", "Female" or "Nữ" become "Nữ". Any other value leaves the field empty.
        String sex = "";
        if (infoPassport != null) {
            if (("M").equalsIgnoreCase(this.infoPassport.getGender().trim()) ||
                    ("Male").equalsIgnoreCase(this.infoPassport.getGender().trim()) ||
                    ("Nam").equalsIgnoreCase(this.infoPassport.getGender().trim())) {
                sex = "Nam";
            } else if (("F").equalsIgnoreCase(this.infoPassport.getGender().trim()) ||
                    ("Female").equalsIgnoreCase(this.infoPassport.getGender().trim()) ||
                    ("Nữ").equalsIgnoreCase(this.infoPassport.getGender().trim())) {
                sex = "Nữ";
            }
        }
        // Card scans show the gender exactly as OCR read it, without normalising.
        binding.tvSex.setText(passportData == null ? (infoFontCard == null ? "" : infoFontCard.getGender()) : sex);
        // Observers must exist before the first confirm click, because the availability result
        // only arrives through them.
        obSever();
        popup();
    }

    /**
     * Built once and reused each time the number is reported as already on the system.
     */
    private void popup() {
        mAvailableCMTPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(getString(R.string.info_existed))
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, v -> mAvailableCMTPopup.dismiss())
                .build();
    }

    private void obSever() {
        viewModel.getIsCheckAvailableCMTOnSystem().observe(this, isAvailableCMTOnSystem -> {
            // False means the number is not yet registered, so the scanned data is compared with
            // the profile.
            if (!isAvailableCMTOnSystem) {
                // A day-of-birth of four characters, such as "1990", means OCR read only the year.
                boolean isYearOfBirthOnly = infoEKYC != null && infoEKYC.getDayOfBirth().length() == 4;
                CustomerProfile profile = InfoUserCache.getInstance().getCustomerProfileUpdate();
                String appDob = "";
                if (profile != null && !Helper.isNullOrEmpty(profile.getDateOfBirth())) {
                    appDob = DateTimeUtil.formatDate(profile.getDateOfBirth(), "dd/MM/yyyy");
                }
                // Both dates are formatted as dd/MM/yyyy so they can be compared as strings.
                // appDob stays empty when the profile has no birth date.
                String ekycDob = DateTimeUtil.formatDate(infoEKYC.getDayOfBirth(), "dd/MM/yyyy");
                // Collects one digit per mismatch: "0" for birth date, "1" for name and "2" for ID
                // number. For example, a wrong name and number give "12".
                String errorCode = "";
                if (!appDob.equals(ekycDob)) {
                    // When only the year of birth was read, a matching year is accepted
                    if (!(isYearOfBirthOnly && appDob.length() == 10 && ekycDob.length() == 10 && appDob.substring(6).equals(ekycDob.substring(6)))) {
                        errorCode = errorCode + "0";
                    }
                }
                // Names are compared after convertStringVNtoEN on both sides. A passport name is
                // also tried in given-name-first order before it counts as a mismatch.
                if (profile == null || !Helper.convertStringVNtoEN(profile.getCustomerName()).equals(Helper.convertStringVNtoEN(infoEKYC.getName()))) {
                    if (profile == null || Helper.isNullOrEmpty(infoEKYC.getNameReverse())
                            || !Helper.convertStringVNtoEN(profile.getCustomerName()).equals(Helper.convertStringVNtoEN(infoEKYC.getNameReverse()))) {
                        errorCode = errorCode + "1";
                    }
                }
                // Spaces are stripped from both numbers, so "0123 456" equals "0123456".
                if (profile == null || !Helper.removeAllSpaces(profile.getIdentifiedNumber()).equals(Helper.removeAllSpaces(infoEKYC.getNumberCard()))) {
                    errorCode = errorCode + "2";
                }
                // Any mismatch opens the error screen with the code and paper types. Otherwise the
                // data goes on to eKYC.
                if (errorCode.length() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code_error", errorCode);
                    bundle.putSerializable("info_update_ekyc", infoEKYC);
                    bundle.putSerializable("selected_paper_type_tk2", selectedPaperTypeTk2);
                    bundle.putSerializable("selected_paper_type_xm1", selectedPaperTypeXm1);
                    xmInfoActivity.replaceFragment(R.id.container_xm, new IdVerificationErrorFragment(), bundle, false);
                } else {
                    // The outcome of this call comes back through getEkycSuccess or getEkycError
                    // below.
                    viewModel.ekyc(infoEKYC, true, null, null, xmInfoActivity);
                }
            } else {
                // The number already exists, so an exception is recorded and the info popup is
                // shown.
                Helper.recordException(new Exception("XM1_2Fragment.getIsCheckAvailableCMTOnSystem"));
                mAvailableCMTPopup.show();
            }
        });
        viewModel.getEkycSuccess().observe(this, isSuccess -> {
            // A false value is ignored.
            if (isSuccess) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info_update_ekyc", infoEKYC);
                xmInfoActivity.replaceFragment(R.id.container_xm, new IdVerificationSuccessFragment(), bundle, false);
            }
        });
        viewModel.getEkycError().observe(this, s -> {
            // An empty message from the view model falls back to a string resource.
            String errorMess = Helper.isNullOrEmpty(s) ? getString(R.string.txt_error_fragment_not_attach) : s;
            Helper.recordException(new Exception("XM1_2Fragment.getEkycError"));
            DialogUtil.showInfo(xmInfoActivity, errorMess);
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnConfirm) {
            // Rebuilt from the displayed text on each click, so the check uses exactly what the
            // user saw.
            infoEKYC = new InfoEKYC();
            infoEKYC.setName(binding.tvFullName.getText().toString());
            if (passportData != null && infoPassport != null)
                infoEKYC.setNameReverse(infoPassport.getGivenName() + " " + infoPassport.getSurName());
            infoEKYC.setGender(binding.tvSex.getText().toString());
            infoEKYC.setNumberCard(binding.tvNumberCard.getText().toString());
            infoEKYC.setDayOfBirth(binding.tvDate.getText().toString());
            // Takes the invalid code from the same source as the displayed fields: card data index
            // 1 or passport data index 0.
            String invalidCode = passportData == null
                    ? (!Helper.isNullOrEmpty(ekycEntity) && !Helper.isNullOrEmpty(ekycEntity.getData()) && ekycEntity.getData().size() > 1 ? ekycEntity.getData().get(1).getInvalidCode() : "")
                    : passportData.getData().get(0).getInvalidCode();
            infoEKYC.setInvalidCodeOcr(invalidCode);
            infoEKYC.setInvalidMessageOcr(Helper.getInvalidMessageByCode(invalidCode));
            // The answer arrives through the getIsCheckAvailableCMTOnSystem observer registered in
            // obSever.
            viewModel.checkCMTAvailableOnSystem(binding.tvNumberCard.getText().toString(), " ", "4", xmInfoActivity);
        } else if (id == R.id.btnBackStep) {
            // Clears the activity's data in slots 0 and 1 before returning to XM1Fragment.
            xmInfoActivity.clearData(0);
            xmInfoActivity.clearData(1);
            Bundle bundle = new Bundle();
            // These keys differ from the BUNDLE_KEY names this fragment reads its own arguments
            // with.
            bundle.putSerializable("paper_type_tk2", selectedPaperTypeTk2);
            bundle.putSerializable("paper_type_xm1", selectedPaperTypeXm1);
            xmInfoActivity.openFragment(R.id.container_xm, new XM1Fragment().getClass(), bundle, false);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_x_m1_2;
    }
}
