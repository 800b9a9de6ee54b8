package com.beltelor.baovietid.ui.login.loginnew;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentLoginNewBinding;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Login screen registered in LoginActivity's injector; its layout (fragment_login_new) binds no
 * views, so there is nothing to set up.
 */
public class LoginNewFragment extends BaseFragment<FragmentLoginNewBinding, LoginNewViewModel> {

    @Inject
    LoginNewViewModel viewModel;

    @Override
    protected int getBindingVariable() {
        return 26;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_new;
    }

    @Override
    protected LoginNewViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
    }
}
