/*
 * Dagger members injector that fills EmptyCardFragment's injected fields. injectMembers first lets
 * BaseFragment's injector set the activity dispatching injector, then writes a view model and a
 * Gson taken from their providers. The static inject methods assign the package-private fields
 * directly, which is why viewModel and gson in the fragment cannot be private.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmptyCardFragment_MembersInjector implements MembersInjector<EmptyCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<EmptyCardViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public EmptyCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<EmptyCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EmptyCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<EmptyCardViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new EmptyCardFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EmptyCardFragment instance) {
    // Base class fields are injected before the subclass's own fields.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    // Each provider is queried once per injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A direct field write; any later assignment in the fragment would replace it.
   */
  public static void injectViewModel(EmptyCardFragment instance, EmptyCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(EmptyCardFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
