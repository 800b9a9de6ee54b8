/*
 * Fills TraCuuFragment's injected fields. injectMembers sets the base fragment's dispatching
 * injector first, then the view model and Gson, each fetched from its provider. The static
 * injectors write the fields directly, which works only because viewModel and gson are not private
 * and share this package.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TraCuuFragment_MembersInjector implements MembersInjector<TraCuuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<TraCuuFragmentViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public TraCuuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TraCuuFragmentViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TraCuuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<TraCuuFragmentViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new TraCuuFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TraCuuFragment instance) {
    // The base class field goes through BaseFragment_MembersInjector, so base fields are set
    // before the subclass ones.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    // A new view model arrives on each injection, because its module method builds one per call.
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(TraCuuFragment instance, TraCuuFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(TraCuuFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
