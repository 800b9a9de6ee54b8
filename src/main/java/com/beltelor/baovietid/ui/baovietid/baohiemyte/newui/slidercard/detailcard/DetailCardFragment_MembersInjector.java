/*
 * Fills the injected fields of a DetailCardFragment for Dagger. It holds one provider per
 * dependency, and injectMembers takes a value from each provider and writes it into the instance.
 * The base fragment's injector field is set first, through BaseFragment_MembersInjector. viewModel
 * and gson are then assigned directly, which works because those fields are package-private in the
 * same package.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailCardFragment_MembersInjector implements MembersInjector<DetailCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DetailCardViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public DetailCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DetailCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new DetailCardFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * Each call asks every provider again, so whether the same view model or Gson is reused depends
   * on how those providers are scoped.
   */
  @Override
  public void injectMembers(DetailCardFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static setters let a single field be injected on its own, without a full MembersInjector.
   */
  public static void injectViewModel(DetailCardFragment instance, DetailCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(DetailCardFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
