/*
 * Fills the fragment's injected fields for Dagger from three providers when injectMembers runs.
 * The base fragment's Android injector is set through the base class's injector. The view model
 * and Gson are then written straight into the fragment's package-private fields, because field
 * injection cannot reach private fields. Each injectMembers call asks every provider again, so
 * whether the fragment gets a new view model depends on how that provider is scoped.
 */
package com.beltelor.baovietid.ui.account.detail;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountDetailFragment_MembersInjector implements MembersInjector<AccountDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountDetailViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public AccountDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountDetailViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AccountDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountDetailViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    return new AccountDetailFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AccountDetailFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so that other injectors can set the field without an instance of this class.
   */
  public static void injectViewModel(AccountDetailFragment instance,
      AccountDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(AccountDetailFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
