/*
 * Fills a BackCardFragment's injected fields. injectMembers takes one value from each provider and
 * assigns, in order, the base fragment's dispatching injector, then the view model, then the Gson
 * instance. The static inject methods write the package-private fields directly and can also be
 * called on their own.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BackCardFragment_MembersInjector implements MembersInjector<BackCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<BackCardViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public BackCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BackCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BackCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BackCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new BackCardFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BackCardFragment instance) {
    // The parent-class field is set through BaseFragment_MembersInjector because it belongs to
    // BaseFragment, not to this type.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    // Each get() is called once per injection, so every fragment receives whatever instance the
    // provider hands out, fresh or shared depending on its binding.
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(BackCardFragment instance, BackCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(BackCardFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
