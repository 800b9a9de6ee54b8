/*
 * Fills the injected fields of MK2ChangePassFragment from two providers. injectMembers first sets
 * the base fragment's dispatching injector, then the view model, calling each provider's get once
 * per injection.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MK2ChangePassFragment_MembersInjector implements MembersInjector<MK2ChangePassFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public MK2ChangePassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor; it stores the providers without calling them.
   */
  public static MembersInjector<MK2ChangePassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    return new MK2ChangePassFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MK2ChangePassFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the fragment's viewModel field must stay
   * non-private and this class must stay in the fragment's package.
   */
  public static void injectViewModel(MK2ChangePassFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
