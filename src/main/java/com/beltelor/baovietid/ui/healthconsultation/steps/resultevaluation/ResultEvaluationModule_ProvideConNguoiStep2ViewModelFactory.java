/*
 * Adapts ResultEvaluationModule's provide method to a Provider, resolving the data manager and
 * scheduler provider on each get and handing them to the module. Because the method is not marked
 * @Nullable, a null result is rejected with a NullPointerException that carries the fixed message
 * below, rather than being passed to the fragment.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory implements Factory<ResultEvaluationViewModel> {
  private final ResultEvaluationModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory(
      ResultEvaluationModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResultEvaluationViewModel get() {
    // Nothing is cached, so every get builds another view model through the module.
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory create(
      ResultEvaluationModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the dependencies reach the module without a factory instance.
   */
  public static ResultEvaluationViewModel provideConNguoiStep2ViewModel(ResultEvaluationModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
