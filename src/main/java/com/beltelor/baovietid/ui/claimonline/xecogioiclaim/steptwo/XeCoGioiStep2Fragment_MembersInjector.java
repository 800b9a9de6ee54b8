/*
 * Fills the injectable fields of XeCoGioiStep2Fragment from three providers: the activity's
 * dispatching injector, the step-two view model and a Gson instance. The values are written
 * straight into the fragment's fields, so those fields must not be private.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class XeCoGioiStep2Fragment_MembersInjector implements MembersInjector<XeCoGioiStep2Fragment> {
  /**
   * Supplies the injector that BaseFragment_MembersInjector stores on the fragment's base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<XeCoGioiStep2ViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public XeCoGioiStep2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep2ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers can build the injector
   * without calling new.
   */
  public static MembersInjector<XeCoGioiStep2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XeCoGioiStep2ViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new XeCoGioiStep2Fragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * The base-class field is injected first, then viewModel, then gson. A new get() call is made on
   * each provider for every fragment injected.
   */
  @Override
  public void injectMembers(XeCoGioiStep2Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so it can be called on its own for a single field. It assigns the field directly with
   * no null check.
   */
  public static void injectViewModel(XeCoGioiStep2Fragment instance,
      XeCoGioiStep2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(XeCoGioiStep2Fragment instance, Gson gson) {
    instance.gson = gson;
  }
}
