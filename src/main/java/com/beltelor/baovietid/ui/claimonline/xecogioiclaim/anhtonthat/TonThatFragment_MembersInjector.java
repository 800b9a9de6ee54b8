/*
 * Fills a TonThatFragment's injected fields from three providers: the activity-level
 * DispatchingAndroidInjector, a TonThatViewModel and a Gson. injectMembers takes one value from
 * each provider at the moment of injection and writes it through the static setters. The
 * dispatcher field belongs to the base class, so it is set through BaseFragment_MembersInjector.
 * The static injectViewModel and injectGson helpers assign the package-visible fields directly, so
 * they can also be called without any provider.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TonThatFragment_MembersInjector implements MembersInjector<TonThatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<TonThatViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public TonThatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TonThatViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TonThatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TonThatViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new TonThatFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TonThatFragment instance) {
    // The base-class field is set first, then the fragment's own two fields, and every provider is
    // read here on each injection rather than when the injector is built.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(TonThatFragment instance, TonThatViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(TonThatFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
