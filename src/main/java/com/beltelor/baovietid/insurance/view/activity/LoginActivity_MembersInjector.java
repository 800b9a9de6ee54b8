/*
 * Injects a LoginActivity's dependencies. injectMembers calls get on each of its two providers
 * every time it runs. It passes the dispatching Android injector to the base activity's injector
 * and assigns the LoginViewModel directly to the package-visible loginViewModel field.
 */
package com.beltelor.baovietid.insurance.view.activity;

import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * Static, so a caller can set the field without holding providers; it works only because
   * loginViewModel is package-visible.
   */
  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
