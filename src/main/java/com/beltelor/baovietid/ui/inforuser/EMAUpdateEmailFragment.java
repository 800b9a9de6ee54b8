/*
 * Walks the user through changing the account email in two stages on one screen, with the same
 * input field used for both. Pressing next first validates the typed address and asks the view
 * model whether it is free. If it is, an OTP is sent to it, and the field is cleared and switched
 * to numeric input. The next press submits that OTP. When the code is accepted, the cached
 * customer profile is updated and saved. The observers registered in obSever() carry each step
 * forward, `isVerifyOTP` picks which stage the button runs, and `countDownTimer` with
 * `isTimeFinish` controls when resend is allowed.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.databinding.FragmentEMAModifyEmailBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountNavigator;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.ToastUtil;
import com.quamerio.util.DialogUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class EMAUpdateEmailFragment extends BaseFragment<FragmentEMAModifyEmailBinding, AccountViewModel> implements AccountNavigator {

    /**
     * Package-private so that EMAUpdateEmailFragment_MembersInjector.injectViewModel can assign it
     * directly; it must be set before updateUI runs, because updateUI uses it at once.
     */
    @Inject
    AccountViewModel viewModel;
    private CountDownTimer countDownTimer;
    FragmentEMAModifyEmailBinding binding;
    /**
     * Gates setClickResend: it is false while a countdown is ticking and becomes true only in
     * onFinish.
     */
    private boolean isTimeFinish = false;

    private PopupCustom mNotResendPopup, mResendPopup, mResultModifyEmail;
    private AccountActivity inforUserActivity;
    private CustomerProfile customerProfile;

    /**
     * Only ever set to true, once the OTP has been sent; nothing in this class sets it back, so
     * every later press of next is treated as OTP submission.
     */
    private boolean isVerifyOTP;

    /**
     * Address the OTP is sent to and later written into the profile; it is captured before the
     * field is cleared for OTP entry.
     */
    private String newEmail = "";

    @Override
    protected AccountViewModel getViewModel() {

        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The cast means this fragment can only be hosted by AccountActivity; any other host
        // throws ClassCastException here.
        inforUserActivity = (AccountActivity) getLifecycleActivity();
        viewModel.setContext(getLifecycleActivity());
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
        inforUserActivity.setTittle("Cập nhật Email");
        customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();

        // Before any countdown exists, the resend link is underlined and clickable, but it only
        // shows the "not yet" popup because isTimeFinish starts false.
        binding.resendConfirm.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // listener
        binding.resendConfirm.setOnClickListener(view -> setClickResend());
        binding.nextToOtp.setOnClickListener(view -> onNextToOtp());
        //init dialog
        dialog();
        //init obsever
        obSever();
    }

    private void obSever() {
        // The profile is updated only after the OTP is accepted, and updateUser needs the fields
        // below to be non-null.
        viewModel.getCheckOTPNewEvent().observe(this, isValid -> {

            if (isValid) {
                countDownTimer.cancel();
                customerProfile.setEmail(newEmail);
                // Null address, date of birth and isCmt are replaced with fixed fallback strings;
                // values that are present are kept as they are.
                customerProfile.setFullAddress(customerProfile.getAddress() == null ? "::::" : customerProfile.getAddress());
                customerProfile.setDateOfBirthUpdate(customerProfile.getDateOfBirth() == null ? "" : customerProfile.getDateOfBirth());
                customerProfile.setIsCmt(customerProfile.getIsCmt() == null ? "0" : customerProfile.getIsCmt());
                viewModel.updateUser(customerProfile);
                binding.tvError.setVisibility(View.GONE);
            } else {
                binding.tvError.setText(R.string.error_OTP);
                binding.tvError.setVisibility(View.VISIBLE);
            }
        });

        // On success the changed profile replaces the cached one, so screens that read
        // InfoUserCache, such as InforUserAdapter, see the new email.
        viewModel.getOnUpdateDataSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                mResultModifyEmail.show();
                //track log data sau khi update thanh cong
                Helper.trackingLog("EMAUpdateEmailFragment.getOnUpdateDataSuccess()");
                //save updated data to cache
                InfoUserCache.getInstance().setCustomerProfileUpdate(customerProfile);
                //replace fragment TK1InfoFragment
                inforUserActivity.replaceFragment(R.id.container_infor, new TK1InfoFragment(), null, false);
            } else {
                ToastUtil.show(getContext(), "Cập nhật thất bại");
            }
        });
        viewModel.getOnUpdateDataError().observe(this, mess -> {
            DialogUtil.showInfo(inforUserActivity, mess);
        });
        // Runs after sendOtp succeeds. It turns the email field into the OTP field, and it creates
        // and starts a fresh five-minute countdown.
        viewModel.getGetOtpEvent().observe(this, isSend -> {
            if (isSend) {
                binding.imageView2.setImageResource(R.drawable.ic_email_dialog_otp);
                binding.resendConfirm.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(String.format("%s %s", getString(R.string.otp_sent_to_mail), newEmail));
                // The field still held the email until this point, which is why newEmail could be
                // read from it in the availability observer.
                binding.edtEmail.getText().clear();
                binding.edtEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
                setCountDown();
                isVerifyOTP = true;
                countDownTimer.start();
            }
        });

        // A true value means the address is not yet registered. The trimmed text is then read
        // again and an OTP is requested for it.
        viewModel.getCheckEmailInSystem().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAvailbe) {
                if (isAvailbe) {
                    newEmail = Helper.removeAllSpaces(binding.edtEmail.getText().toString());
                    viewModel.sendOtp(newEmail, "4");
                } else {
                    binding.tvError.setText(getString(R.string.email_existed_in_system));
                    binding.tvError.setVisibility(View.VISIBLE);
                }
            }
        });
        // Falls back to a generic message when the error text is null or empty, so the error label
        // is never shown blank.
        viewModel.getCheckEmailInSystemError().observe(this, macgErr -> {
            if (Helper.isNullOrEmpty(macgErr)) {
                macgErr = getString(R.string.txt_error_fragment_not_attach);
            }
            binding.tvError.setText(macgErr);
            binding.tvError.setVisibility(View.VISIBLE);
        });
    }

    private void dialog() {
        // khi bam vao Gưi lại
        mNotResendPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.not_send_otp)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> mNotResendPopup.dismiss())
                .build();

        mResendPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.resend_otp_success)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> mResendPopup.dismiss())
                .build();

        mResultModifyEmail = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_NOTIFY)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.update_mail_success)
                .setTitle(R.string.title_update_email_success)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> mResultModifyEmail.dismiss())
                .build();
    }

    /**
     * In the first stage it validates and checks availability. In the second stage it forwards the
     * typed OTP together with newEmail.
     */
    private void onNextToOtp() {
        if (!isVerifyOTP) {

            String emailNew = Helper.removeAllSpaces(binding.edtEmail.getText().toString());
            boolean isValidEmailId = isValidEmailId(emailNew);
            binding.tvError.setText(getString(R.string.email_invalidate));
            binding.tvError.setVisibility(isValidEmailId ? View.GONE : View.VISIBLE);
            binding.imageView2.setImageResource(R.drawable.ic_email_dialog);
            if (isValidEmailId) {
                newEmail = Helper.removeAllSpaces(binding.edtEmail.getText().toString());
                //check email đã có trên hệ thống không
                viewModel.checkEmailAvailableInSystem(newEmail, " ", "1");

            }

        } else {
            // checkOtp is called even for an empty field. The timer keeps running until the code is
            // accepted, so a wrong code can still be resent once it ends.
            viewModel.checkOtp(Helper.removeAllSpaces(binding.edtEmail.getText().toString()), newEmail, "4");
        }
    }

    /**
     * Allowed only after a countdown has finished. The resend popup is shown straight away,
     * without waiting for the sendOtp result.
     */
    private void setClickResend() {
        if (isTimeFinish) {
            viewModel.sendOtp(newEmail, "4");
            mResendPopup.show();
            setCountDown();
        } else {
            mNotResendPopup.show();
        }
    }

    /**
     * 300000 ms with a 1000 ms interval gives roughly 300 ticks. For example, 299500 ms left is
     * shown as 299 seconds. The timer is only built here and is started by the caller.
     */
    private void setCountDown() {
        countDownTimer = new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {

                // isAlive guards against touching binding or resources after the fragment is gone;
                // in that case the timer cancels itself.
                if (isAlive()) {
                    isTimeFinish = false;
                    String text = inforUserActivity.getString(R.string.gui_lai_count, String.valueOf(millisUntilFinished / 1000));
                    binding.resendConfirm.setText(text);
                    binding.resendConfirm.setTextColor(getResources().getColor(R.color.dark_gray));

                    // remove underline
                    binding.resendConfirm.setPaintFlags(binding.resendConfirm.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    // While counting down, the link loses its underline and its click listener, so
                    // it cannot be pressed.
                    binding.resendConfirm.setOnClickListener(null);

                } else {
                    countDownTimer.cancel();
                }

            }

            public void onFinish() {

                if (isAlive()) {
                    isTimeFinish = true;
                    binding.resendConfirm.setText(inforUserActivity.getText(R.string.gui_lai));
                    binding.resendConfirm.setTextColor(getResources().getColor(R.color.primary_blue));

                    // set underline
                    binding.resendConfirm.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                    // After the countdown ends, a one-off click listener re-enables resend and
                    // helps prevent double taps from sending twice.
                    binding.resendConfirm.setOnClickListener(new OnOneOffClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            setClickResend();
                        }
                    });
                } else {
                    countDownTimer.cancel();
                }
            }
        };
    }

    private boolean isValidEmailId(String email) {

        String regex = "^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher;
        matcher = pattern.matcher(email);

        return matcher.matches();
    }

    @Override
    protected int getBindingVariable() {
        return 30;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_m_a_modify_email;
    }

    /**
     * Navigator callback from the view model; it shows the same OTP error as the failed branch of
     * the check-OTP observer.
     */
    @Override
    public void checkOtpFail() {
        binding.tvError.setText(R.string.error_OTP);
        binding.tvError.setVisibility(View.VISIBLE);
    }

}
