/*
 * Fills the injected fields of a ChartFragment. injectMembers takes one instance from each
 * provider and writes the base fragment's dispatching injector first, then viewModel, then gson.
 * The static inject methods assign one field each directly, which needs viewModel and gson to be
 * visible within the package, so those fields cannot be private.
 */
package com.beltelor.baovietid.ui.step.chart;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ChartViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public ChartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ChartViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<ChartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ChartViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new ChartFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChartFragment instance) {
    // The providers are queried on every call, so each fragment gets whatever instance its
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(ChartFragment instance, ChartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(ChartFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
