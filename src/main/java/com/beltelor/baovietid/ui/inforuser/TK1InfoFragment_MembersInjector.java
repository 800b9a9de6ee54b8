/*
 * Dagger MembersInjector for TK1InfoFragment that holds one Provider per dependency. injectMembers
 * first sets the base fragment's dispatching injector and then assigns the viewModel and gson
 * fields.
 */
package com.beltelor.baovietid.ui.inforuser;

import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("Duplicates")
public final class TK1InfoFragment_MembersInjector implements MembersInjector<TK1InfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public TK1InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TK1InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AccountViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    return new TK1InfoFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * Each injection calls get() on every provider, so whether instances are shared depends on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(TK1InfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to sit in the fragment's
   * package.
   */
  public static void injectViewModel(TK1InfoFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(TK1InfoFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
