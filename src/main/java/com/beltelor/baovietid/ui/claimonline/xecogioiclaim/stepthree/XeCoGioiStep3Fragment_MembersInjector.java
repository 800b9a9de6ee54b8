/*
 * Fills the injected fields of a XeCoGioiStep3Fragment from three providers: first the activity
 * dispatching injector, through the base fragment's injector, then the view model, then Gson. Each
 * injectMembers call asks every provider for a new get(), so whether the fragment shares these
 * objects depends on how the providers are scoped.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XeCoGioiStep3Fragment_MembersInjector implements MembersInjector<XeCoGioiStep3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XeCoGioiStep3ViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public XeCoGioiStep3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep3ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<XeCoGioiStep3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep3ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new XeCoGioiStep3Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(XeCoGioiStep3Fragment instance) {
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
  public static void injectViewModel(XeCoGioiStep3Fragment instance,
      XeCoGioiStep3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(XeCoGioiStep3Fragment instance, Gson gson) {
    instance.gson = gson;
  }
}
