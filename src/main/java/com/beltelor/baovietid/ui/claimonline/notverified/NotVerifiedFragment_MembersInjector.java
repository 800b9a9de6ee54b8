/*
 * Injects the fragment's three members: the base fragment's Android injector, the view model and
 * the Gson instance. create builds the injector from three providers. injectMembers takes a value
 * from each provider at injection time and assigns it through the static inject methods. Those
 * methods write the package-private fields directly.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotVerifiedFragment_MembersInjector implements MembersInjector<NotVerifiedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<NotVerifiedViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public NotVerifiedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NotVerifiedViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NotVerifiedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NotVerifiedViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new NotVerifiedFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * Asks each provider for a value on every call, so whether instances are shared depends on how
   * the providers are scoped. The base class field is set first.
   */
  @Override
  public void injectMembers(NotVerifiedFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A direct field write works here only because viewModel is package-private and this class is in
   * the same package.
   */
  public static void injectViewModel(NotVerifiedFragment instance, NotVerifiedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(NotVerifiedFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
