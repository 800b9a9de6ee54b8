/*
 * Assigns SurveyFragment's injected fields from providers when Dagger injects the fragment.
 * injectMembers first sets the base fragment's dispatching injector, then the view model, then the
 * Gson instance. The static inject methods write the fields directly, which requires those fields
 * to be accessible from this package rather than private.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<SurveyViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public SurveyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<SurveyViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<SurveyViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new SurveyFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  /**
   * Calls get() on each provider at every injection, so whether a fragment shares a view model or
   * Gson instance with another depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(SurveyFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(SurveyFragment instance, SurveyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(SurveyFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
