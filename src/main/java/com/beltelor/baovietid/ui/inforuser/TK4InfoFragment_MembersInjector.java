/*
 * Fills the injectable fields of a TK4InfoFragment from two providers. injectMembers first passes
 * the dispatching injector to the base fragment's injector, then sets the view model field. Each
 * call asks the providers again, so whether instances are shared depends on how those providers
 * are scoped. The static helpers set one field without needing an instance of this class.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TK4InfoFragment_MembersInjector implements MembersInjector<TK4InfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public TK4InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TK4InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    return new TK4InfoFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TK4InfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TK4InfoFragment instance, AccountViewModel viewModel) {
    // Direct assignment works because the fragment's viewModel field is package-private and this
    // class is in the same package.
    instance.viewModel = viewModel;
  }
}
