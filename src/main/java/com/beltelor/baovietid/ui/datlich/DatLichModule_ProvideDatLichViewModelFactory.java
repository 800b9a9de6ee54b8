/*
 * Adapts DatLichModule's @Provides method to a Factory. get() pulls a DataManager and a
 * SchedulerProvider from their providers on every call and passes them to the module, so each call
 * yields whatever the module builds, which is a new view model here. The static
 * provideDatLichViewModel rejects a null result through Dagger's Preconditions, throwing a
 * NullPointerException with the quoted message instead of handing null to the activity.
 */
package com.beltelor.baovietid.ui.datlich;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatLichModule_ProvideDatLichViewModelFactory implements Factory<DatLichViewModel> {
  private final DatLichModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DatLichModule_ProvideDatLichViewModelFactory(DatLichModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DatLichViewModel get() {
    return provideDatLichViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DatLichModule_ProvideDatLichViewModelFactory create(DatLichModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DatLichModule_ProvideDatLichViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DatLichViewModel provideDatLichViewModel(DatLichModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDatLichViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
