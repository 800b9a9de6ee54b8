/*
 * Fills the injectable fields of an UpdateLanguageFragment from two providers. injectMembers first
 * hands the dispatching injector to the base fragment's injector, then sets the view model field.
 * Each call asks the providers again, so whether instances are shared depends on how those
 * providers are scoped. The static helpers set one field without needing an instance of this
 * class.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateLanguageFragment_MembersInjector implements MembersInjector<UpdateLanguageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public UpdateLanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdateLanguageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider) {
    return new UpdateLanguageFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UpdateLanguageFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UpdateLanguageFragment instance, AccountViewModel viewModel) {
    // Direct assignment works because the fragment's viewModel field is package-private and this
    // class is in the same package.
    instance.viewModel = viewModel;
  }
}
