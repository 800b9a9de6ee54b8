/*
 * Dagger factory that produces SurveyViewModel by calling SurveyModule's provider method. The
 * constructor keeps the module and the two dependency providers. Each get() fetches those
 * dependencies and builds the view model through the static method, which rejects a null result.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_ProvideConNguoiStep2ViewModelFactory implements Factory<SurveyViewModel> {
  private final SurveyModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SurveyModule_ProvideConNguoiStep2ViewModelFactory(SurveyModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves both dependencies on every call, so the number of DataManager and SchedulerProvider
   * instances depends on their own bindings' scopes.
   */
  @Override
  public SurveyViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SurveyModule_ProvideConNguoiStep2ViewModelFactory create(SurveyModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SurveyModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SurveyViewModel provideConNguoiStep2ViewModel(SurveyModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
