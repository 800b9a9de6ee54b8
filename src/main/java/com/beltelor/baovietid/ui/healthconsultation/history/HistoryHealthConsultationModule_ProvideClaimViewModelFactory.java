/*
 * Dagger factory for the view model binding of HistoryHealthConsultationModule. get() reads fresh
 * values from both providers on every call and passes them to the module's method through the
 * static provideClaimViewModel. That method throws with the quoted message if the module returns
 * null. create and the constructor only store the module and providers, so nothing is built until
 * get() runs.
 */
package com.beltelor.baovietid.ui.healthconsultation.history;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryHealthConsultationModule_ProvideClaimViewModelFactory implements Factory<HistoryHealthConsultationViewModel> {
  private final HistoryHealthConsultationModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HistoryHealthConsultationModule_ProvideClaimViewModelFactory(
      HistoryHealthConsultationModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HistoryHealthConsultationViewModel get() {
    // Nothing is cached, so each call returns whatever new instance the module builds.
    return provideClaimViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HistoryHealthConsultationModule_ProvideClaimViewModelFactory create(
      HistoryHealthConsultationModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HistoryHealthConsultationModule_ProvideClaimViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HistoryHealthConsultationViewModel provideClaimViewModel(
      HistoryHealthConsultationModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideClaimViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
