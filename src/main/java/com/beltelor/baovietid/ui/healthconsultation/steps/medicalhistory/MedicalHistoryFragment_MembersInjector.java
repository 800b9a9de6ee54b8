/*
 * Dagger members injector for MedicalHistoryFragment that holds one provider per injected field
 * and fills those fields on injectMembers. The static inject methods write the fragment's
 * package-private viewModel and gson fields directly, so those fields must stay visible within the
 * package.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MedicalHistoryFragment_MembersInjector implements MembersInjector<MedicalHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<MedicalHistoryViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public MedicalHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<MedicalHistoryViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MedicalHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<MedicalHistoryViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new MedicalHistoryFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MedicalHistoryFragment instance) {
    // The order is the base fragment's dispatching injector, then the view model, then Gson. Each
    // provider's get() runs once per injected fragment, and the view-model provider method is
    // unscoped, so each fragment gets its own view model.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(MedicalHistoryFragment instance,
      MedicalHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(MedicalHistoryFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
