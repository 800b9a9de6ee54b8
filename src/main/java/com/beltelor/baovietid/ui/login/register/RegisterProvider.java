/*
 * Dagger module that declares an Android injector for each of five fragments. Four of them get a
 * subcomponent that installs RegisterModule, so each receives a new RegisterViewModel.
 */
package com.beltelor.baovietid.ui.login.register;

import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RegisterProvider {

    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract DK1LoginFragment provideRegisterFragment();

    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract MK1OTPFragment provideMK1OTPFragment();

    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract DK2PasswordFragment provideDK2PasswordFragment();

    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract MK2PWFragment provideMK2NewPWFragment();

    /**
     * Unlike the other four, this subcomponent installs LoginModule, so RegisterModule's view
     * model binding is not available to this fragment.
     */
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract DN2LoginFragment provideDN2LoginFragment();
}
