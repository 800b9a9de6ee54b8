/*
 * Hosts the login and registration screens in one container. updateUI links the injected
 * LoginViewModel to this activity as its navigator, records the intent action and opens
 * LoginFragment. The navigator callbacks swap LoginFragment and RegisterFragment in
 * container_body, and goBack ends the activity with RESULT_CANCELED. After a registration,
 * finishedRegister stores the new name and password in fields exposed through getters, then opens
 * LoginFragment again.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityLoginBinding;
import com.beltelor.baovietid.insurance.view.fragment.LoginFragment;
import com.beltelor.baovietid.insurance.view.fragment.RegisterFragment;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.login.LoginNavigator;
import com.beltelor.baovietid.ui.login.LoginViewModel;

import javax.inject.Inject;

public class LoginActivity extends com.base.ui.base.BaseActivity<ActivityLoginBinding,LoginViewModel> implements LoginNavigator
{
    /**
     * Set only by finishedRegister, so it is null until a registration finishes.
     */
    private String mRegisterName;
    private String mPassword;
    private PopupCustom mNotRegisterPopup;
    private String action;
    public String getAction() {
        return action;
    }

    ActivityLoginBinding binding;
    /**
     * Filled by LoginActivity_MembersInjector; getViewModel and getLoginViewModel both return this
     * field.
     */
    @Inject
    LoginViewModel loginViewModel;

    public LoginViewModel getLoginViewModel() {
        return getViewModel();
    }

    @Override
    protected LoginViewModel getViewModel() {
        return loginViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Must be done before any fragment can trigger goBack, login or register, which arrive
        // through this navigator.
        loginViewModel.setNavigator(this);
        // Null when the activity was started without an action.
        action = getIntent().getAction();
        openFragment(R.id.container_body, LoginFragment.class, null, false);
    }


    @Override
    public void goBack() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void login() {
        openFragment(R.id.container_body, LoginFragment.class, null, false);
    }

    @Override
    public void register() {
        openFragment(R.id.container_body, RegisterFragment.class, null, false);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {
    }

    public void finishedRegister(String mUserName, String mPassword) {
        setRegisterName(mUserName);
        setPassword(mPassword);
        openFragment(R.id.container_body, LoginFragment.class, null, true);


    }

    public String getRegisterName() {
        return mRegisterName;
    }

    public void setRegisterName(String mRegisterName) {
        this.mRegisterName = mRegisterName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getBindingVariable() {
        return 36;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

}
