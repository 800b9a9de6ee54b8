/*
 * Adapts DongBoModule's provider method to Dagger's Factory interface. Each get call pulls a fresh
 * DataManager and SchedulerProvider from their providers and passes them to the module, so each
 * call returns a new view model. The static helper throws a NullPointerException with the shown
 * message if the module returns null, since the method is not marked @Nullable.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DongBoModule_ProvideDongBoViewModelFactory implements Factory<DongBoViewModel> {
  private final DongBoModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DongBoModule_ProvideDongBoViewModelFactory(DongBoModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DongBoViewModel get() {
    return provideDongBoViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DongBoModule_ProvideDongBoViewModelFactory create(DongBoModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DongBoModule_ProvideDongBoViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DongBoViewModel provideDongBoViewModel(DongBoModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDongBoViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
