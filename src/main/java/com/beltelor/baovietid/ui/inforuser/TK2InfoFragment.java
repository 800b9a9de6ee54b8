/*
 * Shows and edits the user's name, sex, date of birth and identity paper on a data-bound form,
 * then submits the edited profile through AccountViewModel. updateUI takes the profile from the
 * arguments or from InfoUserCache. implementListeners then applies an initial paper type, and init
 * wires the observers, the confirmation popup and the save button and fills the fields. A save
 * click runs isError, copies the form into the same CustomerProfile object and calls updateUser.
 * On success the view model's LiveData shows the popup, whose OK path runs UpdateIDHelper and then
 * goToXM.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.Tk2InfoFragmentBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet.SelectionBottomSheet;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.ImageLoaderUtils;
import com.beltelor.baovietid.utils.UpdateIDHelper;
import com.base.ui.base.BaseFragment;
import com.base.utils.ToastUtil;
import com.quamerio.util.DialogUtil;
import com.widget.InputAutoAddress;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TK2InfoFragment extends BaseFragment<Tk2InfoFragmentBinding, AccountViewModel> {

    private Tk2InfoFragmentBinding binding;

    /**
     * Source-retained holder of the paper-type keys; these strings are the BasicModel keys in the
     * picker, are compared in onSwitchPaperType and isError, are passed to updateUser and go to
     * XMInfoActivity as the paper_type extra.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAPER_TYPE {
        String CMND = "0";
        String CCCD = "1";
        String PASSPORT = "2";
        String OTHER = "3";
    }

    /**
     * Confirmation popup built in init and shown only after the view model reports a successful
     * update.
     */
    private PopupCustom mXacThucPopUP;
    private AccountActivity inforUserActivity;
    /**
     * Date of birth in the form sent to the server; seeded from the profile in init and rebuilt by
     * setUserDataUpdate on every save.
     */
    private String dateOfBirthPush = "";
    /**
     * Key of the current PAPER_TYPE; implementListeners sets it before init wires the save button,
     * so isError's switch has a value to test.
     */
    private String selectedPaperType;

    @Inject
    AccountViewModel viewModel;

    /**
     * Profile being edited: taken from the CUSTOMER_PROFILE argument, else from InfoUserCache;
     * setUserDataUpdate mutates this same object before sending it, and the success observer
     * stores it back into the cache.
     */
    private CustomerProfile oldCustomerProfile;

    @Override
    protected AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tk2_info_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 25;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not only on first creation.
        Helper.trackingLogScreen(TK2InfoFragment.class);

    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        inforUserActivity = (AccountActivity) getLifecycleActivity();
        viewModel.setContext(getLifecycleActivity());
        // The fields filled in init come from oldCustomerProfile, not from the result of this
        // request.
        viewModel.getCustomerInfo();
        if (getArguments() != null) {
            oldCustomerProfile = (CustomerProfile) getArguments().getSerializable("CUSTOMER_PROFILE");
        }
        // Arguments take priority; the cache is read only when no profile was passed.
        if (null == oldCustomerProfile) {
            oldCustomerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        }
        // Order matters: implementListeners sets selectedPaperType and the input type before init
        // fills the ID field and wires the save button.
        implementListeners();
        init();
    }

    /**
     * Builds the four paper-type choices in a fixed order (CMND, CCCD, passport, other), opens
     * them in a bottom sheet on click, and preselects one from the stored profile.
     */
    private void implementListeners() {
        List<BasicModel> list = new ArrayList<>();
        list.add(new BasicModel(PAPER_TYPE.CMND, getString(R.string.cmnd)));
        list.add(new BasicModel(PAPER_TYPE.CCCD, getString(R.string.cccd)));
        list.add(new BasicModel(PAPER_TYPE.PASSPORT, getString(R.string.passport)));
        list.add(new BasicModel(PAPER_TYPE.OTHER, getString(R.string.giay_to_khac)));
        binding.rlPaperType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A new sheet is created on each click with the same list; only BasicModel items
                // are acted on.
                SelectionBottomSheet sheet = new SelectionBottomSheet<>(getString(R.string.loai_giay_to), list, item -> {
                    if (item instanceof BasicModel) {
                        onSwitchPaperType((BasicModel) item);
                    }
                });
                sheet.show(getChildFragmentManager(), sheet.getTag());
            }
        });

        // Maps the profile's typeCmt to a list index by subtracting one: "1" gives 0 (CMND), "4"
        // gives 3 (other). A value outside 1..4, a non-number or any exception while reading it
        // leaves index 0, so the form falls back to CMND.
        int index = 0;
        try {
            index = Integer.parseInt(oldCustomerProfile.getTypeCmt()) - 1;
            if (index < 0 || index > 3) {
                index = 0;
            }
        } catch (Exception ignore) {
        }
        BasicModel selected = list.get(index);
        onSwitchPaperType(selected);
    }

    /**
     * Applies a type only when it differs from the current one, so choosing the same entry again
     * keeps the typed number and any visible error. On a change it updates the label, hides the ID
     * error, and switches keyboard and hint: numeric for CMND and CCCD, free text for passport and
     * other.
     */
    final void onSwitchPaperType(BasicModel basicModel) {
        if (Helper.isNullOrEmpty(selectedPaperType) || !selectedPaperType.equals(basicModel.getKey())) {
            selectedPaperType = basicModel.getKey();
            binding.tvPaperType.setText(basicModel.getValue());
            binding.tvCmndError.setVisibility(View.GONE);

            // Set ID Paper editText input type
            if (PAPER_TYPE.CMND.equals(selectedPaperType) || PAPER_TYPE.CCCD.equals(selectedPaperType)) {
                binding.cmnd.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                binding.cmnd.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            switch (selectedPaperType) {
                case PAPER_TYPE.CCCD:
                    binding.cmnd.setHint(R.string.hint_citizen_card);
                    break;
                case PAPER_TYPE.CMND:
                    binding.cmnd.setHint(R.string.hint_id_card);
                    break;
                case PAPER_TYPE.PASSPORT:
                    binding.cmnd.setHint(R.string.hint_passport);
                    break;
                default:
                    binding.cmnd.setHint(R.string.hint_paper_else);
                    break;
            }
        }
    }

    /**
     * Sets the title, registers the update-result observers, builds the confirmation popup and
     * fills the form from oldCustomerProfile.
     */
    private void init() {
        inforUserActivity.setTittle(getString(R.string.cap_nhat_ttcn_tt));
        // Captured so the lambdas and anonymous classes below reach the fragment's fields
        // explicitly.
        TK2InfoFragment fragment = this;
        // On true the popup offers ID verification and the edited profile replaces the cached
        // copy, so a later visit without arguments starts from the saved values; on false only a
        // failure toast shows.
        viewModel.getOnUpdateDataSuccess().observe(this,  success -> {
            if (success) {
                fragment.mXacThucPopUP.show();
                CustomerProfile finalOldCustomerProfile = fragment.oldCustomerProfile;
                Helper.trackingLog("TK2InfoFragment.getOnUpdateDataSuccess()");
                InfoUserCache.getInstance().setCustomerProfileUpdate(finalOldCustomerProfile);
            } else {
                ToastUtil.show(fragment.getContext(), getString(R.string.update_failure));
            }
        });
        // Error messages from the view model are shown as an info dialog over the activity.
        viewModel.getOnUpdateDataError().observe(this, message -> {
            DialogUtil.showInfo(fragment.inforUserActivity, message);
        });
        binding.saveInfo.setOnClickListener(view -> {
            fragment.setUserDataUpdate();
        });
        // The popup text is chosen once here from isConfirmCMND, so a later change in the view
        // model does not alter it. Cancel finishes the activity when it was opened by a deep link,
        // otherwise returns to TK1InfoFragment; OK runs UpdateIDHelper and continues to goToXM on
        // success or finishes the activity on failure.
        this.mXacThucPopUP = new PopupCustom.Builder(this.getContext()).setTypePopup(PopupCustom.TYPE_SELECT).setTypeLayout(PopupCustom.TYPE_LAYOUT_2).setText(viewModel.isConfirmCMND() ? R.string.replate_cmt : R.string.xac_thuc_popup).setDismissOnOutsideTouch(true).addButton(R.string.huy_up, view -> {
            if (fragment.inforUserActivity.isDeepLinkTk2()) {
                fragment.inforUserActivity.finish();
            } else {
                fragment.mXacThucPopUP.dismiss();
                fragment.inforUserActivity.replaceFragment(R.id.container_infor, new TK1InfoFragment(), null, false);
            }
        }).addButton(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.mXacThucPopUP.dismiss();
                new UpdateIDHelper(fragment.inforUserActivity, new UpdateIDHelper.OnResultCallBack() {
                    @Override
                    public void onSuccess() {
                        fragment.goToXM();
                    }

                    @Override
                    public void onFalse() {
                        fragment.getLifecycleActivity().finish();
                    }
                });
            }
        }).build();
        // The ID number is shown with all spaces removed, matching what isError validates and what
        // is saved.
        binding.name.setText(Helper.getTextNotNull(oldCustomerProfile.getCustomerName()));
        binding.cmnd.setText(Helper.removeAllSpaces(Helper.getTextNotNull(oldCustomerProfile.getIdentifiedNumber())));
        String value = Helper.getTextNotNull(oldCustomerProfile.getSex());
        // Sex is stored as "1" for male and "2" for female; any other value leaves both radio
        // buttons unchecked.
        if (value.equals("1")) {
            binding.radioButtonMale.setChecked(true);
        } else if (value.equals("2")) {
            binding.radioButtonFemale.setChecked(true);
        }
        // The stored photo path is relative and is prefixed with the photo base URL; user_icon is
        // the placeholder.
        if (oldCustomerProfile.getPhotoPath() != null)
            ImageLoaderUtils.show(getContext(), ApiEndPoint.getBaseUrlPhoto() + oldCustomerProfile.getPhotoPath(), binding.userIcon, R.drawable.user_icon);
        // Without a stored date of birth the date field stays empty and dateOfBirthPush keeps its
        // empty default.
        if (oldCustomerProfile.getDateOfBirth() != null) {
            dateOfBirthPush = oldCustomerProfile.getDateOfBirth();
            setDateOfBirth(getDateOfBirth());
        }
    }

    private void setDateOfBirth(Date date) {
        binding.tvDateOfBirth.setText(date);
    }

    /**
     * Stops on any validation error; otherwise copies the form into oldCustomerProfile and sends
     * it with the selected paper type. The result arrives later through the observers registered
     * in init.
     */
    private void setUserDataUpdate() {
        if (isError())
            return;
        dateOfBirthPush = DateTimeUtil.formatDate(binding.tvDateOfBirth.getText(), "yyyy-MM-dd");
        // Appends a fixed time and +07:00 offset: a date of 12 May 1990 becomes
        // "1990-05-12T07:00:00+07:00".
        dateOfBirthPush += "T07:00:00+07:00";
        oldCustomerProfile.setCustomerName(Helper.removeSpacesAndUpperCase(binding.name.getText().toString()));
        // Gives "2" whenever male is not checked, including when neither button is checked.
        oldCustomerProfile.setSex(binding.radioButtonMale.isChecked() ? "1" : "2");
        oldCustomerProfile.setIdentifiedNumber(Helper.removeAllSpaces(binding.cmnd.getText().toString()));
        // A missing address becomes "::::", the same shape implodeAddress produces for three empty
        // parts.
        oldCustomerProfile.setFullAddress(oldCustomerProfile.getAddress() == null ? "::::" : oldCustomerProfile.getAddress());
        oldCustomerProfile.setDateOfBirthUpdate(dateOfBirthPush);
        // Null email and isCmt are replaced by "" and "0" so these fields are not sent as null.
        oldCustomerProfile.setEmail(oldCustomerProfile.getEmail() == null ? "" : oldCustomerProfile.getEmail());
        oldCustomerProfile.setIsCmt(oldCustomerProfile.getIsCmt() == null ? "0" : oldCustomerProfile.getIsCmt());
        // dateOfBirth and dateOfBirthUpdate receive the same string.
        oldCustomerProfile.setDateOfBirth(dateOfBirthPush);
        viewModel.updateUser(oldCustomerProfile, selectedPaperType);
    }


    /**
     * Joins the selected province name, the apartment text and the province id with "::". Example:
     * name "A", apartment "12B", id "01" gives "A::12B::01". A missing name or id becomes an empty
     * part; when both name and apartment are empty the result is "" even if an id exists.
     */
    public static String implodeAddress(InputAutoAddress inputAutoAddress, EditText apartments) {
        String provinceId = "";
        String provinceName = "";
        String apartmentName;
        if (inputAutoAddress.getSelectedAddress() != null && inputAutoAddress.getSelectedAddress().getName() != null)
            provinceName = inputAutoAddress.getSelectedAddress().getName();

        if (inputAutoAddress.getSelectedAddress() != null && inputAutoAddress.getSelectedAddress().getId() != null)
            provinceId = inputAutoAddress.getSelectedAddress().getId();

        apartmentName = apartments.getText().toString();
        if (provinceName.equals("") && apartmentName.equals("")) return "";
        return String.format("%s::%s::%s", provinceName, apartmentName, provinceId);
    }

    /**
     * Validates name, date of birth and ID number, showing or hiding each field's error text, and
     * returns true if any check failed. Name and date are checked first, so their errors display
     * even when the ID check returns early.
     */
    private boolean isError() {
        boolean isError = false;
        if (Helper.isNullOrEmpty(binding.name.getText())) {
            binding.tvNameError.setText(getString(R.string.str_variable_fullname));
            binding.tvNameError.setVisibility(View.VISIBLE);
            isError = true;
        } else {
            binding.tvNameError.setVisibility(View.GONE);
        }
        if (binding.tvDateOfBirth.isEmpty()) {
            binding.tvDobError.setText(getString(R.string.str_variable_dateofbirth));
            binding.tvDobError.setVisibility(View.VISIBLE);
            isError = true;
        } else if (!binding.tvDateOfBirth.isValid()) {
            binding.tvDobError.setText(getString(R.string.dob_wrong_format));
            binding.tvDobError.setVisibility(View.VISIBLE);
            isError = true;
        } else if (binding.tvDateOfBirth.getDate().getTime() > getTimeBefore18years()) {
            binding.tvDobError.setText(getString(R.string.older_18yrs));
            binding.tvDobError.setVisibility(View.VISIBLE);
            isError = true;
        } else {
            binding.tvDobError.setVisibility(View.GONE);
        }

        // Spaces are stripped before every check, so "123 456 789" counts as nine digits.
        String noSpacePaperNumber = Helper.removeAllSpaces(binding.cmnd.getText().toString());
        if (Helper.isNullOrEmpty(noSpacePaperNumber)) {
            binding.tvCmndError.setText(getString(R.string.str_variable_cccd));
            binding.tvCmndError.setVisibility(View.VISIBLE);
            isError = true;
        } else {


            // If CMND then input numbers(9 or 12) only
            // If CCCD then input numbers(12) only
            // If Passport then 6 to 9 letters or digits, not all zeros
            switch (selectedPaperType) {
                case PAPER_TYPE.CMND:
                    if (Helper.containDigitOnly(noSpacePaperNumber) && (noSpacePaperNumber.length() == 9 || noSpacePaperNumber.length() == 12)) {
                        binding.tvCmndError.setVisibility(View.GONE);
                    } else {
                        binding.tvCmndError.setText(getString(R.string.wrong_format_id_card));
                        binding.tvCmndError.setVisibility(View.VISIBLE);
                        // Returns at once; the name and date errors were already set above.
                        return true;
                    }
                    break;
                case PAPER_TYPE.CCCD:
                    if (Helper.containDigitOnly(noSpacePaperNumber) && noSpacePaperNumber.length() == 12) {
                        binding.tvCmndError.setVisibility(View.GONE);
                    } else {
                        binding.tvCmndError.setText(getString(R.string.wrong_format_citizen_card));
                        binding.tvCmndError.setVisibility(View.VISIBLE);
                        return true;
                    }
                    break;
                case PAPER_TYPE.PASSPORT:
                    String regex = "^(?!^0+$)[a-zA-Z0-9]{6,9}$";
                    if (noSpacePaperNumber.matches(regex)) {
                        binding.tvCmndError.setVisibility(View.GONE);
                    } else {
                        binding.tvCmndError.setText(getString(R.string.wrong_format_passport));
                        binding.tvCmndError.setVisibility(View.VISIBLE);
                        return true;
                    }
                    break;
                // The other paper type accepts any non-empty value.
                default:
                    binding.tvCmndError.setVisibility(View.GONE);
                    break;
            }

        }


        return isError;
    }

    /**
     * Returns true when the given date moved 18 years forward is not after now. Example: day "05",
     * month "03", year "2000" builds "2018/03/05", which is compared with the current time.
     */
    @SuppressLint("NewApi")
    private boolean checkDate(String day, String month, String year) {
        String dateString = (Integer.parseInt(year) + 18) + "/" + month + "/" + day;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date strDate = null;
        try {
            strDate = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strDate.getTime() <= new Date().getTime();
    }

    /**
     * Current time minus 18 calendar years, in milliseconds; Calendar handles month lengths and
     * leap days.
     */
    private long getTimeBefore18years() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -18);
        return c.getTimeInMillis();
    }

    /**
     * Falls back to the current date when there is no profile or no stored birth date; otherwise
     * parses the stored string.
     */
    private Date getDateOfBirth() {
        if (oldCustomerProfile == null || Helper.isNullOrEmpty(oldCustomerProfile.getDateOfBirth())) {
            return new Date();
        } else {
            return DateTimeUtil.parseToDate(oldCustomerProfile.getDateOfBirth());
        }
    }

    /**
     * Runs UpdateIDHelper again after the popup's OK. On success it opens XMInfoActivity with the
     * selected paper type in the paper_type extra; in both outcomes it finishes the inherited
     * activity.
     */
    final void goToXM() {
        new UpdateIDHelper(inforUserActivity, new UpdateIDHelper.OnResultCallBack() {
            @Override
            public void onSuccess() {
                Intent xmIntent = XMInfoActivity.getInstance(inforUserActivity);
                Bundle bundle = new Bundle();
                bundle.putString("paper_type", selectedPaperType);
                xmIntent.putExtras(bundle);
                startActivity(xmIntent);
                activity.finish();
            }

            @Override
            public void onFalse() {
                activity.finish();
            }
        });
    }
}
