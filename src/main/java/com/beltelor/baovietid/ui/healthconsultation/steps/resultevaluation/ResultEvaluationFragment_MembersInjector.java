/*
 * Fills the injected fields of a ResultEvaluationFragment: the base fragment's dispatching
 * injector, the view model and the Gson instance. Each call to injectMembers asks every provider
 * for a value, so whether the fragment receives a shared or a fresh object depends on each
 * provider's scoping. The static inject methods assign the fragment's fields directly, so those
 * fields must stay visible within the package.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResultEvaluationFragment_MembersInjector implements MembersInjector<ResultEvaluationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ResultEvaluationViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public ResultEvaluationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ResultEvaluationViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ResultEvaluationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ResultEvaluationViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new ResultEvaluationFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ResultEvaluationFragment instance) {
    // The base class's injector is set first through its own helper, and then this class's two
    // fields are set.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Also callable on its own to set just the view model on an existing fragment.
   */
  public static void injectViewModel(ResultEvaluationFragment instance,
      ResultEvaluationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGson(ResultEvaluationFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
