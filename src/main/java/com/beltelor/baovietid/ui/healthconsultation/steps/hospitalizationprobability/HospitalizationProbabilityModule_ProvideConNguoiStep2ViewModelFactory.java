/*
 * Exposes the module's provider method through Dagger's Factory interface. get() pulls a
 * DataManager and a SchedulerProvider from their providers on every call and passes them, with the
 * module instance, to the static provideConNguoiStep2ViewModel. That method calls the module and
 * rejects a null result, throwing NullPointerException with the given message, because the
 * @Provides method is not marked @Nullable.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory implements Factory<HospitalizationProbabilityViewModel> {
  private final HospitalizationProbabilityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory(HospitalizationProbabilityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HospitalizationProbabilityViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get() is called.
   */
  public static HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory create(
      HospitalizationProbabilityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HospitalizationProbabilityViewModel provideConNguoiStep2ViewModel(
      HospitalizationProbabilityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
