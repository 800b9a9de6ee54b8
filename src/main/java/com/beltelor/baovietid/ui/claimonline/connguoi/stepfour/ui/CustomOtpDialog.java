/*
 * Modal dialog that sends a one-time code for a policy and then checks the code the user types.
 * Each send makes a fresh user name from the policy number and the current time. Only after the
 * server accepts a send does that name become the one used for checking, and a three-minute timer
 * then blocks resending until it ends. A correct code passes that user name to the listener and
 * closes the dialog; the close button also dismisses it and stops the timer. Network work runs on
 * the IO scheduler and results are handled on the main thread, where the progress dialog is hidden
 * and errors appear in the error text.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.KeyboardUtil;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.StringUtil;
import com.google.gson.JsonObject;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CustomOtpDialog extends Dialog {

    private EditText etOtp;
    private TextView tvResend;
    private TextView tvError;
    private View tvContinue;
    private View ivClose;

    /**
     * Progress dialog reassigned by each show call and hidden when its request finishes or the
     * dialog is closed.
     */
    private ProgressDialog dialog;

    private CountDownTimer countDownTimer;

    private final AppCompatActivity activity;
    private final OnCustomOtpDialogListener mListener;

    /**
     * True while a send is in flight or the countdown runs, and the resend button refuses to send
     * while it is set; a failed send or the end of the timer clears it.
     */
    private boolean isCountingDown = false;
    /**
     * Set on the first manual resend and never cleared, so every later successful send shows the
     * success message.
     */
    private boolean isResendOtp = false;

    private final String policyNumber;
    /**
     * mUserName names the latest send attempt; mOldUserName names the last send the server
     * accepted, which is the one the check uses.
     */
    private String mUserName;
    private String mOldUserName;

    public CustomOtpDialog(AppCompatActivity activity, String policyNumber, OnCustomOtpDialogListener listener) {
        super(activity);

        this.activity = activity;
        this.policyNumber = policyNumber;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_otp);

        // Back presses and outside touches cannot close it; only the close button or a successful
        // check dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Views are bound before listeners are attached and before the first send, since both use
        // these fields.
        bindViews();

        implementListeners();

        initData();
    }

    private void initData() {
        // call send otp v2
        callSendOtpV2();
    }

    private void implementListeners() {
        // resend otp
        tvResend.setOnClickListener(v -> {
            tvError.setVisibility(View.GONE);
            KeyboardUtil.hideKeyboard(etOtp);
            // check still counting down otp
            if (isCountingDown) {
                // The resend is rejected while a send is pending or the timer runs.
                tvError.setText(R.string.resend_otp_message_error);
                tvError.setVisibility(View.VISIBLE);
            } else {
                // Enable isResendOtp to show success message
                isResendOtp = true;
                // call send OTP
                callSendOtpV2();
            }
        });

        // ok
        tvContinue.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                tvError.setVisibility(View.GONE);
                // hide keyboard
                KeyboardUtil.hideKeyboard(etOtp);
                // check exists otp
                if (!StringUtil.isExistNull(etOtp.getText().toString().trim())) {
                    callCheckOtpV2(etOtp.getText().toString().trim(), mOldUserName);
                } else {
                    tvError.setText(R.string.check_otp_message_empty);
                    tvError.setVisibility(View.VISIBLE);
                }
            }
        });

        // close dialog
        ivClose.setOnClickListener(v -> {
            Helper.hideProgressDialog(dialog);
            // Cancelling the timer stops it from updating the resend label after the dialog goes
            // away.
            cancelCountDown();
            this.dismiss();
        });

    }

    private void callCheckOtpV2(String otp, final String userName) {
        dialog = Helper.showProgressDialog(activity, dialog);
        Map<String, String> params = new HashMap<>();
        params.put("otp", otp);
        params.put("userName", userName);
        // Both the send and the check pass the same type value.
        params.put("type", "5");

        // the OTP and the user name, which becomes the claim's OTP key, are kept out of the log
        Helper.trackingLog("callCheckOtpV2 request: type=5");

        Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/checkOTP_v2")
                .addQueryParameter(params)
                .build()
                .getObjectSingle(JsonObject.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(jObject -> {

                })
                .subscribe(jObject -> {
                            Helper.trackingLog("callCheckOtpV2 response: " + (jObject != null ? jObject.toString() : "null"));
                            if (jObject != null) {
                                // Only a status of 1 counts as a correct code, and the listener is
                                // told before the dialog closes. Other replies show the server
                                // message when it is a non-empty string, and otherwise the generic
                                // error.
                                if (jObject.has("status") && jObject.get("status").getAsInt() == 1) {
                                    if (mListener != null) {
                                        mListener.onSubmitSuccess(userName);
                                    }
                                    Helper.hideProgressDialog(dialog);
                                    cancelCountDown();
                                    dismiss();
                                } else if (jObject.has("message") && !jObject.get("message").isJsonNull() && !Helper.isNullOrEmpty(jObject.get("message").getAsString())) {
                                    onCheckOtpV2Error(jObject.get("message").getAsString());
                                } else {
                                    onCheckOtpV2Error("");
                                }
                            } else {
                                onCheckOtpV2Error("");
                            }
                        },
                        throwable -> {
                            // Network failures show the throwable's message under the generic
                            // error.
                            Helper.recordException(throwable);
                            onCheckOtpV2Error(throwable.getMessage());
                        });

    }

    private void callSendOtpV2() {

        dialog = Helper.showProgressDialog(activity, dialog);

        // Set before the request so a tap on resend cannot start a second send while this one is
        // pending.
        isCountingDown = true;

        // A new name for each send, e.g. policy P1 at millis 1000 gives P1_1000, so each resend
        // asks for a distinct code.
        mUserName = policyNumber + "_" + System.currentTimeMillis();

        Helper.trackingLog("callSendOtpV2");

        Rx2AndroidNetworking.get("https://api.insurer.example/api/unauth/sendOTP_v2")
                .addQueryParameter("userName", mUserName)
                .addQueryParameter("type", "5")
                .build()
                .getObjectSingle(JsonObject.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(jObject -> {
                    // The reply is handled here, already on the main thread, so an exception
                    // thrown while reading it reaches the error consumer below; the success
                    // consumer is left empty.
                    if (jObject != null) {
                        Helper.trackingLog("callSendOtpV2 response: " + (jObject != null ? jObject.toString() : "null"));
                        if (jObject.has("status") && jObject.get("status").getAsInt() == 1) {
                            onSendOtpV2Success();
                        } else if (jObject.has("message") && !jObject.get("message").isJsonNull() && !Helper.isNullOrEmpty(jObject.get("message").getAsString())) {
                            onSendOtpV2Error(jObject.get("message").getAsString());
                        } else {
                            onSendOtpV2Error("");
                        }
                    } else {
                        onSendOtpV2Error("");
                    }
                })
                .subscribe(jObject -> {
                        },
                        throwable -> {
                            Helper.recordException(throwable);
                            onSendOtpV2Error(throwable.getMessage());
                        });
    }

    /**
     * Puts the server message, when given, in a second paragraph; the timer keeps running, so the
     * user can retry with the same code.
     */
    private void onCheckOtpV2Error(String message) {
        Helper.recordException(new Exception("CustomOtpDialog.onCheckOtpV2Error"));
        Helper.hideProgressDialog(dialog);
        String error = activity.getString(R.string.check_otp_message_error);
        if (!Helper.isNullOrEmpty(message)) {
            error += "\n\n" + message;
        }
        tvError.setText(error);
        tvError.setVisibility(View.VISIBLE);
    }

    /**
     * Also clears isCountingDown, since no timer was started for this send, so the user can resend
     * at once.
     */
    private void onSendOtpV2Error(String message) {
        Helper.recordException(new Exception("CustomOtpDialog.onSendOtpV2Error"));
        Helper.hideProgressDialog(dialog);
        String error = activity.getString(R.string.otp_message_error);
        if (!Helper.isNullOrEmpty(message)) {
            error += "\n\n" + message;
        }
        tvError.setText(error);
        tvError.setVisibility(View.VISIBLE);
        isCountingDown = false;
    }

    private void onSendOtpV2Success() {
        isCountingDown = true;
        // The accepted send's name becomes the one checked, so a later failed resend leaves this
        // earlier name in use.
        mOldUserName = mUserName;

        countDown();

        if (isResendOtp) {
            tvError.setText(R.string.otp_message_success);
            tvError.setVisibility(View.VISIBLE);
        }

        Helper.requestShowKeyboard(activity, etOtp);

        Helper.hideProgressDialog(dialog);
    }

    private void bindViews() {
        etOtp = findViewById(R.id.et_otp);
        tvResend = findViewById(R.id.tv_resend);
        tvError = findViewById(R.id.tv_error);
        tvContinue = findViewById(R.id.tv_continue);
        ivClose = findViewById(R.id.iv_close);
    }

    // count down 3 min
    private void countDown() {
        // Runs 180000 ms with a tick each second, and the label shows whole seconds left, e.g.
        // 59400 ms shows 59; onFinish clears isCountingDown and restores the resend label.
        countDownTimer = new CountDownTimer(180000, 1000) {

            public void onTick(long millisUntilFinished) {
                isCountingDown = true;
                tvResend.setText(String.format(activity.getString(R.string.resend_s), String.valueOf(millisUntilFinished / 1000)));
            }

            public void onFinish() {
                isCountingDown = false;
                tvResend.setText(R.string.gui_lai);
            }

        }.start();
    }

    private void cancelCountDown() {
        // Nulling the field makes repeated calls do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Receives the user name of the accepted send once its code checks out.
     */
    public interface OnCustomOtpDialogListener {

        void onSubmitSuccess(String otpKey);

    }
}
