/*
 * Fills in DDTFragment's injected fields for Dagger. injectMembers first sets the base fragment's
 * dispatching injector through BaseFragment_MembersInjector, then puts an AccountViewModel into
 * the fragment's viewModel field. Both providers are asked again on every injectMembers call, so
 * their scoping decides whether instances are shared.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DDTFragment_MembersInjector implements MembersInjector<DDTFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public DDTFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DDTFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    return new DDTFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DDTFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private and visible in this package.
   */
  public static void injectViewModel(DDTFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
