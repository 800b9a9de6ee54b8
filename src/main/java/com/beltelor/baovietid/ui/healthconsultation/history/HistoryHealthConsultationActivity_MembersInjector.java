/*
 * Fills the injected fields of HistoryHealthConsultationActivity from Dagger providers.
 * injectMembers sets the base activity's dispatching injector, then the view model, the fragment
 * dispatching injector and Gson, in that order. Each static inject method writes straight into a
 * package-visible field of the activity. Every provider's get() runs at injection time, so the
 * scoping of each provider decides whether instances are shared.
 */
package com.beltelor.baovietid.ui.healthconsultation.history;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryHealthConsultationActivity_MembersInjector implements MembersInjector<HistoryHealthConsultationActivity> {
  /**
   * One provider backs both the base activity's injector and this activity's fragment injector,
   * since both fields have the type DispatchingAndroidInjector<Object>.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<HistoryHealthConsultationViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public HistoryHealthConsultationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<HistoryHealthConsultationViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the three providers, and no provider is called until injectMembers runs.
   */
  public static MembersInjector<HistoryHealthConsultationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<HistoryHealthConsultationViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new HistoryHealthConsultationActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HistoryHealthConsultationActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // get() is called a second time here, so the two fields hold the same object only if the
    // provider returns the same instance each time.
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(HistoryHealthConsultationActivity instance,
      HistoryHealthConsultationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      HistoryHealthConsultationActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectGson(HistoryHealthConsultationActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
