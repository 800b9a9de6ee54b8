/*
 * Dagger MembersInjector for RegisterFragment. For each instance it sets the base fragment's
 * DispatchingAndroidInjector, then the registerViewModel field, calling get on both providers
 * every time, so the scope of each binding decides whether values are shared.
 */
package com.beltelor.baovietid.ui.login.register;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<RegisterViewModel> registerViewModelProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> registerViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.registerViewModelProvider = registerViewModelProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> registerViewModelProvider) {
    return new RegisterFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, registerViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Injects the superclass member first, then the subclass field.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectRegisterViewModel(instance, registerViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so registerViewModel must stay non-private for this injector to
   * reach it.
   */
  public static void injectRegisterViewModel(RegisterFragment instance,
      RegisterViewModel registerViewModel) {
    instance.registerViewModel = registerViewModel;
  }
}
