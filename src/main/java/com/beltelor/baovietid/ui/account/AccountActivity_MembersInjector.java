/*
 * Fills AccountActivity's injected fields from providers: first the base activity's dispatching
 * injector through BaseActivity_MembersInjector, then viewModel, then the fragment dispatching
 * injector. A single provider supplies both dispatcher fields, but get() is called once for each,
 * so whether the two fields hold one instance depends on how that provider is scoped.
 */
package com.beltelor.baovietid.ui.account;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector
    implements MembersInjector<AccountActivity> {
  /**
   * One provider feeds both the base-class activity injector and this class's fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, 
      Provider<AccountViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, 
      Provider<AccountViewModel> viewModelProvider) {
    return new AccountActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The base-class field is set before the subclass fields, and each assignment pulls a fresh
    // value from its provider.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    instance.viewModel = viewModelProvider.get();
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Lets a caller set a single field without building the whole injector.
   */
  public static void injectViewModel(AccountActivity instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      AccountActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
