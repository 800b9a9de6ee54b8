/*
 * Dagger members injector that fills LoginActivity's injected fields from providers. injectMembers
 * first sets the base class's activity injector, then the view model, then the fragment injector.
 * The same provider supplies both injectors. The static inject methods assign the package-visible
 * fields directly, so those fields cannot be private.
 */
package com.beltelor.baovietid.ui.login;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivity_MembersInjector(
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
        loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get is called separately for each injector field, so whether both fields hold the same
    // instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance,
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance,
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectLoginViewModel(
      LoginActivity instance, LoginViewModel loginViewModel) {
    // Assigns the field directly, which requires it to be non-private in LoginActivity.
    instance.loginViewModel = loginViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      LoginActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
