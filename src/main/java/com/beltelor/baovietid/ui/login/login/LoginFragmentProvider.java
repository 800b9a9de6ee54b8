/*
 * Declares that LoginFragment is injected through a subcomponent that installs
 * LoginFragmentModule.
 */
package com.beltelor.baovietid.ui.login.login;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentProvider {
    @ContributesAndroidInjector(modules = LoginFragmentModule.class)
    abstract LoginFragment provideLoginFragment();
}
