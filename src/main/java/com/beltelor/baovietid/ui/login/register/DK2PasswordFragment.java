/*
 * Second registration step: the user sets a password for the phone number passed in the "phone"
 * argument, then the account is registered, logged in and saved. Each edit in the two password
 * fields runs checkPasswordV2, which sends a single registration request once both fields match.
 * The register-result observer shows a success popup, logging out any existing session first. The
 * popup's OK button logs in with the saved phone and password and posts a welcome notification.
 * The view model then calls back loginSuccess and saveUserSuccess, which start services and close
 * the login activity.
 */
package com.beltelor.baovietid.ui.login.register;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.databinding.Dk2FragmentBinding;
import com.beltelor.baovietid.insurance.api.ApiLogout;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.insurance.view.fragment.LoginNavi;
import com.beltelor.baovietid.insurance.view.fragment.RunUi;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.service.StepsService;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.LoginFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.ui.base.BaseFragment;
import com.base.utils.StringUtil;

import java.util.Objects;

import javax.inject.Inject;

public class DK2PasswordFragment extends BaseFragment<Dk2FragmentBinding, RegisterViewModel> implements LoginNavi {

    @Inject
    RegisterViewModel viewModel;
    private Dk2FragmentBinding binding;
    /**
     * Phone number read from the fragment arguments; used for registration, login and the saved
     * login preferences.
     */
    private String mPhone;
    /**
     * Password captured when the registration request is sent, so the later login and the saved
     * preferences use the same value.
     */
    private String mPass;
    private LoginActivity loginActivity;
    private PopupCustom registerSuccessPopup;
    /**
     * Set when a registration request is sent and cleared only on failure, so edits that still
     * match do not send the request again.
     */
    private boolean isRegisterRequested;

    @Override
    protected RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The host must be a LoginActivity; the cast fails otherwise, and the logout, login and
        // notification code all use this reference.
        loginActivity = (LoginActivity) getLifecycleActivity();
        if (getArguments() != null) {
            mPhone = getArguments().getString("phone");
        }
        init();
    }

    private void init() {
        viewModel.setLoginNavi(this);
        // True leads to the success popup, logging out first if a session is already active; false
        // clears the request flag so the next matching edit can retry.
        viewModel.getRegisterSuccess().observe(this, isSuccess -> {
            if( !isSuccess) {
                isRegisterRequested = false;
                DialogUtil.getMessageDialog( getLifecycleActivity(), "", getString(R.string.dang_ky_that_bai)).create().show();
            } else{
                // With an existing login, the success popup is shown from the logout callback
                // instead, after the old session's data has been cleared.
                if( viewModel.checkLogin()) {
                    doLogout();
                }else {
                    registerSuccessPopup.show();
                    binding.notCorrectPw.setVisibility(View.GONE);
                }
            }
        });
        setOnClick();
        requestShowKeyboard(binding.etPassword);
        registerSuccessPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.dang_ky_thanh_cong)
                .setDismissOnOutsideTouch(false)
                .addButton(R.string.ok, view -> {
                    registerSuccessPopup.dismiss();
                    // Logs in with the password stored when registration was requested; success
                    // arrives in loginSuccess through the LoginNavi set above.
                    viewModel.loginNormal(mPhone, mPass, "0");
                    getNotification();
                })
                .build();
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed as they are typed. Setting the cleaned text runs this watcher
                // again, but the second pass finds no spaces and stops; e.g. "ab c" becomes "abc"
                // with the cursor moved to the end.
                String value = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(value)) {
                    binding.etPassword.setText(value);
                    binding.etPassword.setSelection(value.length());
                }
                // The clear button and the non-empty marker are shown only while the field has
                // text.
                binding.clearPw.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
                binding.vPasswordEmpty.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
                checkPasswordV2();
            }
        });
        binding.etRePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(value)) {
                    binding.etRePassword.setText(value);
                    binding.etRePassword.setSelection(value.length());
                }
                binding.clearRepw.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
                binding.vRePasswordEmpty.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
                checkPasswordV2();
            }
        });
    }
    /**
     * Runs after every edit of either field; it does nothing until both fields pass
     * isAllEditTextsFilled2.
     */
    private void checkPasswordV2() {
        if (isAllEditTextsFilled2()) {
            String mPassword = binding.etPassword.getText().toString();
            String mRePassword = binding.etRePassword.getText().toString();
            if (mPassword.equals(mRePassword)) {
                // The flag makes a match send one request, even if later edits keep the two fields
                // equal.
                if (!isRegisterRequested) {
                    isRegisterRequested = true;
                    viewModel.registerAccount(mPhone, mPassword);
                    mPass = mPassword;
                }
            } else {
                binding.notCorrectPw.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * True only when both fields hold at least 6 characters and have the same length. For "123456"
     * and "12345" it returns false and no mismatch is shown; "123456" and "123457" pass, and
     * checkPasswordV2 then shows the mismatch label.
     */
    private boolean isAllEditTextsFilled2() {
        String valueInputPassword = binding.etPassword.getText().toString();
        String valueInputConfirmPassword = binding.etRePassword.getText().toString();
        return valueInputPassword.length() >= 6
                && valueInputConfirmPassword.length() >= 6
                && valueInputPassword.length() == valueInputConfirmPassword.length();
    }

    private void setOnClick(){
        binding.clearPw.setOnClickListener(view ->{
            binding.etPassword.setText("");
            requestShowKeyboard(binding.etPassword);
        });
        binding.clearRepw.setOnClickListener(view ->{
            binding.etRePassword.setText("");
            requestShowKeyboard(binding.etRePassword);
        });
    }
    /**
     * Second step of the login chain: signs in to the shop with the same credentials, then saves
     * the user info, which leads to saveUserSuccess.
     */
    @Override
    public void loginSuccess(LoginResponse response) {
        if( isAlive()){
            LoginFragment.signInShop(loginActivity, mPhone, mPass);
            viewModel.saveUserInfo(response);
        }
    }
    /**
     * Clears the previous session before the new account is used. The callback acts only when
     * isDone is true; otherwise no popup appears and the request flag stays set.
     */
    public void doLogout(){
        new ApiLogout( loginActivity, new RunUi() {
            @Override
            public void logOutResult( boolean isDone) {
                if( isDone) {
                    // Removes stored user data, the auth header, device token, health info, daily
                    // step rows and the show flag, so nothing from the old account remains.
                    viewModel.getDataManager().clearUserData();
                    viewModel.getDataManager().getApiHeader().setAuth( null);
                    viewModel.getDataManager().clearDeviceToken();
                    viewModel.getDataManager().clearHealthInfo();
                    viewModel.deleteAllStepCounterDaily();
                    viewModel.getDataManager().clearShowBv();

                    // Stops the step-counting service and the application's background service for
                    // the old session.
                    loginActivity.stopService( new Intent( loginActivity, StepsService.class));
                    BaoVietIdApplication.getInstance().stopFirebaseService( );

                    registerSuccessPopup.show();
                    binding.notCorrectPw.setVisibility(View.GONE);
                    InfoUserCache.getInstance().clear();

                }
            }
        }).execute();
    }

    @Override
    public void saveUserSuccess() {
        // Starts the instance-id service, then either returns to the caller or opens the main
        // screen, and finally signs the device in for step counting.
        if (isAlive()) {
            Intent intent = new Intent(getContext(), MyFirebaseInstanceIdService.class);
            Objects.requireNonNull(getLifecycleActivity()).startService(intent);
            // When StringUtil.isExistNull holds for the activity's action, the credentials are
            // stored, a welcome dialog is shown, and the activity finishes with RESULT_OK after
            // 5000 ms. Otherwise the activity finishes at once and MainActivity starts in a new
            // task.
            if (StringUtil.isExistNull(loginActivity.getAction())) {
                PrefUtil.setLoginMobile(mPhone);
                PrefUtil.setLoginPassword(mPass);
                ProgressDialog progressDialog = Helper.showProgressDialog(loginActivity, R.layout.dialog_chao_mung);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // hide dialog
                        Helper.hideProgressDialog(progressDialog);
                        loginActivity.setResult( Activity.RESULT_OK);
                        loginActivity.finish();
                    }
                }, 5000);
            }else {
                loginActivity.finish();
                startActivityNewTask(MainActivity.class);
            }
            // The device's ANDROID_ID identifies this device for the step-count sign-in.
            String deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

            viewModel.doSigninStepCount(deviceId);
        }
    }

    @Override
    public void loginFailed(Throwable throwable) {

    }


    @Override
    protected int getBindingVariable() {
        return 27;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dk2_fragment;
    }
    private void getNotification() {
        // Using RemoteViews to bind custom layouts into Notification
        RemoteViews remoteViews = new RemoteViews(loginActivity.getPackageName(), R.layout.notify_register_expand);

        // Channel id "104" must match a channel the app has registered.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(loginActivity, "104");

        // Intent opened by the button in the notification layout
        Intent intent = new Intent(loginActivity, AccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent and
        // replaces its extras with this intent's.
        PendingIntent pendingIntent = PendingIntent.getActivity(loginActivity.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Setting the notification attributes
        builder.setSmallIcon(R.mipmap.ic_logo_bvdr)
                .setAutoCancel(true)

                .setContentTitle(getString(R.string.welcome_to_bvdirect))
                .setCustomBigContentView(remoteViews)
                .build();
        // The builder keeps this RemoteViews object, so the click handler set here is part of the
        // notification built in notify below.
        remoteViews.setOnClickPendingIntent(R.id.capnhattt, pendingIntent);
        NotificationManager notificationManager = (NotificationManager) loginActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 1000 is fixed, so posting again replaces the earlier welcome notification instead of
        // adding another.
        notificationManager.notify(1000, builder.build());
    }

}
