/*
 * Fills the injected fields of a DatLichKhamFragment: first the base fragment's dispatching
 * injector, then viewModel and gson. Each value is taken fresh from its provider on every
 * injectMembers call. The static inject methods assign the fields directly, which works because
 * those fields are package-private and this class is in the same package.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DatLichKhamFragment_MembersInjector implements MembersInjector<DatLichKhamFragment> {
  /**
   * Handed on to the base class injector rather than set here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DatLichKhamViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public DatLichKhamFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DatLichKhamViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DatLichKhamFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DatLichKhamViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new DatLichKhamFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DatLichKhamFragment instance) {
    // The base class member is injected first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(DatLichKhamFragment instance, DatLichKhamViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(DatLichKhamFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
