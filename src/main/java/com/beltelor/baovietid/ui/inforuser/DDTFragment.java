/*
 * Runs a phone-number change screen in three steps: an OTP check on the current number, entry of a
 * new number, and an OTP check on that new number. All three steps share one layout, and the code
 * shows one step at a time by switching which input group is visible. The one change-phone button
 * goes through setClickContinue to the view model, and the view model's LiveData results move the
 * screen forward or put an error in textGiuld. A five-minute CountDownTimer controls the resend
 * links, and typeEditText tells its callbacks which link to update. On success the profile is
 * filled in and sent through updateUser, and the activity switches to TK1InfoFragment.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.databinding.DdtFragmentLayoutBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class DDTFragment extends BaseFragment<DdtFragmentLayoutBinding, AccountViewModel> {
    @Inject
    AccountViewModel viewModel;
    private AccountActivity inforUserActivity;
    private CustomerProfile customerProfile;

    /**
     * Current step, read by the timer callbacks to decide which resend link to update; updateUI
     * sets it to TYPE_OTP_CONFIRM, confirmPhone to TYPE_NEW_PHONE and setNewOTP to
     * TYPE_OTP_NEW_PHONE.
     */
    private int typeEditText;

    private final static int TYPE_OTP_CONFIRM = 1;
    private final static int TYPE_NEW_PHONE = 2;
    private final static int TYPE_OTP_NEW_PHONE = 3;

    private CountDownTimer countDownTimer;
    /**
     * Set true only by onFinish while the fragment is alive and reset to false on every tick;
     * setClickResend sends a new code only while it is true.
     */
    private boolean isTimeFinish = false;
    private DdtFragmentLayoutBinding binding;

    private PopupCustom mChangeSuccess;
    private PopupCustom mResendPopup;
    private PopupCustom mNotResendPopup;

    @Override
    protected AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Set before init starts the timer, so the first ticks style the current-number resend
        // link.
        typeEditText = TYPE_OTP_CONFIRM;
        binding = getViewDataBinding();
        viewModel.setContext(getLifecycleActivity());
        this.inforUserActivity = (AccountActivity) getLifecycleActivity();
        // The profile reference taken from the cache is the object that changePhoneNumber later
        // edits and passes to updateUser.
        customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        // init must run before confirmPhone, because confirmPhone cancels countDownTimer and only
        // setCountDown inside init creates it; in the other order the timer field would still be
        // null.
        init();
        confirmPhone();
    }

    private void init() {
        inforUserActivity.setTittle(getString(R.string.doi_sdt_tt));
        binding.textChangePhone.setText(getString(R.string.nhap_otp_change_phone, customerProfile.getMobile()));
        binding.textGiuld.setText(R.string.guild_ddt1);

        // setCountDown only builds the timer and start is a separate call, so setClickResend can
        // build and start a fresh one.
        setCountDown();
        countDownTimer.start();

        // One button serves every step; setClickContinue chooses the action from whichever input
        // group is visible.
        binding.changePhone.setOnClickListener(v -> setClickContinue());
        // The popups are built once and reused. Each OK lambda reads its popup field when clicked,
        // and by then the field has been assigned.
        mChangeSuccess = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_NOTIFY)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_2)
                .setText(R.string.doi_sdt_thanh_cong)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, v -> mChangeSuccess.dismiss()).build();

        mResendPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.resend_otp_success)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, v -> mResendPopup.dismiss()).build();

        mNotResendPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.not_send_otp)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, v -> mNotResendPopup.dismiss()).build();

        // Result of the OTP check on the current number. True moves to the new-number step and
        // hides the guide text; false shows the OTP error.
        viewModel.getCheckOTPEvent().observe(this, aBoolean -> {
            if (aBoolean) {
                confirmPhone();
            } else {
                binding.textGiuld.setText(R.string.error_OTP);
            }
            binding.textGiuld.setVisibility(aBoolean ? View.INVISIBLE : View.VISIBLE);
        });
        // Result of the OTP check on the new number. On true the profile is written to the cache,
        // the change is sent and the success popup is shown.
        viewModel.getCheckOTPNewEvent().observe(this, aBoolean -> {
            if (aBoolean) {
                Helper.trackingLog("DDTFragment.getCheckOTPNewEvent()");
                InfoUserCache.getInstance().setCustomerProfileUpdate(customerProfile);
                changePhoneNumber();
                mChangeSuccess.show();
            } else {
                binding.textGiuld.setText(R.string.error_OTP);
            }
            binding.textGiuld.setVisibility(aBoolean ? View.INVISIBLE : View.VISIBLE);
        });
        // Setting an empty listener makes the group clickable, so taps on it are consumed with no
        // action.
        binding.viewGroup.setOnClickListener(v -> {
        });
        // True means the new number is already registered and an error is shown. False sends an
        // OTP to that number and moves to the new-OTP step.
        viewModel.getCheckPhoneInSystem().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.textGiuld.setText(getString(R.string.phone_existed));
                    binding.textGiuld.setVisibility(View.VISIBLE);
                } else {
                    // The new number is read again from the field, with spaces removed, when the
                    // answer arrives.
                    viewModel.sendOtp(Helper.removeAllSpaces(binding.phoneNew.getText().toString()), "3");
                    setNewOTP();
                    binding.textGiuld.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The visibility checks run in order and only the first visible group acts. strPhoneNew is
     * computed up front because the last branch also needs it.
     */
    private void setClickContinue() {
        String strPhoneNew = Helper.removeAllSpaces(binding.phoneNew.getText().toString());
        if (binding.otpConfirmPhone.getVisibility() == View.VISIBLE) {
            String strOTP = Helper.removeAllSpaces(binding.otpOld.getText().toString());
            viewModel.checkOtp(strOTP, customerProfile.getMobile(), "3");
        } else if (binding.phoneNew.getVisibility() == View.VISIBLE) {
            // The new number is checked in order: empty, then a length other than 10 after spaces
            // are removed, then equal to the current number. For example "090 123 4567" becomes
            // "0901234567" and passes the length check.
            if (Helper.isNullOrEmpty(strPhoneNew)) {
                binding.textGiuld.setText(R.string.duplicate_phone);
                binding.textGiuld.setVisibility(View.VISIBLE);
            } else if (strPhoneNew.length() != 10) {
                binding.textGiuld.setText(R.string.format_phone_error);
                binding.textGiuld.setVisibility(View.VISIBLE);
            } else if (strPhoneNew.equals(Helper.removeAllSpaces(customerProfile.getMobile()))) {
                binding.textGiuld.setText(R.string.duplicate_phone);
                binding.textGiuld.setVisibility(View.VISIBLE);
            } else {
                viewModel.checkPhoneRegister(strPhoneNew);
            }
        } else if (binding.otpNewPhone.getVisibility() == View.VISIBLE) {
            String strOTP = Helper.removeAllSpaces(binding.optNew.getText().toString());
            viewModel.checkOtp(strOTP, strPhoneNew, "3");
        }
    }

    private void setCountDown() {
        // Runs 5 * 60 * 1000 = 300000 ms with a tick every 1000 ms. The shown seconds use integer
        // division, so 299500 ms left shows 299.
        countDownTimer = new CountDownTimer(5 * 60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // When isAlive() is false the timer cancels itself, so later callbacks do not
                // touch the views.
                if (isAlive()) {
                    isTimeFinish = false;
                    String countdown = inforUserActivity.getString(R.string.gui_lai_count, String.valueOf(millisUntilFinished / 1000));
                    // While counting, the active link is grey, has no underline and has no
                    // listener. The mask clears only the underline bit and keeps the other paint
                    // flags. At TYPE_NEW_PHONE neither link changes.
                    if (typeEditText == TYPE_OTP_CONFIRM) {
                        binding.resendConfirm.setText(countdown);
                        binding.resendConfirm.setTextColor(getResources().getColor(R.color.dark_gray));
                        binding.resendConfirm.setPaintFlags(binding.resendConfirm.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                        binding.resendConfirm.setOnClickListener(null);
                    } else if (typeEditText == TYPE_OTP_NEW_PHONE) {
                        binding.resendNew.setText(countdown);
                        binding.resendNew.setTextColor(getResources().getColor(R.color.dark_gray));
                        binding.resendNew.setPaintFlags(binding.resendNew.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                        binding.resendNew.setOnClickListener(null);
                    }
                } else {
                    countDownTimer.cancel();
                }
            }

            public void onFinish() {
                if (isAlive()) {
                    isTimeFinish = true;
                    // Once the time runs out, the current-number link turns blue and underlined
                    // and is given a listener that resends to the current mobile number.
                    if (typeEditText == TYPE_OTP_CONFIRM) {
                        binding.resendConfirm.setText(inforUserActivity.getText(R.string.gui_lai));
                        binding.resendConfirm.setTextColor(getResources().getColor(R.color.primary_blue));
                        binding.resendConfirm.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                        binding.resendConfirm.setOnClickListener(new OnOneOffClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                setClickResend(false);
                            }
                        });
                    } else if (typeEditText == TYPE_OTP_NEW_PHONE) {
                        binding.resendNew.setText(inforUserActivity.getText(R.string.gui_lai));
                    }
                    // These three calls sit outside the step check, so the new-number link is
                    // styled and given a listener every time the timer finishes.
                    binding.resendNew.setTextColor(getResources().getColor(R.color.primary_blue));
                    binding.resendNew.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.resendNew.setOnClickListener(new OnOneOffClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            setClickResend(true);
                        }
                    });
                } else {
                    countDownTimer.cancel();
                }
            }
        };
    }

    /**
     * Before the countdown ends, this only shows the not-resent popup. After it ends, it sends an
     * OTP to the new number (spaces removed) or to the current mobile number, shows the
     * confirmation, and starts a new five-minute timer that replaces the one that finished.
     */
    private void setClickResend(boolean isNewPhone) {
        if (isTimeFinish) {
            viewModel.sendOtp(isNewPhone ? Helper.removeAllSpaces(binding.phoneNew.getText().toString()) : customerProfile.getMobile(), "3");
            mResendPopup.show();
            setCountDown();
            countDownTimer.start();
        } else {
            mNotResendPopup.show();
        }
    }

    /**
     * Switches to the new-number step: it hides both OTP groups and the current-number resend
     * link, marks step 2 done, and cancels the timer because no code is pending at this step.
     */
    private void confirmPhone() {
        binding.textChangePhone.setText(getString(R.string.nhap_otp_change_phone, viewModel.getUser().getPhoneNumber()));
        binding.phoneNew.setVisibility(View.VISIBLE);
        binding.otpConfirmPhone.setVisibility(View.GONE);
        binding.otpNewPhone.setVisibility(View.GONE);
        binding.textChangePhone.setText(R.string.new_phone);
        binding.textGiuld.setText(R.string.guild_ddt2);
        typeEditText = TYPE_NEW_PHONE;
        binding.resendConfirm.setVisibility(View.GONE);
        binding.iconStep2Ddt.setImageResource(R.drawable.ic_checked_green);
        binding.tvStep2Ddt.setTextColor(getResources().getColor(R.color.dark_gray));
        countDownTimer.cancel();
    }

    /**
     * typeEditText is set first so the timer's ticks update resendNew. Calling start() on the
     * timer cancelled in confirmPhone counts again from the full five minutes.
     */
    private void setNewOTP() {
        typeEditText = TYPE_OTP_NEW_PHONE;
        binding.textChangePhone.setText(getString(R.string.nhap_otp_change_phone, Helper.removeAllSpaces(binding.phoneNew.getText().toString())));
        binding.phoneNew.setVisibility(View.GONE);
        binding.otpConfirmPhone.setVisibility(View.GONE);
        binding.otpNewPhone.setVisibility(View.VISIBLE);
        binding.textGiuld.setText(R.string.guild_ddt1);
        binding.iconStep3Ddt.setImageResource(R.drawable.ic_checked_green);
        binding.tvStep3Ddt.setTextColor(getResources().getColor(R.color.dark_gray));
        countDownTimer.start();
    }

    /**
     * Null address, birth date, email and isCmt values are swapped for fixed fallback strings
     * before the update. The address goes into fullAddress and the birth date into the
     * date-of-birth update field. The mobile becomes the new number with spaces removed.
     */
    private void changePhoneNumber() {
        customerProfile.setFullAddress(customerProfile.getAddress() == null ? "::::" : customerProfile.getAddress());
        customerProfile.setDateOfBirthUpdate(customerProfile.getDateOfBirth() == null ? "" : customerProfile.getDateOfBirth());
        customerProfile.setEmail(customerProfile.getEmail() == null ? "" : customerProfile.getEmail());
        customerProfile.setIsCmt(customerProfile.getIsCmt() == null ? "0" : customerProfile.getIsCmt());
        customerProfile.setMobile(Helper.removeAllSpaces(binding.phoneNew.getText().toString()));

        viewModel.updateUser(customerProfile);
        // After the update request the container switches to TK1InfoFragment.
        inforUserActivity.replaceFragment(R.id.container_infor, new TK1InfoFragment(), null, false);
        mChangeSuccess.dismiss();
    }

    @Override
    protected int getBindingVariable() {
        return 30;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ddt_fragment_layout;
    }
}
