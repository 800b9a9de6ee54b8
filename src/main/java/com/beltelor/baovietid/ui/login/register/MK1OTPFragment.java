/*
 * OTP entry screen for the phone number and OTP type passed as arguments. A five-minute countdown
 * keeps the resend link disabled; when it finishes, the link is enabled and can send a new code
 * and restart the timer. The confirm button sends the typed code to the view model. The check-OTP
 * observer then moves to the password step for type "1" or to MK2PWFragment for type "2", passing
 * the phone, OTP and type. In every other case it shows the wrong-OTP popup.
 */
package com.beltelor.baovietid.ui.login.register;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Mk1FragmentBinding;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class MK1OTPFragment extends BaseFragment<Mk1FragmentBinding, RegisterViewModel>
        implements View.OnClickListener {

    /**
     * Set only by onFinish and cleared by setClickResend, so only one resend can happen per
     * finished countdown.
     */
    private boolean isTimeFinish = false;
    @Inject
    RegisterViewModel viewModel;
    private Mk1FragmentBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * OTP type from the "type" argument; it selects the next screen and is sent with check and
     * resend requests.
     */
    private String typeOTP;
    private PopupCustom mNotResendPopup;
    private PopupCustom mResendPopup;
    private PopupCustom mWrongOTPPopup;
    private LoginActivity loginActivity;

    @Override
    protected RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        loginActivity = (LoginActivity) getLifecycleActivity();
        binding = getViewDataBinding();
        binding.changePhoneOTP.setOnClickListener(this);
        binding.btnOTP.setOnClickListener(this);
        binding.phoneNumber.setText(getArguments().getString("phone"));
        typeOTP = getArguments().getString("type");
        initView();
        setCountDown();
        requestShowKeyboard(binding.codeOTP);
    }
    private void initView() {
        // The else branch covers a failed check and also a success with any type other than "1" or
        // "2", so both show the wrong-OTP popup.
        viewModel.getCheckOTPEvent().observe(this, success -> {
            Bundle bundle = new Bundle();
            bundle.putString("phone", getArguments().getString("phone"));
            bundle.putString("otp", binding.codeOTP.getText().toString());
            bundle.putString("typeOTP", typeOTP);
            if( success && typeOTP.equals("1")) {
                // The bundle carries phone, otp and typeOTP, and DK2PasswordFragment reads
                // "phone".
                loginActivity.replaceFragment(R.id.container_body, new DK2PasswordFragment(), bundle, false);
            } else if( success && typeOTP.equals("2")){
                loginActivity.replaceFragment(R.id.container_body, new MK2PWFragment(), bundle, false);
            }
            else {
                mWrongOTPPopup.show();
                binding.notCorrectOtp.setVisibility(View.VISIBLE);
            }
            hideKeyboard();
        });
        mNotResendPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.not_send_otp)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> {
                    mNotResendPopup.dismiss();
                    requestShowKeyboard( binding.codeOTP);
                })
                .build();

        mResendPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.resend_otp_success)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> {
                    mResendPopup.dismiss();
                    requestShowKeyboard( binding.codeOTP);
                })
                .build();

        mWrongOTPPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.otp_not_corect)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> {
                    mWrongOTPPopup.dismiss();
                    requestShowKeyboard( binding.codeOTP);
                })
                .build();
    }
    private void setCountDown(){
        // Runs 300000 ms (5 minutes) with 1000 ms ticks. The label shows whole seconds left; e.g.
        // 299999 ms shows 299.
        countDownTimer = new CountDownTimer(300000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                // If the fragment is no longer alive, the timer cancels itself instead of touching
                // the binding.
                if( isAlive()) {
                    binding.resendOTP.setText(loginActivity.getString(R.string.gui_lai_count,
                            String.valueOf(millisUntilFinished / 1000)));
                    binding.resendOTP.setTextColor(getResources().getColor(R.color.dark_gray));
                    // Clears only the underline bit and keeps the other paint flags; removing the
                    // listener disables resending during the countdown.
                    binding.resendOTP.setPaintFlags(binding.resendOTP.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    binding.resendOTP.setOnClickListener(null);
                } else {
                    countDownTimer.cancel();
                }
            }

            public void onFinish() {
                if( isAlive()) {
                    isTimeFinish = true;
                    binding.resendOTP.setText(loginActivity.getText(R.string.gui_lai));
                    binding.resendOTP.setTextColor(getResources().getColor(R.color.primary_blue));
                    // This replaces all paint flags with the underline flag alone.
                    binding.resendOTP.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                    // OnOneOffClickListener wraps the click so that it reaches setClickResend
                    // through onSingleClick.
                    binding.resendOTP.setOnClickListener(new OnOneOffClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            setClickResend();
                        }
                    });
                } else {
                    countDownTimer.cancel();
                }
            }
        }.start();
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if( id == R.id.btnOTP){
            viewModel.checkOtp( binding.codeOTP.getText().toString(), getArguments().getString(
                    "phone"), typeOTP);
        } else if( id == R.id.changePhoneOTP) {
            // Sets the shared static sType to TYPE_LOGIN before showing DK1LoginFragment.
            DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
            loginActivity.replaceFragment( R.id.container_body,
                    new DK1LoginFragment(), null, false);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 58;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mk1_fragment;
    }

    private void setClickResend(){
        // The resend is sent only after the countdown has finished. The flag is cleared first so a
        // second tap shows the not-yet popup until the new countdown ends.
        if( isTimeFinish) {
            isTimeFinish = false;
            viewModel.sendOtp( getArguments().getString( "phone"), typeOTP);
            mResendPopup.show();
            setCountDown();
        } else {
            mNotResendPopup.show();
        }
    }
}
