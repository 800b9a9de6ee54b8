/*
 * Dagger factory wrapping LivingHabitModule's provider method: get() takes a DataManager and a
 * SchedulerProvider from their providers and asks the module for a view model.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivingHabitModule_ProvideConNguoiStep2ViewModelFactory implements Factory<LivingHabitViewModel> {
  private final LivingHabitModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LivingHabitModule_ProvideConNguoiStep2ViewModelFactory(LivingHabitModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LivingHabitViewModel get() {
    // Both dependencies are fetched on each call, so every get() returns whatever the module
    // builds for that pair.
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LivingHabitModule_ProvideConNguoiStep2ViewModelFactory create(
      LivingHabitModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LivingHabitModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LivingHabitViewModel provideConNguoiStep2ViewModel(LivingHabitModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
