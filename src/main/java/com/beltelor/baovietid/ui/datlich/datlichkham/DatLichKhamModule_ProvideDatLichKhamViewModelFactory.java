/*
 * Factory that takes the data manager and the scheduler provider from their providers on each get
 * call and passes them to DatLichKhamModule's provide method. The static helper wraps the result
 * in Preconditions.checkNotNull. A null view model from the module therefore fails at once with
 * the given message instead of reaching the fragment.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatLichKhamModule_ProvideDatLichKhamViewModelFactory implements Factory<DatLichKhamViewModel> {
  private final DatLichKhamModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DatLichKhamModule_ProvideDatLichKhamViewModelFactory(
      DatLichKhamModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DatLichKhamViewModel get() {
    // The providers are queried on every call, so nothing is cached here.
    return provideDatLichKhamViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DatLichKhamModule_ProvideDatLichKhamViewModelFactory create(
      DatLichKhamModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DatLichKhamModule_ProvideDatLichKhamViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DatLichKhamViewModel provideDatLichKhamViewModel(DatLichKhamModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDatLichKhamViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
