/*
 * Reads the phone, the OTP and the OTP type from the arguments, then wires two password fields,
 * their clear buttons and the finish button. checkPassword validates the input locally and only
 * then calls RegisterViewModel.setNewPassWord. The result comes back through the view model's
 * LiveData and opens either a success popup or a failure dialog. The popup's OK button replaces
 * this screen with DN2LoginFragment and passes the phone along, through the host LoginActivity.
 */
package com.beltelor.baovietid.ui.login.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Mk2FragmentBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Last step of "forgot password": after MK1OTPFragment accepted the OTP, the new password is typed
 * twice and saved with that OTP. On success the user signs in again on DN2LoginFragment.
 */
public class MK2PWFragment extends BaseFragment<Mk2FragmentBinding, RegisterViewModel> {

    @Inject
    RegisterViewModel viewModel;
    private Mk2FragmentBinding binding;
    private LoginActivity loginActivity;
    private String mPhone;
    private String mOtp;
    private String mTypeOTP;
    private PopupCustom mSetPassSuccessPopup;

    @Override
    protected RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 87;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mk2_fragment;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // An unchecked cast: hosting this fragment in any other activity throws a
        // ClassCastException here.
        loginActivity = (LoginActivity) getLifecycleActivity();
        // Arguments as MK1OTPFragment passes them on.
        if (getArguments() != null) {
            // Absent arguments leave all three fields null, and they are passed to setNewPassWord
            // as null.
            mPhone = getArguments().getString("phone");
            mOtp = getArguments().getString("otp");
            mTypeOTP = getArguments().getString("typeOTP");
        }
        init();
    }

    private void init() {
        // The observer reads mSetPassSuccessPopup, which is assigned just below, so a result must
        // not arrive before the popup is built.
        viewModel.getSetNewPassSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                mSetPassSuccessPopup.show();
            } else {
                DialogUtil.getMessageDialog(getLifecycleActivity(), "", getString(R.string.yc_quen_mat_khau_that_bai)).create().show();
            }
        });
        // Outside touches do not dismiss the popup, so the only way on is the OK button, which
        // sends the phone to DN2LoginFragment.
        mSetPassSuccessPopup = new PopupCustom.Builder(getContext())
                .setTypePopup(2)
                .setTypeLayout(0)
                .setText(R.string.doi_mk_thanh_cong)
                .setDismissOnOutsideTouch(false)
                .addButton(R.string.ok, view -> {
                    mSetPassSuccessPopup.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", mPhone);
                    loginActivity.replaceFragment(R.id.container_body, new DN2LoginFragment(), bundle, false);
                })
                .build();
        watchPassword(binding.etPassword, binding.mk2clearPw, binding.vPasswordEmpty);
        watchPassword(binding.etRePassword, binding.mk2clearRepw, binding.vRePasswordEmpty);
        binding.mk2clearPw.setOnClickListener(view -> {
            // Clearing the text fires the watcher, which hides this button and the underline
            // again.
            binding.etPassword.setText("");
            requestShowKeyboard(binding.etPassword);
        });
        binding.mk2clearRepw.setOnClickListener(view -> {
            binding.etRePassword.setText("");
            requestShowKeyboard(binding.etRePassword);
        });
        binding.tvFinish.setOnClickListener(view -> checkPassword());
        requestShowKeyboard(binding.etPassword);
    }

    /**
     * Spaces are stripped as they are typed; the clear button and the underline show while the field
     * has text.
     */
    private void watchPassword(EditText editText, ImageView clear, View line) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting the stripped text fires this watcher again, but the second pass finds no
                // spaces, the strings match and no further setText happens. For example, "ab c"
                // becomes "abc" and the cursor moves to its end, index 3.
                String value = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(value)) {
                    editText.setText(value);
                    editText.setSelection(value.length());
                }
                // Visibility follows the stripped text, so a field holding only spaces counts as
                // empty.
                clear.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
                line.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The new password needs at least 6 characters and the repeat must equal it; only then is it
     * saved with the checked OTP.
     */
    final void checkPassword() {
        String password = binding.etPassword.getText().toString();
        String rePassword = binding.etRePassword.getText().toString();
        // The first field is checked on its own first: "12345" has 5 characters, so it shows
        // mkNewWarning and stops before the repeat is compared.
        if (password.length() < 6) {
            binding.mkNewWarning.setVisibility(View.VISIBLE);
            return;
        }
        binding.mkNewWarning.setVisibility(View.GONE);
        if (!password.equals(rePassword)) {
            // The message depends on the repeat: comparing "123456" with "1234" reports the
            // six-character minimum, while comparing it with "123457" reports the mismatch.
            binding.mk2notCorrectPw.setText(rePassword.length() < 6 ? R.string.pass_min_six_characters : R.string.pass_not_match);
            binding.mk2notCorrectPw.setVisibility(View.VISIBLE);
            return;
        }
        binding.mk2notCorrectPw.setVisibility(View.GONE);
        // Only a pair that passes both checks reaches setNewPassWord, and by this point both
        // warnings are hidden.
        hideKeyboard();
        viewModel.setNewPassWord(mOtp, mPhone, password, mTypeOTP);
    }
}
