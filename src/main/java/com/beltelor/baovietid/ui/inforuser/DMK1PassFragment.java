/*
 * Shows the password and security screen. Tapping the change-password row opens
 * MK2ChangePassFragment with a bundle whose "type_change_pass" is 1. A switch is bound to the
 * fingerprint setting stored through PrefUtil: it starts on only when the stored string is exactly
 * "true", and each toggle writes "true" or "false" back at once.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.os.Bundle;
import android.text.TextUtils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Dmk1PasswordFragmentBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class DMK1PassFragment extends BaseFragment<Dmk1PasswordFragmentBinding, AccountViewModel> {
    @Inject
    AccountViewModel viewModel;
    private AccountActivity inforUserActivity;
    private Dmk1PasswordFragmentBinding binding;

    @Override
    protected AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        this.inforUserActivity = (AccountActivity) getLifecycleActivity();
        // The bundle is built once and captured by the lambda, so every tap passes the same bundle
        // object.
        Bundle bundle = new Bundle();
        bundle.putInt("type_change_pass", 1);
        binding.rlChangePass.setOnClickListener(v ->
                inforUserActivity.replaceFragment(R.id.container_infor, new MK2ChangePassFragment(), bundle, true));
        init();
    }

    private void init() {
        inforUserActivity.setTittle(getString(R.string.mk_baomat));

        String fingerAuthen = PrefUtil.getFingerAuthen();
        // TextUtils.isEmpty is true for null and empty strings, so a missing setting leaves the
        // switch off and equals is never called on null.
        binding.switch1.setChecked(!TextUtils.isEmpty(fingerAuthen) && fingerAuthen.equals("true"));
        binding.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.switch1.setChecked(isChecked);
            PrefUtil.setFingerAuthen(isChecked ? "true" : "false");
        });
    }

    @Override
    protected int getBindingVariable() {
        return 102;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dmk1_password_fragment;
    }
}
