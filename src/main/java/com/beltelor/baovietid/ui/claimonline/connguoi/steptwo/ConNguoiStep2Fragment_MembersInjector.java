/*
 * Fills the step-two fragment's injectable fields from three providers. injectMembers first sets
 * the activity dispatching injector through the base fragment's helper, then sets the view model,
 * then the Gson instance. Each value is pulled with get() at the moment of injection. The static
 * inject helpers assign the fields directly, so they can be called without an injector instance,
 * and create is a static shortcut for the constructor.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConNguoiStep2Fragment_MembersInjector implements MembersInjector<ConNguoiStep2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ConNguoiStep2ViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public ConNguoiStep2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep2ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ConNguoiStep2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ConNguoiStep2ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new ConNguoiStep2Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ConNguoiStep2Fragment instance) {
    // The base-class field is written through the base fragment's own injector helper rather than
    // by a direct assignment in this class.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(ConNguoiStep2Fragment instance,
      ConNguoiStep2ViewModel viewModel) {
    // This is a direct field write, so the field must stay non-private and visible in this package
    // or the assignment will not compile.
    instance.viewModel = viewModel;
  }

  public static void injectGson(ConNguoiStep2Fragment instance, Gson gson) {
    instance.gson = gson;
  }
}
