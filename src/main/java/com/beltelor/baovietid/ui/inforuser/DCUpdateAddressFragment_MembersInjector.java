/*
 * Fills the injected fields of a DCUpdateAddressFragment from two providers. injectMembers first
 * sets the base fragment's dispatching injector and then the fragment's AccountViewModel, taking a
 * value from each provider at the moment of the call, so each injection gets whatever instance the
 * provider returns then.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DCUpdateAddressFragment_MembersInjector implements MembersInjector<DCUpdateAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public DCUpdateAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DCUpdateAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    return new DCUpdateAddressFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DCUpdateAddressFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works because viewModel in the fragment is package-private
   * and this class is in the same package.
   */
  public static void injectViewModel(DCUpdateAddressFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
