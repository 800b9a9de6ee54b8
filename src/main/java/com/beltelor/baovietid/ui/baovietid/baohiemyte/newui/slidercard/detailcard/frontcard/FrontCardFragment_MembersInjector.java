/*
 * Fills the injected fields of a FrontCardFragment: the activity dispatching injector held by the
 * base fragment, then its view model and its Gson instance. Each injectMembers call pulls one
 * value from each of the three providers and hands it to a static setter. Other injectors can also
 * call those setters directly to assign a single field.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrontCardFragment_MembersInjector implements MembersInjector<FrontCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<FrontCardViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public FrontCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<FrontCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FrontCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<FrontCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new FrontCardFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * The base-class field is set first, through BaseFragment_MembersInjector, before the fragment's
   * own fields.
   */
  @Override
  public void injectMembers(FrontCardFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * This assigns the field directly, so viewModel and gson on FrontCardFragment must stay visible
   * to this package rather than private.
   */
  public static void injectViewModel(FrontCardFragment instance, FrontCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(FrontCardFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
