/*
 * Fills in DMK1PassFragment's injected fields for Dagger. injectMembers first sets the base
 * fragment's dispatching injector through BaseFragment_MembersInjector, then puts an
 * AccountViewModel into the fragment's viewModel field. Both providers are asked again on every
 * injectMembers call, so their scoping decides whether instances are shared between fragments.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DMK1PassFragment_MembersInjector implements MembersInjector<DMK1PassFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public DMK1PassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DMK1PassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    return new DMK1PassFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DMK1PassFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private and visible in this package.
   */
  public static void injectViewModel(DMK1PassFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
