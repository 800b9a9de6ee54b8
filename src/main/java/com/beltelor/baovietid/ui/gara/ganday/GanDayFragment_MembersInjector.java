/*
 * Fills the injected fields of a GanDayFragment from five providers. The base fragment's activity
 * injector is set first, then the view model, result adapter, layout manager and Gson instance.
 * Each field is written directly by a static setter.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GanDayFragment_MembersInjector implements MembersInjector<GanDayFragment> {
  /**
   * Providers are held instead of instances, so every injectMembers call asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<GanDayViewModel> viewModelProvider;

  private final Provider<ResultAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  public GanDayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<GanDayViewModel> viewModelProvider,
      Provider<ResultAdapter> adapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GanDayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<GanDayViewModel> viewModelProvider,
      Provider<ResultAdapter> adapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<Gson> gsonProvider) {
    return new GanDayFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        viewModelProvider,
        adapterProvider,
        managerProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(GanDayFragment instance) {
    // The activity injector declared in the base fragment goes through
    // BaseFragment_MembersInjector; the four fields declared in GanDayFragment are set by the
    // setters below.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectManager(instance, managerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These direct assignments compile only because the fields in GanDayFragment are not private;
   * making them private would break this class.
   */
  public static void injectViewModel(GanDayFragment instance, GanDayViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(GanDayFragment instance, ResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectManager(GanDayFragment instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectGson(GanDayFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
