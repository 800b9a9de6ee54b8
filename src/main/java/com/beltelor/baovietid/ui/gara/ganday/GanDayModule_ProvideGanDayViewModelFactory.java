/*
 * Supplies GanDayViewModel to Dagger: each get() takes a DataManager and a SchedulerProvider from
 * their providers and hands them to GanDayModule.provideGanDayViewModel, keeping no instance
 * itself. The static methods do the same building without a factory object, and a null from the
 * module is rejected rather than passed on.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GanDayModule_ProvideGanDayViewModelFactory implements Factory<GanDayViewModel> {
  private final GanDayModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GanDayModule_ProvideGanDayViewModelFactory(GanDayModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GanDayViewModel get() {
    return provideGanDayViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GanDayModule_ProvideGanDayViewModelFactory create(GanDayModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GanDayModule_ProvideGanDayViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GanDayViewModel provideGanDayViewModel(GanDayModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideGanDayViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
