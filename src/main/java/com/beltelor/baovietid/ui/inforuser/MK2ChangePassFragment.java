/*
 * Lets a signed-in user change their password on a three-field form: current password, new
 * password and the new password repeated. updateUI subscribes to the view model's success and
 * error events, then init builds the success popup and wires up the clear buttons, the
 * space-stripping text watchers and the finish button. Pressing finish runs checkPasswordV2, which
 * validates the fields locally and only then hands the old and new values to
 * AccountViewModel.updatePassword. The outcome comes back through the two subscribed events, and
 * the success popup's button restarts MainActivity in a fresh task.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Mk2ChangePwFragmentBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class MK2ChangePassFragment extends BaseFragment<Mk2ChangePwFragmentBinding, AccountViewModel> {
    private Mk2ChangePwFragmentBinding binding;
    private AccountActivity inforUserActivity;
    /**
     * Holds the last pair that passed validation and was sent to the view model; both start empty
     * and are written only in checkPasswordV2.
     */
    private String mNewPass = "";
    private String mOldPass = "";
    @Inject
    AccountViewModel viewModel;
    /**
     * Built in init and shown by the success observer, so init must have run before a success
     * event is delivered.
     */
    private PopupCustom mChangePWSuccess;
    @Override
    protected int getLayoutId() {
        return R.layout.mk2_change_pw_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 71;
    }

    @Override
    protected AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        inforUserActivity = (AccountActivity) getLifecycleActivity();
        viewModel.getOnChanePassEvent().observe(this, aBoolean -> {
            mChangePWSuccess.show();
        });
        viewModel.getOnErrorEvent().observe(this, aBoolean -> {
            // A rejection from the view model reuses the old-password message view, replacing any
            // length warning that checkPasswordV2 put there.
            binding.mk2oldPassWrong.setText(getString(R.string.pass_wrong));
            binding.mk2oldPassWrong.setVisibility(View.VISIBLE);
        });
        viewModel.setContext(getLifecycleActivity());
        init();
    }

    private void init() {
        inforUserActivity.setTittle(getString(R.string.capnhat_pass));
        mChangePWSuccess = new PopupCustom.Builder(getContext())
                .setTypePopup(2)
                .setTypeLayout(0)
                .setText(R.string.doi_mk_thanh_cong)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, v -> {
                    mChangePWSuccess.dismiss();
                    Intent intent = new Intent(inforUserActivity, MainActivity.class);
                    // Clearing the task removes this screen and its activity from the back stack,
                    // so Back from MainActivity cannot return to the form.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    inforUserActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                })
                .build();
        // Each clear button empties its field and refocuses it with the keyboard; the field's
        // watcher then hides the button because the length is zero.
        binding.mk2clearCurrent.setOnClickListener(v -> {
            binding.etCurrentPassword.setText("");
            requestShowKeyboard(binding.etCurrentPassword);
        });
        binding.mk2clearnew.setOnClickListener(v -> {
            binding.etNewPassword.setText("");
            requestShowKeyboard(binding.etNewPassword);
        });
        binding.mk2clearRepw.setOnClickListener(v -> {
            binding.etRePassword.setText("");
            requestShowKeyboard(binding.etRePassword);
        });
        binding.etCurrentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped as they are typed. For "ab c" the watcher writes back "abc",
                // which fires this watcher again, but the second pass finds nothing to strip and
                // stops, so there is no loop.
                String currentPWD = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(currentPWD)) {
                    binding.etCurrentPassword.setText(currentPWD);
                    // setText moves the cursor to the start, so it is put back at the end.
                    binding.etCurrentPassword.setSelection(currentPWD.length());
                }
                // Both the clear button and this indicator view are shown only while the field
                // holds at least one character.
                binding.mk2clearCurrent.setVisibility(currentPWD.length() > 0 ? View.VISIBLE : View.GONE);
                binding.vCurrentPasswordEmpty.setVisibility(currentPWD.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same space stripping, cursor reset and visibility rule as the current-password
                // field.
                String newPass = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(newPass)) {
                    binding.etNewPassword.setText(newPass);
                    binding.etNewPassword.setSelection(newPass.length());
                }
                binding.mk2clearnew.setVisibility(newPass.length() > 0 ? View.VISIBLE : View.GONE);
                binding.vPasswordEmpty.setVisibility(newPass.length() > 0 ? View.VISIBLE : View.GONE);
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
                // Same space stripping, cursor reset and visibility rule as the other two fields.
                String rePass = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(rePass)) {
                    binding.etRePassword.setText(rePass);
                    binding.etRePassword.setSelection(rePass.length());
                }
                binding.mk2clearRepw.setVisibility(rePass.length() > 0 ? View.VISIBLE : View.GONE);
                binding.vRePasswordEmpty.setVisibility(rePass.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Opens the keyboard on the first field when the form appears.
        requestShowKeyboard(binding.etCurrentPassword);
        binding.tvFinish.setOnClickListener(v -> {
            checkPasswordV2();
        });
    }
    /**
     * Checks run in field order and stop at the first failure, leaving later warnings as they
     * were; each passing check hides its own warning. For example, a current password of "12345"
     * shows the minimum-length message under that field and nothing is sent.
     */
    private void checkPasswordV2() {
        String oldPass = binding.etCurrentPassword.getText().toString().trim();
        String newPass = binding.etNewPassword.getText().toString().trim();
        String rePass = binding.etRePassword.getText().toString().trim();
        if (oldPass.length() < 6) {
            binding.mk2oldPassWrong.setText(getString(R.string.pass_min_six_characters));
            binding.mk2oldPassWrong.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.mk2oldPassWrong.setVisibility(View.GONE);
        }

        if (newPass.length() < 6) {
            binding.mkNewWarning.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.mkNewWarning.setVisibility(View.GONE);
        }

        // A short repeat shows its message, but it is not hidden here when the length is fine; the
        // mismatch check below hides it once the two values are equal.
        if (rePass.length() < 6) {
            binding.mk2notCorrectPw.setText(getString(R.string.pass_min_six_characters));
            binding.mk2notCorrectPw.setVisibility(View.VISIBLE);
            return;
        }
        // The comparison is exact and case-sensitive after trimming, so "abcdef" against "abcdeF"
        // shows the mismatch message.
        if (!newPass.equals(rePass)) {
            binding.mk2notCorrectPw.setText(getString(R.string.pass_not_match));
            binding.mk2notCorrectPw.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.mk2notCorrectPw.setVisibility(View.GONE);
        }
        // Only reached when all three values are at least six characters long and the new password
        // equals the repeat.
        mOldPass = oldPass;
        mNewPass = newPass;
        viewModel.updatePassword(mOldPass, mNewPass);
    }
}
