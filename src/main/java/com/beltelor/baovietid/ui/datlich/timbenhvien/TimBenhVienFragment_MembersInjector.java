/*
 * Fills TimBenhVienFragment's injected fields from Dagger providers. injectMembers sets the base
 * fragment's DispatchingAndroidInjector first, then the view model, Gson and adapter. It calls
 * get() on each provider at every injection, so with TimBenhVienModule's unscoped methods each
 * fragment instance receives its own view model and adapter.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import com.beltelor.baovietid.ui.datlich.adapter.BenhVienAdapter;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimBenhVienFragment_MembersInjector implements MembersInjector<TimBenhVienFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<TimBenhVienViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BenhVienAdapter> adapterProvider;

  public TimBenhVienFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TimBenhVienViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<BenhVienAdapter> adapterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TimBenhVienFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TimBenhVienViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<BenhVienAdapter> adapterProvider) {
    return new TimBenhVienFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TimBenhVienFragment instance) {
    // The base-class field belongs to BaseFragment, so its own members injector sets it.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly and can be called
   * without building an injector.
   */
  public static void injectViewModel(TimBenhVienFragment instance, TimBenhVienViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(TimBenhVienFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAdapter(TimBenhVienFragment instance, BenhVienAdapter adapter) {
    instance.adapter = adapter;
  }
}
