/*
 * Handles the password step of login for a phone number passed in by the phone screen. The user
 * either types a password, which is checked locally for emptiness and length before
 * LoginViewModel.loginNormal is called, or uses fingerprint authentication, which reloads the
 * saved password and goes through the same doLogin. The view model answers through the LoginNavi
 * callbacks: loginSuccess asks it to save the user, and saveUserSuccess then either stores the
 * credentials or opens MainActivity, and finishes the activity in both cases. Links lead to the
 * OTP screen for a forgotten password and back to the phone screen.
 */
package com.beltelor.baovietid.ui.login.login;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.databinding.Dn2FragmentBinding;
import com.beltelor.baovietid.insurance.view.fragment.LoginNavi;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.dialog.fingerprintdialog.FingerprintDialog;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseFragment;
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A simple {@link Fragment} subclass.
 */
public class DN2LoginFragment extends BaseFragment<Dn2FragmentBinding, LoginViewModel> implements LoginNavi {

    @Inject
    LoginViewModel viewModel;
    /**
     * Password for the current attempt, set from the field by the login button or from saved
     * preferences after fingerprint success, and reused by loginSuccess and saveUserSuccess.
     */
    String mPass;

    private String mPhone;
    private PopupCustom mNotSetFingerAuthen;
    private ProgressDialog progressDialog;
    /**
     * Becomes true after the first too-short password and stays true, so the forgot-password link
     * appears only from the second short attempt on.
     */
    private boolean isClickLogin = false;
    private Dn2FragmentBinding binding;
    private LoginActivity loginActivity;

    /**
     * Both managers are fetched in init only on API 23 and above; doFingerPrint returns early
     * while either is null.
     */
    private FingerprintManager fingerprintManager;

    private KeyguardManager keyguardManager;

    @Override
    protected int getBindingVariable() {
        return 83;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dn2_fragment;
    }

    @Override
    protected LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        loginActivity = (LoginActivity) getLifecycleActivity();
        // Without arguments mPhone stays null and the name label is left as laid out; init still
        // runs.
        if (getArguments() != null) {
            mPhone = getArguments().getString("phone");

            setTextViewName();

            binding.phoneNumber.setText(mPhone);
        }
        init();
    }

    private void setTextViewName() {
        String name = getArguments().getString("name");
        // Hides the label for a missing or empty name; otherwise shows the name after passing it
        // through Utils.removeFristLastChar.
        if (name == null || name.equals("") || name.isEmpty()) {
            binding.textViewName.setVisibility(View.GONE);
        } else {
            binding.textViewName.setVisibility(View.VISIBLE);
            binding.textViewName.setText(Utils.removeFristLastChar(name));
        }
    }

    /**
     * Fingerprint flow, reached from the fingerprint button after it has checked the saved
     * credentials; does nothing below API 23. After the permission check it sends the user toward
     * system settings when no fingerprint is enrolled or the lock screen is not secure. Otherwise
     * it shows FingerprintDialog, whose success reloads the saved password into mPass and logs in
     * with it.
     */
    public void doFingerPrint() {

        String phone = PrefUtil.getLoginMobile();
        String password = PrefUtil.getLoginPassword();
        String isFinger = PrefUtil.getFingerAuthen();
        if (!TextUtils.isEmpty(phone) && phone.equals(mPhone)) {
            if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(isFinger) && isFinger.equals("true")) {
            }
        }
        // The keyboard is hidden before any dialog appears.
        Tool.hideSoftKeyboard(loginActivity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (fingerprintManager == null || keyguardManager == null) {
                return;
            }

            // The checks and dialogs run inside the callback given to Helper.checkPermission
            // together with USE_FINGERPRINT.
            Helper.checkPermission(loginActivity, this, () -> {
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    DialogUtil.showConfirm(loginActivity,
                            null,
                            getString(R.string.register_at_least_one_fingerprint_in_settings),
                            getString(R.string.setting),
                            getString(R.string.cancel),
                            new DialogUtil.OnDialogConfirmListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialog, int which) {
                                    // Both settings prompts open the same SET_NEW_PASSWORD action.
                                    Intent fingerprint = new Intent("android.app.action.SET_NEW_PASSWORD");
                                    startActivity(fingerprint);
                                }

                                @Override
                                public void onNegativeButtonClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                } else if (!keyguardManager.isKeyguardSecure()) {
                    DialogUtil.showConfirm(loginActivity,
                            null,
                            getString(R.string.lock_screen_security_not_enabled_in_settings),
                            getString(R.string.setting),
                            getString(R.string.cancel),
                            new DialogUtil.OnDialogConfirmListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialog, int which) {
                                    Intent fingerprint = new Intent("android.app.action.SET_NEW_PASSWORD");
                                    startActivity(fingerprint);
                                }

                                @Override
                                public void onNegativeButtonClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                } else {
                    FingerprintDialog fingerprintDialog = FingerprintDialog.newInstance();

                    fingerprintDialog.setOnFingerprintDialogListener(new FingerprintDialog.OnFingerprintDialogListener() {
                        @Override
                        public void onAuthenticationSucceeded() {
                            // Login uses mPhone from the arguments with the stored password; the
                            // fingerprint button only gets this far when the stored mobile equals
                            // mPhone.
                            mPass = PrefUtil.getLoginPassword();
                            doLogin();
                        }
                    });

                    fingerprintDialog.show(getChildFragmentManager(), null);
                }
            }, new String[]{Manifest.permission.USE_FINGERPRINT});
        }
    }

    /**
     * Shared by password and fingerprint login; the welcome progress dialog stays up until
     * loginFailed or saveUserSuccess hides it.
     */
    final void doLogin() {
        progressDialog = Helper.showProgressDialog(loginActivity, R.layout.dialog_chao_mung);
        viewModel.loginNormal(mPhone, mPass, "0");
    }

    private void init() {
        // Registers this fragment as the navigator before any button can start a login, so the
        // view model's loginSuccess, loginFailed and saveUserSuccess calls reach it.
        viewModel.setLoginNavi(this);
        binding.btnLogin.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The password is validated on each click; only a non-empty value of at least six
                // characters reaches doLogin.
                mPass = binding.passwordTexthide.getText().toString();
                if (isPassWordCorrect()) {
                    doLogin();
                }
            }
        });
        binding.forgotPass.setOnClickListener(view -> forgotPass());

        binding.thoatTaiKhoan.setOnClickListener(view -> {
            hideKeyboard();
            // Resets the shared static mode so the phone screen behaves as login again, then
            // replaces this fragment without arguments.
            DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
            loginActivity.replaceFragment(
                    R.id.container_body,
                    new DK1LoginFragment(),
                    null, false);
        });

        binding.forgotPassView.setOnClickListener(view -> {
            forgotPass();
        });

        binding.loginVantay.setOnClickListener(view -> {
            hideKeyboard();
            String phone = PrefUtil.getLoginMobile();
            String password = PrefUtil.getLoginPassword();
            String isFinger = PrefUtil.getFingerAuthen();
            // Fingerprint login needs a saved mobile equal to this screen's phone, a non-empty
            // saved password and the fingerprint flag stored as the string "true"; any other
            // combination shows the not-set popup.
            if (!TextUtils.isEmpty(phone) && phone.equals(mPhone)) {
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(isFinger) && isFinger.equals("true")) {
                    doFingerPrint();
                } else {
                    mNotSetFingerAuthen.show();
                }
            } else {
                mNotSetFingerAuthen.show();
            }
        });

        // Below API 23 the fingerprint button is disabled and the managers stay null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.loginVantay.setEnabled(false);
        } else {
            keyguardManager =
                    (KeyguardManager) loginActivity.getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager =
                    (FingerprintManager) loginActivity.getSystemService(Context.FINGERPRINT_SERVICE);

        }
        mNotSetFingerAuthen = new PopupCustom.Builder(getContext())

                .setTypePopup(PopupCustom.TYPE_NOTIFY)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.not_set_touch_login)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> {
                    mNotSetFingerAuthen.dismiss();
                    // After dismissing, focus moves to the password field so the user can type the
                    // password instead.
                    requestShowKeyboard(binding.passwordTexthide);
                })
                .build();

    }

    @Override
    public void loginSuccess(LoginResponse response) {
        if (isAlive()) {
            // Runs LoginFragment.signInShop with the same phone and password, then asks the view
            // model to save the user; saveUserSuccess follows from that save.
            LoginFragment.signInShop(loginActivity, mPhone, mPass);
            viewModel.saveUserInfo(response);
        }
    }

    private void forgotPass() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", mPhone);
        // Type "2" goes both into the OTP request and into the bundle MK1OTPFragment receives; the
        // phone screen uses "1" on its registration path.
        bundle.putString("type", "2");
        hideKeyboard();
        viewModel.sendOtp(mPhone, "2");
        loginActivity.replaceFragment(
                R.id.container_body,
                new MK1OTPFragment(),
                bundle, false);
    }

    @Override
    public void loginFailed(Throwable message) {
        if (isAlive()) {
            // Any failure is shown as a wrong password: the field is cleared, the forgot-password
            // link is revealed and the progress dialog is hidden.
            binding.notMatchPass.setVisibility(View.VISIBLE);
            binding.notMatchPass.setText(R.string.pass_wrong);
            binding.emptyPass.setVisibility(View.GONE);
            binding.forgotPass.setVisibility(View.VISIBLE);

            binding.passwordTexthide.setText("");
            Helper.hideProgressDialog(progressDialog);
        }
    }

    @Override
    public void saveUserSuccess() {
        if (isAlive()) {

            // Starts MyFirebaseInstanceIdService after each successful save.
            Intent intent = new Intent(loginActivity, MyFirebaseInstanceIdService.class);
            Objects.requireNonNull(loginActivity)
                    .startService(intent);

            // When StringUtil.isExistNull holds for the activity's action, the phone and password
            // are saved to preferences. Then, 5000 ms later, the dialog is hidden, RESULT_OK is
            // set, a sticky LoginEvent(true) is posted so subscribers that register later still
            // receive it, and the activity finishes. Otherwise the activity finishes at once and
            // MainActivity is started.
            if (StringUtil.isExistNull(loginActivity.getAction())) {

                PrefUtil.setLoginMobile(mPhone);
                PrefUtil.setLoginPassword(mPass);

                // The Handler uses the looper of the calling thread, so the delayed block runs on
                // that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Helper.hideProgressDialog(progressDialog);
                        loginActivity.setResult(Activity.RESULT_OK);
                        EventBus.getDefault().postSticky(new LoginEvent(true));
                        loginActivity.finish();
                    }
                }, 5000L);
            } else {
                Helper.hideProgressDialog(progressDialog);
                loginActivity.finish();
                startActivityNewTask(MainActivity.class);
            }

            // Runs on both branches, right after the navigation above is scheduled or started.
            String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            viewModel.doSigninStepCount(android_id);
        }
    }

    @Override
    public void startActivityNewTask(Class<?> clazz) {
        Intent intent = new Intent(getContext(), clazz);
        // setFlags replaces any existing flags with only FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Validates mPass and sets the error labels. An empty password shows the empty message and
     * hides the forgot link. A password under six characters, such as "12345", shows the
     * minimum-length message; the forgot link is hidden on the first such attempt and shown on
     * later ones, because isClickLogin is set only afterwards.
     */
    private boolean isPassWordCorrect() {
        if (mPass.equals("")) {
            binding.notMatchPass.setVisibility(View.GONE);
            binding.emptyPass.setVisibility(View.VISIBLE);
            binding.forgotPass.setVisibility(View.GONE);
            return false;
        }

        if (mPass.length() < 6) {
            binding.notMatchPass.setVisibility(View.VISIBLE);
            binding.emptyPass.setVisibility(View.GONE);
            binding.forgotPass.setVisibility(isClickLogin ? View.VISIBLE : View.GONE);
            binding.notMatchPass.setText(R.string.pass_min_six_characters);
            isClickLogin = true;
            return false;
        }
        return true;
    }

}
