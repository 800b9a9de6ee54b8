/*
 * Dagger members injector for LivingHabitFragment that holds one provider per injected field and
 * fills those fields in a fixed order on injectMembers. The static inject methods assign the
 * fragment's package-private viewModel and gson fields directly, so those fields cannot be
 * private.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LivingHabitFragment_MembersInjector implements MembersInjector<LivingHabitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<LivingHabitViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public LivingHabitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LivingHabitViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LivingHabitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LivingHabitViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new LivingHabitFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LivingHabitFragment instance) {
    // Sets the base fragment's dispatching injector first, then the view model, then Gson. Each
    // provider's get() is called once per injection, and the view-model provider method is
    // unscoped, so every injected fragment gets a new view model.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(LivingHabitFragment instance, LivingHabitViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(LivingHabitFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
