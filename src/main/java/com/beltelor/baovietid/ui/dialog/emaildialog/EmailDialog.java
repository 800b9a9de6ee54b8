/*
 * Shows an email login form inside the login activity, checks the input, and passes the
 * credentials to the view model. When the navigator reports saveUserSuccess, the dialog starts a
 * background service. With an empty activity action it also stores the credentials and closes the
 * activity with RESULT_OK after a welcome screen; otherwise it closes the activity and opens the
 * main screen. Fingerprint login is offered only on API 23 and above, when the stored email
 * matches the prefilled one and a stored password exists; a successful scan puts that password
 * back into the form and runs the same login. Loading and error feedback arrive through the
 * navigator callbacks.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.DialogEmailBinding;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAGREEMENTContactStatus;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.util.GsonUtil;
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
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class EmailDialog extends BaseDialog<DialogEmailBinding, EmailViewModel> implements EmailNavigator {

    /**
     * Set in updateUI by casting the host activity; the cast throws if the dialog is hosted by any
     * other activity.
     */
    private LoginActivity loginActivity;
    private DialogLoading dialogLoading;
    /**
     * Both managers are assigned only on API 23 and above, in initFingerPrint; doFingerPrint
     * returns early while either is null.
     */
    private FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;
    @Inject
    EmailViewModel viewModel;
    DialogEmailBinding binding;

    @Override
    protected EmailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 47;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_email;
    }

    @Override
    protected void updateUI() {
        // The navigator must be attached here, before any view model callback can reach this
        // dialog.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        loginActivity = (LoginActivity) getLifecycleActivity();
        Bundle bundle;


        // Without an EMAIL argument the field stays editable and fingerprint setup is skipped, so
        // the icon stays as the layout declares it.
        if ((bundle = getArguments()) != null) {
            String email;
            if ((email = bundle.getString("EMAIL", null)) != null) {
                binding.edtEmail.setText(email);
                // A prefilled email is locked against edits, and fingerprint setup is then tied to
                // this value.
                binding.edtEmail.getEdtContent().setClickable(false);
                binding.edtEmail.getEdtContent().setFocusable(false);
                binding.edtEmail.setEditTextEnabled(false);
                initFingerPrint(email);
            }
        }
    }

    private void initFingerPrint(String email) {

        // FingerprintManager exists only from API 23 (M), so below that the icon is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.imgFingerPrint.setVisibility(View.GONE);
        } else {
            keyguardManager = (KeyguardManager) loginActivity.getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) loginActivity.getSystemService(Context.FINGERPRINT_SERVICE);

            String emailLocal = PrefUtil.getLoginEmail();
            String pass = PrefUtil.getLoginPassword();

            if (TextUtils.isEmpty(emailLocal) || !emailLocal.equals(email) || TextUtils.isEmpty(pass)) return;

            binding.imgFingerPrint.setVisibility(fingerprintManager != null && keyguardManager != null ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void dismissDialog() {
        // dismissAllowingStateLoss avoids an exception when the dialog is dismissed after its host
        // has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void login() {
        // Login goes ahead only when checkErr produced no message; otherwise the collected
        // messages are shown as a toast.
        String message = checkErr();
        if (StringUtil.isExistNull(message)) {

            // login with username and password
            String email = binding.edtEmail.getText();
            String password = binding.edtPassword.getText();
            viewModel.loginNormal(email, password, "1");
        } else {
            ToastUtil.show(message);
        }
    }

    @Override
    public void doFingerPrint() {
        Tool.hideSoftKeyboard(loginActivity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (fingerprintManager == null || keyguardManager == null) {
                // No scan finger print
                return;
            }

            // The checks inside the permission callback run in order: enrolled fingerprints, then
            // a secure lock screen, then the scan dialog. Each failed check offers the settings
            // screen and stops there.
            Helper.checkPermission(loginActivity, this, () -> {
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    DialogUtil.showConfirm(loginActivity, null,
                            getString(R.string.register_at_least_one_fingerprint_in_settings),
                            getString(R.string.setting), getString(R.string.cancel),
                            new DialogUtil.OnDialogConfirmListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialogInterface, int which) {
                                    // Open the screen lock settings
                                    Intent intent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
                                    startActivity(intent);
                                }

                                @Override
                                public void onNegativeButtonClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.cancel();
                                }
                            });
                    return;
                }

                if (!keyguardManager.isKeyguardSecure()) {
                    DialogUtil.showConfirm(loginActivity, null,
                            getString(R.string.lock_screen_security_not_enabled_in_settings),
                            getString(R.string.setting), getString(R.string.cancel),
                            new DialogUtil.OnDialogConfirmListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialogInterface, int which) {
                                    // Open the screen lock settings
                                    Intent intent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
                                    startActivity(intent);
                                }

                                @Override
                                public void onNegativeButtonClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.cancel();
                                }
                            });

                    return;
                }

                // Shown through the child fragment manager, so the scan dialog belongs to this
                // dialog.
                FingerprintDialog dialog = FingerprintDialog.newInstance();
                dialog.setOnFingerprintDialogListener(new FingerprintDialog.OnFingerprintDialogListener() {
                    @Override
                    public void onAuthenticationSucceeded() {
                        // Reads the password saved by an earlier saveUserSuccess and submits it
                        // through login(), so the same validation and login path apply.
                        String password = PrefUtil.getLoginPassword();
                        binding.edtPassword.setText(password);
                        login();
                    }
                });
                dialog.show(getChildFragmentManager(), null);
            }, new String[]{Manifest.permission.USE_FINGERPRINT});

        }
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        viewModel.saveUserInfo(response);
    }

    /**
     * Copies the contact's user into preferences and global state (user JSON, id, name, id number,
     * full contact JSON), then refreshes the cart count. These copies must happen before
     * getAgreement, because its success path reads the user id.
     */
    private void handlerLoginSuccess(Contact contact) {
        /*Đồng bộ lại UserId, NameUser, json user*/
        User user = contact.getCONTACT();
        // Đồng bộ json user
        MySharedPreference.saveUserJson(GsonUtil.getInstance().getGson().toJson(user));

        // Đồng bộ User withh UserId
        GlobalValue.getInstance().setUserId(user.getCONTACT_ID());
        // Đồng bộ User withh NameUser
        GlobalValue.getInstance().setNameUser(user.getCONTACT_NAME());
        // Đồng bộ User withh IdNumber
        GlobalValue.getInstance().setIdNumber(user.getID_NUMBER());
        // Đồng bộ trạng thái đã login hay ko
        GlobalValue.getInstance().setDataForLogin(GsonUtil.getInstance().getGson().toJson(contact));

        getAgreement();
    }

    /**
     * Fetches the agreement list, stores its size as the cart count, and then posts a sticky event
     * so that a cart icon subscriber registered later still gets the update.
     */
    private void getAgreement() {
        new GetAGREEMENTContactStatus(loginActivity, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    JSONArray jsonArrayData = JsonUtil.getJSONArray(result, "data");
                    if (jsonArrayData != null) {
                        // How the count is stored: a non-empty array stores its length, so 3 items
                        // store "3". An empty array stores "0" when a user id is set and null
                        // otherwise. A missing data array leaves the stored count as it was.
                        if (jsonArrayData.length() > 0) {
                            MySharedPreference.saveCountInCart(String.valueOf(jsonArrayData.length()));
                        } else {
                            // case user login success
                            if (!com.quamerio.util.StringUtil.isExistNull(GlobalValue.getInstance().getUserId())) {
                                MySharedPreference.saveCountInCart("0");
                            } else {
                                MySharedPreference.saveCountInCart(null);
                            }
                        }
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    // A ClassCastException clears the count instead of ending the callback, so the
                    // cart event below is still posted.
                    MySharedPreference.saveCountInCart(null);
                }

                // post event to update icon cart
                EventBus.getDefault().postSticky(new UpdateIconCartEvent(true));
            }

            @Override
            public void onError(int errorCode, String message) {
                // Any error clears the count, and no cart event is posted on this path. Code 210
                // also blanks the global user fields that handlerLoginSuccess filled in.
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
    public void loginFailed(ApiError e) {
        // Nothing is shown once the dialog is detached, or when the error or its message is null.
        if (isAdded()) {
            if (e != null && e.getMessage() != null) {
                ToastUtil.show(e.getMessage());
            }
        }
    }

    @Override
    public void saveUserSuccess() {

        Intent intent = new Intent(getContext(), MyFirebaseInstanceIdService.class);

        // The service is started through the host activity, and only while one is attached.
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().startService(intent);
        }

        // An empty or null action stores the credentials, shows a welcome progress dialog for 5000
        // ms, and then finishes the activity with RESULT_OK. Any other action finishes the
        // activity and opens MainActivity.
        if (StringUtil.isExistNull(loginActivity.getAction())) {
            String email = binding.edtEmail.getText();
            String password = binding.edtPassword.getText();
            PrefUtil.setLoginEmail(email);
            // These stored values are what initFingerPrint compares against and what a fingerprint
            // scan puts back into the password field.
            PrefUtil.setLoginPassword(password);

            ProgressDialog progressDialog = Helper.showProgressDialog(loginActivity, R.layout.dialog_chao_mung);

            // The delayed task captures loginActivity and the progress dialog, so it finishes the
            // activity even if this dialog has gone away by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Helper.hideProgressDialog(progressDialog);

                    loginActivity.setResult(Activity.RESULT_OK);
                    loginActivity.finish();

                }
            },5000);

        } else {
            loginActivity.finish();
            startActivityNewTask(MainActivity.class);
        }
        // Runs on both branches, right after the navigation calls. getContext() must still be
        // non-null here, or this line throws.
        String androidId = android.provider.Settings.Secure.getString(getContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        viewModel.doSigninStepCount(androidId);

    }

    private void startActivityNewTask(Class<?> activityNext) {
        Intent intent = new Intent(getContext(), activityNext);
        // Sets only FLAG_ACTIVITY_CLEAR_TOP: if the target already runs in the task, the
        // activities above it are closed, and no new-task flag is added.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Adds one line for each failed check, first an invalid email and then an empty password (both
     * trimmed), and then removes the final newline. If both checks fail, the result is two lines
     * joined by a single newline; if both pass, it is an empty string.
     */
    private String checkErr() {
        StringBuilder message = new StringBuilder();
        if (!StringUtil.isValidEmail(binding.edtEmail.getText().trim())) {
            message.append("Địa chỉ email" + "không hợp lệ" + "\n");
        }

        if (StringUtil.isExistNull(binding.edtPassword.getText().trim())) {
            message.append("Mật khẩu" + " không được để trống" + "\n");
        }

        if (message.length() > 2) {
            message.delete(message.length() - 1, message.length());
        }
        return message.toString();
    }

    @Override
    public void forgotPassword() {
        Bundle bundle = new Bundle();
        bundle.putString("FORGOT_TYPE", "FORGOT_EMAIL");
        // Passes the current email text, which may be empty, under USER_NAME.
        bundle.putString("USER_NAME", binding.edtEmail.getText());

        ForgotDialog dialog = new ForgotDialog();
        dialog.setCancelable(false);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "forgotPasswordEmail");
        // The listener is attached after show(); when the forgot flow returns data, both fields
        // are filled only if StringUtil.isExistNull reports that neither value is missing.
        dialog.setDismissNavigatorWithData((val) -> {
            String userName = val.getString("USER_NAME", null);
            String pwd = val.getString("PASSWORD", null);
            if (!StringUtil.isExistNull(userName, pwd)) {
                binding.edtPassword.setText(pwd);
                binding.edtEmail.setText(userName);
            }
        });
    }

    @Override
    public void showDialog() {
        // Each call replaces the field with a new loading dialog; hideDialog dismisses it by the
        // same tag.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "showDialog");
    }

    @Override
    public void hideDialog() {
        // Skipped while the dialog is detached, and an IllegalStateException from the dismissal is
        // only logged.
        if (isAdded()) {
            try {
                dialogLoading.dismissDialog(getChildFragmentManager(), "showDialog");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
