/*
 * Fills the injectable fields of a DetailRequestMotorFragment from three providers: the base
 * fragment's activity dispatching injector, the view model and a Gson instance. injectMembers
 * calls get() on each provider once per injection and writes the inherited field first, then the
 * fragment's own two fields. The static inject methods write the fields directly, so those fields
 * must stay visible from this package.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailRequestMotorFragment_MembersInjector implements MembersInjector<DetailRequestMotorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DetailRequestMotorViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public DetailRequestMotorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailRequestMotorViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored, so nothing is created
   * until injectMembers runs.
   */
  public static MembersInjector<DetailRequestMotorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DetailRequestMotorViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new DetailRequestMotorFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DetailRequestMotorFragment instance) {
    // The inherited field is set through BaseFragment's own injector helper, so this class only
    // assigns the fragment's own fields.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(DetailRequestMotorFragment instance,
      DetailRequestMotorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(DetailRequestMotorFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
