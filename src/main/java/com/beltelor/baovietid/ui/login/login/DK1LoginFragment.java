/*
 * Collects a phone number on the first login or register screen and decides where the user goes
 * next. Pressing continue shows a progress dialog and asks RegisterViewModel whether the number is
 * registered. The answer arrives through the name LiveData, whose observer either shows the
 * failure popup or calls onClickContinue. That method combines the answer with the static sType
 * mode to open the OTP screen or the password screen, or to show one of two popups that lead to
 * those same screens. The header also offers a guide page, a support call and a language switch
 * that restarts into MainActivity.
 */
package com.beltelor.baovietid.ui.login.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Dk1FragmentBinding;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.common.WebviewActivity;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.quamerio.util.DialogUtil;

import javax.inject.Inject;

public class DK1LoginFragment
        extends BaseFragment<Dk1FragmentBinding, RegisterViewModel> {

    /**
     * Host activity, cast in updateUI; every fragment swap on this screen goes through its
     * replaceFragment into container_body.
     */
    private LoginActivity loginActivity;

    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_LOGIN = 2;

    /**
     * Static, so every instance shares the mode and it outlives fragment recreation;
     * DN2LoginFragment sets it back to TYPE_LOGIN when the user leaves the account, and
     * onClickContinue reads it to pick a branch.
     */
    public static int sType = TYPE_LOGIN;

    @Inject
    RegisterViewModel viewModel;

    private Dk1FragmentBinding binding;

    /**
     * All three popups are built in init, shown from onClickContinue or the name observer, and
     * dismissed by their own buttons.
     */
    private PopupCustom mRegistedPopup;
    private PopupCustom mNotRegisterPopup;
    private PopupCustom mVerifyPhoneNumberFailedPopup;

    private ProgressDialog progressDialog;
    /**
     * Last name returned by the registration check, kept so the account-exists popup can forward
     * it to the password screen.
     */
    private String mName;

    @Override
    protected int getBindingVariable() {
        return 70;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dk1_fragment;
    }

    @Override
    protected RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {

        // Binding and activity must be set before setViewType and init, which both dereference
        // them.
        binding = getViewDataBinding();

        loginActivity = (LoginActivity) getLifecycleActivity();

        setViewType();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DK1LoginFragment.class);
    }

    private void setViewType() {
        // Both register and login modes show the same phone prompt
        binding.nhapsdt.setVisibility(View.VISIBLE);
        binding.nhapsdt.setText(R.string.nhap_sdt);
    }

    /**
     * Wires the screen: the result observer, three popups and the click handlers; the error label
     * starts hidden and only onClickContinue shows it again.
     */
    private void init() {
        binding.notCorrectNumber.setVisibility(View.GONE);

        // Receives the result of checkPhoneRegister. The literal "failed" shows the failure popup;
        // any other value, including "null" for an unregistered number, is stored and passed to
        // onClickContinue. The progress dialog opened by the continue button is hidden in both
        // cases.
        viewModel.getNameLivedata().observe(this, mName -> {
            if (isAlive()) {
                if (mName.equals("failed")) {
                    mVerifyPhoneNumberFailedPopup.show();
                } else {
                    this.mName = mName;
                    onClickContinue(mName);
                }

                Helper.hideProgressDialog(progressDialog);
            }
        });

        mRegistedPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.tk_da_ton_tai)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> {
                    mRegistedPopup.dismiss();
                    // Reads the phone field again at click time rather than reusing the value that
                    // was checked.
                    String phone = Helper.removeAllSpaces(binding.ievPhone.getText().toString());
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mName);
                    bundle.putString("phone", phone);
                    loginActivity.replaceFragment(
                            R.id.container_body,
                            new DN2LoginFragment(),
                            bundle, false);

                })
                .build();

        mNotRegisterPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_SELECT)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.sdt_chua_dang_ky)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.huy_up, view -> mNotRegisterPopup.dismiss())
                .addButton(R.string.continue_, view -> {
                    mNotRegisterPopup.dismiss();
                    String phone = Helper.removeAllSpaces(binding.ievPhone.getText().toString());
                    // Starts the OTP request before switching screens, with the same type "1" the
                    // OTP fragment gets in its bundle, as in the unregistered register-mode branch
                    // of onClickContinue.
                    viewModel.sendOtp(phone, "1");
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString("type", "1");
                    loginActivity.replaceFragment(
                            R.id.container_body,
                            new MK1OTPFragment(),
                            bundle, false);
                })
                .build();

        mVerifyPhoneNumberFailedPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.dialog_title)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> mVerifyPhoneNumberFailedPopup.dismiss())
                .build();

        // OnOneOffClickListener routes clicks to onSingleClick; the progress dialog shown here is
        // hidden by the name observer once the check answers.
        binding.btnContinuePhone.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                progressDialog = Helper.showProgressDialog(loginActivity, progressDialog);

                Helper.trackingLogClickView("btnContinuePhone");

                String phone = Helper.removeAllSpaces(binding.ievPhone.getText().toString());
                viewModel.checkPhoneRegister(phone);
            }
        });

        binding.ivUserGuide.setOnClickListener(view -> {
            // Compares the language from LanguageUtil.getPersistedData, called with "vi", against
            // "en"; any other value opens the non-English guide page.
            startActivity(WebviewActivity.newInstance(loginActivity,
                    getString(R.string.guide),
                    "en".equals(
                            LanguageUtil.getPersistedData(getContext(),
                                    "vi"))
                            ? "https://guide.example/view-guide_en.html"
                            : "https://guide.example/view-guide.html"));
        });

        binding.ivCallSupport.setOnClickListener(view -> {
            // The call intent is built only inside the callback handed to Helper.checkPermission
            // together with CALL_PHONE.
            Helper.checkPermission(loginActivity, this, () -> {
                Intent intent = new Intent("android.intent.action.CALL");
                intent.setData(Uri.parse("tel:1900000000"));
                startActivity(intent);
            }, new String[]{Manifest.permission.CALL_PHONE});
        });

        // Sets the flag and locale from the stored language each time the screen is set up.
        updateFlag(LanguageUtil.getPersistedData(getContext(), "vi"));

        binding.llLanguage.setOnClickListener(view -> {
            DialogUtil.showConfirm(loginActivity,
                    getString(R.string.noti),
                    getString(R.string.confirm_change_language),
                    getString(R.string.chac_chan),
                    getString(R.string.cancel),
                    new DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onPositiveButtonClick(DialogInterface dialog, int which) {
                            // Toggles the language: a Vietnamese UI switches to "en", anything
                            // else to "vi". updateFlag applies the locale, then restartApp
                            // relaunches MainActivity so the screens are rebuilt in the new
                            // language.
                            String language = Helper.isVietnamese(activity)
                                    ? "en"
                                    : "vi";

                            updateFlag(language);

                            restartApp();
                        }

                        @Override
                        public void onNegativeButtonClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
        });
    }

    final void restartApp() {
        loginActivity.startActivityNewTaskNoAnimation(MainActivity.class);
    }

    /**
     * The flag shows the language the button would switch to, not the current one: for "en" it
     * shows the Vietnamese flag and code, for any other value the English ones. The locale is then
     * applied through LanguageUtil.setLocale.
     */
    final void updateFlag(String language) {
        if ("en".equals(language)) {
            binding.ivLanguage.setImageResource(R.drawable.flag_vietnam);
            binding.tvLanguage.setText(getString(R.string.code_language_vi));
        } else {
            binding.ivLanguage.setImageResource(R.drawable.flag_england);
            binding.tvLanguage.setText(getString(R.string.code_language_en));
        }

        LanguageUtil.setLocale(getContext(), language);
    }

    /**
     * Accepts only a string that matches Patterns.PHONE and is exactly ten characters long:
     * "0912345678" passes, while "912345678" (nine) and "+84912345678" (twelve) fail.
     */
    private boolean isValidCellPhone(String number) {
        return android.util.Patterns.PHONE.matcher(number).matches()
                && number.length()
                == 10;
    }

    /**
     * The check reports an unregistered number as the literal string "null", so any other name
     * counts as registered.
     */
    private boolean isPhoneRegisted(String name) {
        return !name.equals("null");
    }

    /**
     * Combines phone validity, the registered flag and sType. Register mode with a new number
     * sends an OTP and opens the OTP screen. Register mode with a known number shows the
     * account-exists popup. Login mode with a new number offers registration. Login mode with a
     * known number opens the password screen with name and phone.
     */
    private void onClickContinue(String name) {
        String phone = Helper.removeAllSpaces(binding.ievPhone.getText().toString());

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("phone", phone);

        // An invalid number only shows the error label.
        if (isValidCellPhone(phone)) {
            binding.notCorrectNumber.setVisibility(View.GONE);

            if (!isPhoneRegisted(name) && sType == TYPE_REGISTER) {
                viewModel.sendOtp(phone, "1");
                bundle.putString("type", "1");
                loginActivity.replaceFragment(
                        R.id.container_body,
                        new MK1OTPFragment(),
                        bundle, false);

            } else if (isPhoneRegisted(name) && sType == TYPE_REGISTER) {
                mRegistedPopup.show();

            } else if (!isPhoneRegisted(name) && sType == TYPE_LOGIN) {
                mNotRegisterPopup.show();

            } else if (isPhoneRegisted(name) && sType == TYPE_LOGIN) {
                loginActivity.replaceFragment(
                        R.id.container_body,
                        new DN2LoginFragment(),
                        bundle, false);
            } else {
                // Reached only when sType holds neither constant; the error label is shown and
                // focus returns to the phone field.
                binding.notCorrectNumber.setVisibility(View.VISIBLE);
                requestShowKeyboard(binding.ievPhone);
            }

            // Runs after any of the branches above.
            hideKeyboard();
        } else {
            binding.notCorrectNumber.setVisibility(View.VISIBLE);

        }
    }

}
