/*
 * Fills the injected fields of a XeCoGioiClaimStep1Fragment from three providers: first the
 * activity dispatching injector, through the base fragment's injector, then the view model, then
 * Gson. Each injectMembers call asks every provider for a new get(), so whether the fragment
 * shares these objects with others depends on how the providers are scoped.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XeCoGioiClaimStep1Fragment_MembersInjector implements MembersInjector<XeCoGioiClaimStep1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XeCoGioiStep1ViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public XeCoGioiClaimStep1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep1ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<XeCoGioiClaimStep1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep1ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new XeCoGioiClaimStep1Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(XeCoGioiClaimStep1Fragment instance) {
    // The inherited base-fragment field is set before the fragment's own fields, so superclass
    // members are in place before subclass members.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * This writes the field directly, so the fragment's viewModel field must be reachable from this
   * package. Being static, it lets a component set a single field without building an injector.
   */
  public static void injectViewModel(XeCoGioiClaimStep1Fragment instance,
      XeCoGioiStep1ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(XeCoGioiClaimStep1Fragment instance, Gson gson) {
    instance.gson = gson;
  }
}
