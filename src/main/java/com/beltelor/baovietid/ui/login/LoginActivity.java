/*
 * Hosts the login screen. After the base class inflates activity_login, it attaches itself as the
 * view model's navigator, records the launching intent's action and shows DK1LoginFragment in
 * container_body. The navigator calls login and register show that same fragment, and goBack
 * finishes the activity. It is registered with EventBus only between onStart and onStop, forwards
 * activity results to the fragment in the container while the back stack is non-empty, and acts as
 * the Dagger injector for its fragments.
 */
package com.beltelor.baovietid.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityLoginBinding;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.StringUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        implements LoginNavigator, HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    LoginViewModel loginViewModel;
    ActivityLoginBinding binding;
    private PopupCustom mNotRegisterPopup;
    private String action;

    public String getAction() {
        return action;
    }

    @Override
    protected LoginViewModel getViewModel() {
        return loginViewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 36;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(OnFragmentEvent.NextFragment event) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(LoginActivity.class);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        loginViewModel.setNavigator(this);
        // Captured here so that goBack can decide which result to return.
        action = getIntent().getAction();
        openFragment(R.id.container_body, DK1LoginFragment.class, null, false);
    }

    @Override
    public void goBack() {

        // The canceled result is set only when StringUtil.isExistNull accepts the action; finish
        // runs in both cases.
        if (StringUtil.isExistNull(getAction())) {
            setResult(RESULT_CANCELED);
        }

        finish();
    }


    @Override
    public void login() {
        // Opens the same fragment as updateUI and register, without adding a back stack entry.
        openFragment(R.id.container_body, DK1LoginFragment.class, null, false);
    }

    @Override
    public void register() {
        openFragment(R.id.container_body, DK1LoginFragment.class, null, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragmentManager != null) {
            // Results are forwarded only while the back stack holds at least one entry, and only
            // to the fragment currently in container_body.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                Fragment fragment = fragmentManager.findFragmentById(R.id.container_body);
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void openFragment(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args, boolean addToBackStack) {
        super.openFragment(containerViewId, fragmentClass, args, addToBackStack);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onBackPressed() {
        // Pops one back stack entry when there is one; otherwise the default back handling runs.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();

        } else {
            super.onBackPressed();
        }
    }
}
