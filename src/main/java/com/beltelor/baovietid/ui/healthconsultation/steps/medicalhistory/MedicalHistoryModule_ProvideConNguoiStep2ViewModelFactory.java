/*
 * Dagger factory for MedicalHistoryViewModel that delegates to MedicalHistoryModule's provider
 * method, feeding it a DataManager and a SchedulerProvider taken from their providers.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory implements Factory<MedicalHistoryViewModel> {
  private final MedicalHistoryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory(MedicalHistoryModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MedicalHistoryViewModel get() {
    // Dependencies are fetched on every call, so each get() yields whatever the module builds from
    // that pair.
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory create(
      MedicalHistoryModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MedicalHistoryViewModel provideConNguoiStep2ViewModel(
      MedicalHistoryModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module becomes a NullPointerException with this message, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
