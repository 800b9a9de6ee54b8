/*
 * Fills the @Inject fields of a slider fragment after it is created. injectMembers runs three
 * steps in order: the base fragment's activity injector, then the view model, then the Gson
 * instance. Each value is taken from its provider at the moment of injection.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SliderCardFragment_MembersInjector implements MembersInjector<SliderCardFragment> {

  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<SliderCardViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public SliderCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<SliderCardViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SliderCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<SliderCardViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    return new SliderCardFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * The view model must be in place before the fragment's updateUI runs, because that method calls
   * setNavigator on it.
   */
  @Override
  public void injectMembers(SliderCardFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly. Making those fields
   * private would stop this class from compiling.
   */
  public static void injectViewModel(SliderCardFragment instance, SliderCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(SliderCardFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
