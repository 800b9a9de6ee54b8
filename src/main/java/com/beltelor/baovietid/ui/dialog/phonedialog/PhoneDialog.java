/*
 * Shows a phone-and-password login dialog hosted by LoginActivity and acts as the PhoneNavigator
 * for PhoneViewModel. updateUI wires the binding and navigator, and when a PHONE argument is given
 * it locks the phone field and decides whether to show the fingerprint button. login validates
 * input through checkErr, which also sets typeLogin, before passing the credentials to the view
 * model. The fingerprint path refills the password from PrefUtil and reuses login. The view model
 * answers through loginSuccess, loginFailed, saveUserSuccess and the loading-dialog callbacks.
 * saveUserSuccess closes the host activity either after a five-second welcome dialog or by
 * switching to MainActivity.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.DialogPhoneBinding;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAGREEMENTContactStatus;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.fingerprintdialog.FingerprintDialog;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotDialog;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseDialog;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class PhoneDialog extends BaseDialog<DialogPhoneBinding, PhoneViewModel> implements PhoneNavigator {
    private static final Logger LOGGER = Logger.getLogger(PhoneDialog.class);
    /**
     * Cached in updateUI, and every later method reads the views through it, so none of them may
     * run before updateUI.
     */
    DialogPhoneBinding binding;

    /**
     * Filled by PhoneDialog_MembersInjector, which assigns the field directly, so the field cannot
     * be private.
     */
    @Inject
    PhoneViewModel viewModel;

    /**
     * Both managers stay null unless initFingerPrint ran on API 23 or later, and doFingerPrint
     * does nothing while either one is null.
     */
    private FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;

    /**
     * Login type sent along with the credentials: checkErr sets it to "1" when the phone field
     * holds a valid email and to "0" otherwise.
     */
    private String typeLogin;
    private DialogLoading dialogLoading;
    private LoginActivity loginActivity;

    @Override
    protected PhoneViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void updateUI() {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The cast requires the host activity to be a LoginActivity; any other host throws
        // ClassCastException here.
        loginActivity = (LoginActivity) getLifecycleActivity();
        if (getArguments() != null) {
            // Without a PHONE argument the phone field stays editable and initFingerPrint never
            // runs, so the fingerprint managers stay null.
            String phone = getArguments().getString("PHONE", null);
            if (phone != null) {
                binding.edtPhone.setText(phone);
                binding.edtPhone.getEdtContent().setClickable(false);
                binding.edtPhone.getEdtContent().setFocusable(false);
                binding.edtPhone.setEditTextEnabled(false);
                initFingerPrint(phone);
            }
        }
    }

    private void initFingerPrint(String phone) {
        // Below API 23 (Build.VERSION_CODES.M) the fingerprint button is hidden outright.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // doesnt support fingerprint
            binding.imgFingerPrint.setVisibility(View.GONE);
        } else {
            keyguardManager = (KeyguardManager) loginActivity.getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) loginActivity.getSystemService(Context.FINGERPRINT_SERVICE);
            String phoneFinger = PrefUtil.getLoginMobile();
            String password = PrefUtil.getLoginPassword();
            // The button is shown only when the stored login mobile equals the given phone and a
            // stored password exists. If either condition fails, the button keeps whatever
            // visibility the layout gave it.
            if (!TextUtils.isEmpty(phoneFinger) && phoneFinger.equals(phone) && !TextUtils.isEmpty(password)) {
                if (fingerprintManager != null && keyguardManager != null) {
                    binding.imgFingerPrint.setVisibility(View.VISIBLE);
                } else {
                    binding.imgFingerPrint.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void dismissDialog() {
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void login() {
        // checkErr also runs here for its side effect: it sets typeLogin, which loginNormal
        // receives on the next lines. On failure checkErr is called a second time, only to build
        // the toast text.
        if (StringUtil.isExistNull(checkErr())) {
            String phone = binding.edtPhone.getText();
            String password = binding.edtPassword.getText();
            viewModel.loginNormal(phone, password, typeLogin);
        } else {
            ToastUtil.show(checkErr());
        }
    }

    @Override
    public void doFingerPrint() {
        Tool.hideSoftKeyboard(loginActivity);
        // Runs only when initFingerPrint obtained both managers; otherwise the tap is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fingerprintManager != null && keyguardManager != null) {
            PhoneDialog phoneDialog = this;
            // Helper.checkPermission receives the USE_FINGERPRINT permission and the callback
            // below. The callback checks for enrolled fingerprints first, then for a secure lock
            // screen, and only then opens FingerprintDialog.
            Helper.checkPermission(loginActivity, phoneDialog, () -> {
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    DialogUtil.showConfirm(loginActivity, null, getString(R.string.register_at_least_one_fingerprint_in_settings), getString(R.string.setting), getString(R.string.cancel), new DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onPositiveButtonClick(DialogInterface dialog, int which) {
                            // Settings opens the system screen for setting a new lock credential
                            // through the DevicePolicyManager new-password action.
                            Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
                            startActivity(intent);
                        }

                        @Override
                        public void onNegativeButtonClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                } else {
                    if (!keyguardManager.isKeyguardSecure()) {
                        DialogUtil.showConfirm(loginActivity, null, getString(R.string.lock_screen_security_not_enabled_in_settings), getString(R.string.setting), getString(R.string.cancel), new DialogUtil.OnDialogConfirmListener() {
                            @Override
                            public void onPositiveButtonClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
                                startActivity(intent);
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
                                // On a recognised fingerprint, the stored password (written in
                                // saveUserSuccess) is put into the field and the normal login path
                                // runs, so checkErr still validates the input.
                                String password = PrefUtil.getLoginPassword();
                                binding.edtPassword.setText(password);
                                login();
                            }
                        });
                        fingerprintDialog.show(getChildFragmentManager(), null);
                    }
                }
            }, new String[]{Manifest.permission.USE_FINGERPRINT});
        }
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // Login success only hands the response to the view model for saving; leaving the screen
        // happens later, in saveUserSuccess.
        viewModel.saveUserInfo(loginResponse);
    }

    /*
        Currently not called
     */
    private void getAgreement() {
        new GetAGREEMENTContactStatus(loginActivity, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONArray data = JsonUtil.getJSONArray(response, "data");
                    if (data != null) {
                        if (data.length() > 0) {
                            MySharedPreference.saveCountInCart(String.valueOf(data.length()));
                        } else {
                            if (!com.quamerio.util.StringUtil.isExistNull(GlobalValue.getInstance().getUserId())) {
                                MySharedPreference.saveCountInCart("0");
                            } else {
                                MySharedPreference.saveCountInCart(null);
                            }
                        }
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    MySharedPreference.saveCountInCart(null);
                }
                EventBus.getDefault().postSticky(new UpdateIconCartEvent(true));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                MySharedPreference.saveCountInCart(null);
                if (errorCode == 210) {
                    GlobalValue.getInstance().setUserId("");
                    GlobalValue.getInstance().setNameUser("");
                    GlobalValue.getInstance().setIdNumber("");
                    GlobalValue.getInstance().setDataForLogin("");
                }
            }
        }).execute();
    }

    @Override
    public void loginFailed(ApiError status) {
        // A response can arrive after the dialog is detached, and returning early keeps the UI
        // untouched in that case. A null status shows nothing.
        if (!isAdded()) return;
        if (status != null) {
            ToastUtil.show(status.toString());
        }
    }

    @Override
    public void saveUserSuccess() {
        // Starts MyFirebaseInstanceIdService first, before either branch below finishes the host
        // activity.
        Intent intent = new Intent(getContext(), MyFirebaseInstanceIdService.class);
        Objects.requireNonNull(getLifecycleActivity()).startService(intent);
        // With no pending action on LoginActivity, the phone and password are stored for the
        // fingerprint path and a welcome dialog stays up for 5000 ms. The activity then finishes
        // with RESULT_OK so its caller gets the result. Otherwise the activity finishes at once
        // and MainActivity is started.
        if (StringUtil.isExistNull(loginActivity.getAction())) {
            String phone = binding.edtPhone.getText();
            String password = binding.edtPassword.getText();
            PrefUtil.setLoginMobile(phone);
            PrefUtil.setLoginPassword(password);
            final ProgressDialog progressDialog = Helper.showProgressDialog(loginActivity, R.layout.dialog_chao_mung);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Helper.hideProgressDialog(progressDialog);
                    loginActivity.setResult(Activity.RESULT_OK);
                    loginActivity.finish();
                }
            }, 5000);
        } else {
            loginActivity.finish();
            startActivityNewTask(MainActivity.class);
        }
        // Runs in both branches, right after navigation has been started; the device's ANDROID_ID
        // is passed to the view model's sign-in step count.
        String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        viewModel.doSigninStepCount(androidId);
    }

    private void startActivityNewTask(Class<?> clazz) {
        Intent intent = new Intent(getContext(), clazz);
        // setFlags replaces any existing flags with FLAG_ACTIVITY_CLEAR_TOP alone. If the target
        // is already in the task, it is brought forward and the activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Builds one message per failed check, separated by newlines, and returns an empty string when
     * both checks pass. Example: an invalid phone and a blank password give two messages joined by
     * a newline, and the trailing newline is then removed. It also sets typeLogin from the phone
     * field, whether or not validation passed.
     */
    private String checkErr() {
        StringBuilder builder = new StringBuilder();
        if (!StringUtil.isValidPhoneNumber(binding.edtPhone.getText().trim())) {
            builder.append("Số điện thoại không hợp lệ").append("\n");
        }
        if (StringUtil.isExistNull(binding.edtPassword.getText().trim())) {
            builder.append("Mật khẩu không được để trống").append("\n");
        }
        // Strips the final newline. Each message is longer than two characters, so this test holds
        // whenever at least one message was added.
        if (builder.length() > 2) {
            builder.delete(builder.length() - 1, builder.length());
        }
        if (StringUtil.isValidEmail(binding.edtPhone.getText().trim())) {
            typeLogin = "1";
        } else {
            typeLogin = "0";
        }
        return builder.toString();
    }

    @Override
    public void forgotPassword() {
        Bundle bundle = new Bundle();
        // ForgotDialog opens in phone mode with the current phone text as the user name, and
        // setCancelable(false) stops back or an outside tap from closing it.
        bundle.putString("FORGOT_TYPE", "FORGOT_PHONE");
        bundle.putString("USER_NAME", binding.edtPhone.getText());
        ForgotDialog forgotPasswordDialog = new ForgotDialog();
        forgotPasswordDialog.setCancelable(false);
        forgotPasswordDialog.setArguments(bundle);
        forgotPasswordDialog.show(getChildFragmentManager(), "forgotPasswordPhone");
        final PhoneDialog phoneDialog = this;
        // When ForgotDialog closes with data, the recovered user name and password are written
        // back into both fields, but only when StringUtil.isExistNull rejects neither value.
        forgotPasswordDialog.setDismissNavigatorWithData(data -> {
            String phoneForgot = data.getString("USER_NAME", null);
            String passwordForgot = data.getString("PASSWORD", null);
            if (!StringUtil.isExistNull(phoneForgot, passwordForgot)) {
                phoneDialog.binding.edtPassword.setText(passwordForgot);
                phoneDialog.binding.edtPhone.setText(phoneForgot);
            }
        });
    }

    @Override
    public void showDialog() {
        // Each call creates a new DialogLoading and shows it under the tag "showDialog", which
        // hideDialog uses to find it.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "showDialog");
    }

    @Override
    public void hideDialog() {
        // Skipped once the dialog is detached, because the child fragment manager can no longer be
        // used then.
        if (isAdded()) {
            dialogLoading.dismissDialog(getChildFragmentManager(), "showDialog");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone;
    }

    @Override
    protected int getBindingVariable() {
        return 53;
    }
}
