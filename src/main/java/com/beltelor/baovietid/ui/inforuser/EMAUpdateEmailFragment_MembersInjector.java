/*
 * Fills the injectable fields of EMAUpdateEmailFragment from two providers: the base fragment's
 * activity injector and the AccountViewModel. create() and the constructor only store the
 * providers. Each call to injectMembers pulls a fresh value from each provider and assigns it,
 * base-class field first.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EMAUpdateEmailFragment_MembersInjector implements MembersInjector<EMAUpdateEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public EMAUpdateEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EMAUpdateEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    return new EMAUpdateEmailFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EMAUpdateEmailFragment instance) {
    // The base-class field is injected through BaseFragment's own injector before the subclass
    // field is set.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight into the package-private field, which is why this class must stay in the same
   * package as the fragment.
   */
  public static void injectViewModel(EMAUpdateEmailFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
