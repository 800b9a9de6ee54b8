/*
 * Dagger MembersInjector for MK1OTPFragment. It injects the base fragment's
 * DispatchingAndroidInjector and then the RegisterViewModel field, taking a fresh value from each
 * Provider on every injectMembers call.
 */
package com.beltelor.baovietid.ui.login.register;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MK1OTPFragment_MembersInjector implements MembersInjector<MK1OTPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public MK1OTPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MK1OTPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new MK1OTPFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MK1OTPFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be package-visible.
   */
  public static void injectViewModel(MK1OTPFragment instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
