/*
 * Runs an OTP screen for several flows, chosen by the TYPE_OTP argument. On start it requests a
 * code for the phone, or for the email when the phone is empty, and then lets the user enter and
 * check that code. The view model answers through OtpNavigator: sendOtpSuccess starts a
 * five-minute resend countdown, checkOtpSuccess routes to one of three outcomes by type, and
 * checkOtpFailed shows the error. tvTimer's enabled state serves as the resend gate, and a
 * non-null countDownTimer means a countdown is running.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.DismissNavigator;
import com.beltelor.baovietid.base.DismissNavigatorWithData;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.DialogOtpBinding;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewFragment;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassDialog;
import com.beltelor.baovietid.utils.FlagR;
import com.beltelor.baovietid.utils.LoginType;
import com.beltelor.baovietid.utils.OtpType;
import com.base.ui.base.BaseDialog;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.base.utils.ToastUtil;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OtpDialog extends BaseDialog<DialogOtpBinding, OtpViewModel> implements OtpNavigator {

    private static final Logger LOGGER = Logger.getLogger(OtpDialog.class);

    /**
     * Set by the caller and used in the forgot-password path to pass the new-password bundle back.
     */
    private DismissNavigatorWithData dismissNavigatorWithData;
    /**
     * Optional; checked for null before each use.
     */
    private DismissNavigator dismissNavigator;
    private DialogLoading dialogLoading;

    @Inject
    OtpViewModel viewModel;
    DialogOtpBinding binding;
    private String phone;
    private String email;
    private String seUserId;
    private String type;
    private CountDownTimer countDownTimer;

    public void setDismissNavigatorWithData(DismissNavigatorWithData dismissNavigatorWithData) {
        this.dismissNavigatorWithData = dismissNavigatorWithData;
    }

    public void setDismissNavigator(DismissNavigator dismissNavigator) {
        this.dismissNavigator = dismissNavigator;
    }

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_otp;
    }

    @Override
    protected OtpViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {
        binding = getViewDataBinding();
        // Enabled means resendOtp may send a new code. A running countdown keeps it disabled.
        binding.tvTimer.setEnabled(true);
        viewModel.setNavigator(this);
        // Without arguments no code is requested, and phone, email and type stay null.
        if (getArguments() != null) {
            phone = getArguments().getString("PHONE", null);
            email = getArguments().getString("EMAIL", null);
            seUserId = getArguments().getString("se_user_id", null);
            // A missing TYPE_OTP falls back to the first-login flow.
            type = getArguments().getString("TYPE_OTP", OtpType.OtpFirstLogin.getValue());
            showDialog();
            viewModel.sendOtp(!TextUtils.isEmpty(phone) ? phone : email, type);
        }
    }

    private void countDown() {
        // 300000 ms with 1000 ms ticks gives a five-minute countdown that updates every second.
        // tvTimer stays disabled until onFinish re-enables it and clears the field.
        countDownTimer = new CountDownTimer(300000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTimer.setText(convertMiliToMinutes(millisUntilFinished));
                binding.tvTimer.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvTimer.setText("Gửi lại");
                binding.tvTimer.setEnabled(true);
                countDownTimer = null;
            }
        }.start();
    }

    private String convertMiliToMinutes(long millies) {
        // Example: 125000 ms is 125 seconds, which gives minutes 2 and seconds 5, formatted as
        // 02:05 inside the resend label.
        long seconds = millies / 1000 % 60;
        long minutes = millies / 1000 / 60;
        String time = minutes < 10 ? "0" + minutes : minutes + "";
        if (seconds < 10) {
            time += ":0" + seconds;
        } else {
            time += ":" + seconds;
        }
        return "Gửi lại (" + time + ")";
    }

    @Override
    public void dismissDialog() {
        // Dismissing with state loss allowed lets this work even after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick from touching the binding after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void acceptDialog() {
        // An empty code only shows a toast. Otherwise the trimmed code and the same phone-or-email
        // target go to the view model.
        if (!StringUtil.isExistNull(binding.edtOtp.getText().toString().trim()))
            viewModel.accept(binding.edtOtp.getText().toString().trim(), !TextUtils.isEmpty(phone) ? phone : email, type);
        else
            ToastUtil.show(getLifecycleActivity(), "Mã Otp không được để trống");
    }

    @Override
    public void checkOtpSuccess(JsonObject jsonObject) {
        // Returns early when the fragment is detached, because the toasts and fragment
        // transactions below need a host.
        if (!isAdded()) return;
        String message = jsonObject.get("message").getAsString();
        LOGGER.error(message);
        // Any message other than SUCCESS counts as an invalid code and keeps the dialog open for
        // another try.
        if (message == null || !message.equals("SUCCESS")) {
            ToastUtil.show(getLifecycleActivity(), "Mã Otp không hợp lệ");
        } else {
            // OtpFirstLoginValid only closes this dialog and notifies the navigator.
            if (type.equals(OtpType.OtpFirstLoginValid.getValue())) {
                dismissAllowingStateLoss();
                if (dismissNavigator != null) dismissNavigator.dimissNavigator();
            } else if (type.equals(OtpType.OtpForgotPassword.getValue())) {
                // The forgot-password path keeps this dialog open and shows SetNewPassDialog on
                // top of it.
                setNewPass();
            } else {
                // Every other type closes the dialog and asks the host, through EventBus, to open
                // RegisterNewFragment for a user update. The login-by-HD case is marked in
                // LOGIN_TYPE.
                dismissAllowingStateLoss();
                if (dismissNavigator != null) dismissNavigator.dimissNavigator();
                Bundle args = new Bundle();
                args.putString("FLAG_R", FlagR.FlagUpdateUser.getValue());
                // Here a non-empty phone wins over email, as in the send paths.
                args.putString("USER_NAME", !TextUtils.isEmpty(phone) ? phone : email);
                args.putString("se_user_id", seUserId);
                // TYPE_UPDATE is phone login when a phone was given, and email login otherwise.
                args.putString("TYPE_UPDATE", !TextUtils.isEmpty(phone) ? LoginType.LOGIN_BY_PHONE.getValue() : LoginType.LOGIN_BY_EMAIL.getValue());
                if (type.equals(OtpType.OtpLoginByHd.getValue())) {
                    args.putString("LOGIN_TYPE", OtpType.OtpLoginByHd.getValue());
                }
                EventBus.getDefault().post(new OnFragmentEvent.NextFragment(RegisterNewFragment.class, args, true));
            }
        }
    }

    /**
     * The child dialog receives the phone or email under NEW_PASS. When it reports back, this
     * dialog closes and forwards the bundle to dismissNavigatorWithData.
     */
    private void setNewPass() {
        Bundle bundle = new Bundle();
        bundle.putString("NEW_PASS", !TextUtils.isEmpty(phone) ? phone : email);
        SetNewPassDialog dialog = new SetNewPassDialog();
        dialog.setArguments(bundle);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "setNewPass");
        dialog.setDismissNavigatorWithData(newPassBundle -> {
            dismissAllowingStateLoss();
            dismissNavigatorWithData.dismissNavigator(newPassBundle);
        });
    }

    @Override
    public void checkOtpFailed(ApiError error) {
        // Re-enabling the timer lets the user request a new code after a failed check, unless a
        // countdown is running.
        if (countDownTimer == null) binding.tvTimer.setEnabled(true);
        hideDialog();
        if (isAdded() && error != null) ToastUtil.show(getContext(), error.toString());

    }

    @Override
    public void sendOtpSuccess(JsonObject jsonObject) {
        // Re-enabled on any reply. onTick disables it again if a countdown starts.
        binding.tvTimer.setEnabled(true);
        hideDialog();
        LOGGER.info(jsonObject.toString());
        // Only a SUCCESS message starts the countdown. Otherwise the user can ask for a resend at
        // once.
        if (jsonObject.get("message").getAsString().equals("SUCCESS")) {
            ToastUtil.show(getLifecycleActivity(), "Gửi mã OTP thành công");
            countDown();
        } else {
            ToastUtil.show(getLifecycleActivity(), "Gửi mã OTP thất bại");
        }
    }

    @Override
    public void resendOtp() {
        // The enabled flag blocks repeat sends. It is cleared here and set again by
        // sendOtpSuccess, by checkOtpFailed, or by the countdown's onFinish.
        if (binding.tvTimer.isEnabled()) {
            binding.tvTimer.setEnabled(false);
            showDialog();
            viewModel.sendOtp(!TextUtils.isEmpty(phone) ? phone : email, type);
        }
    }

    @Override
    public void showDialog() {
        // A new DialogLoading is created on each call, so the field refers to the latest one.
        dialogLoading = new DialogLoading();
        dialogLoading.setCancelable(false);
        dialogLoading.show(getChildFragmentManager(), "showDialog");
    }

    @Override
    public void hideDialog() {
        // Skipped when detached, because getChildFragmentManager needs a host. An
        // IllegalStateException from the dismissal is printed instead of thrown.
        if (!isAdded()) return;
        try {
            dialogLoading.dismissDialog(getChildFragmentManager(), "showDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
