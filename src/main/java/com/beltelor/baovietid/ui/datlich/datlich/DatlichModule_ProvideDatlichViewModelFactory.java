/*
 * Wraps DatlichModule's @Provides method as a Factory for the fragment's subcomponent. Every get()
 * takes a fresh DataManager and SchedulerProvider lookup from the providers and lets the module
 * build the view model. The static provideDatlichViewModel is the single path to the module
 * method, and turns a null return into a NullPointerException carrying the quoted message, so a
 * DatlichFragment is never injected with null.
 */
package com.beltelor.baovietid.ui.datlich.datlich;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatlichModule_ProvideDatlichViewModelFactory implements Factory<DatlichViewModel> {
  private final DatlichModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DatlichModule_ProvideDatlichViewModelFactory(DatlichModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DatlichViewModel get() {
    return provideDatlichViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DatlichModule_ProvideDatlichViewModelFactory create(DatlichModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DatlichModule_ProvideDatlichViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DatlichViewModel provideDatlichViewModel(DatlichModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDatlichViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
