/*
 * Dagger members injector that fills the injected fields of a HealthInsuranceActivity from the
 * providers given at construction. injectMembers first sets the base activity's dispatching
 * injector through BaseActivity_MembersInjector. It then sets the view model, the fragment
 * injector and Gson, each through a static setter that writes the field directly.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets HealthInsuranceActivity's injected fields: the base activity's injector, then the view
 * model, the fragment injector and Gson.
 */
public final class HealthInsuranceActivity_MembersInjector implements MembersInjector<HealthInsuranceActivity> {
  /**
   * One provider serves two fields: the base class's activity injector and this activity's
   * fragment injector. get() is called once for each field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<HealthInsuranceViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public HealthInsuranceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<HealthInsuranceViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Factory that takes the same arguments as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<HealthInsuranceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<HealthInsuranceViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new HealthInsuranceActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HealthInsuranceActivity instance) {
    // The inherited field is set first, so the activity's own fields are set after it.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These setters write the activity's fields directly, so viewModel,
   * fragmentDispatchingAndroidInjector and gson must stay non-private for this class to compile.
   */
  public static void injectViewModel(HealthInsuranceActivity instance,
      HealthInsuranceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(HealthInsuranceActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectGson(HealthInsuranceActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
