/*
 * Fills the @Inject fields of a DetailNotiFragment from three providers: the activity dispatching
 * injector used by the base fragment, the view model, and the Gson instance. The constructor and
 * create only store the providers. Each injectMembers call asks every provider for a value, so
 * whether the fragment gets a shared or a fresh view model depends on how that provider is bound.
 * The static inject methods write package-private fields directly, which is why this class sits in
 * the fragment's package.
 */
package com.beltelor.baovietid.ui.noti.detailnoti;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailNotiFragment_MembersInjector implements MembersInjector<DetailNotiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<DetailNotiViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public DetailNotiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailNotiViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DetailNotiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailNotiViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new DetailNotiFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DetailNotiFragment instance) {
    // The base class field is filled first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(DetailNotiFragment instance, DetailNotiViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(DetailNotiFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
