/*
 * Dagger MembersInjector for DK2PasswordFragment. On each injection it pulls a fresh value from
 * both providers: first the activity's DispatchingAndroidInjector, set through the base fragment's
 * injector, and then the RegisterViewModel, written straight into the package-visible field.
 */
package com.beltelor.baovietid.ui.login.register;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DK2PasswordFragment_MembersInjector implements MembersInjector<DK2PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public DK2PasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<RegisterViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DK2PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new DK2PasswordFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DK2PasswordFragment instance) {
    // The base-class member is injected before the view model, following the class hierarchy
    // order.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectViewModel(DK2PasswordFragment instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
