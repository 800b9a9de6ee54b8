/*
 * Fills the injected fields of a TimKiemGaraFragment from four providers. The Android injector
 * field is set through BaseFragment_MembersInjector, and the view model, Gson and layout manager
 * are written directly into the fragment's package-private fields. Each injectMembers call asks
 * every provider for a value, so whether instances are shared depends on each provider.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimKiemGaraFragment_MembersInjector implements MembersInjector<TimKiemGaraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<TimKiemGaraViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public TimKiemGaraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TimKiemGaraViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TimKiemGaraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TimKiemGaraViewModel> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new TimKiemGaraFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider, layoutManagerProvider);
  }

  /**
   * The base-class field is set first, then this fragment's own fields.
   */
  @Override
  public void injectMembers(TimKiemGaraFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * These static setters let callers inject one field at a time. Because they write
   * package-private fields, they only work from this package.
   */
  public static void injectViewModel(TimKiemGaraFragment instance, TimKiemGaraViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(TimKiemGaraFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectLayoutManager(TimKiemGaraFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
