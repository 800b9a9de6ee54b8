/*
 * Dagger Factory for TimBenhVienViewModel that keeps the module and providers for its two
 * dependencies. get() passes the current DataManager and SchedulerProvider to
 * TimBenhVienModule.provideTimBenhVienViewModel through the static helper. A null result from the
 * module throws a NullPointerException with the quoted message.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimBenhVienModule_ProvideTimBenhVienViewModelFactory implements Factory<TimBenhVienViewModel> {
  private final TimBenhVienModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TimBenhVienModule_ProvideTimBenhVienViewModelFactory(TimBenhVienModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TimBenhVienViewModel get() {
    // Dependencies are pulled from their providers on each get(), not in the constructor, so
    // building the factory creates neither of them.
    return provideTimBenhVienViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TimBenhVienModule_ProvideTimBenhVienViewModelFactory create(TimBenhVienModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TimBenhVienModule_ProvideTimBenhVienViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TimBenhVienViewModel provideTimBenhVienViewModel(TimBenhVienModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTimBenhVienViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
