/*
 * Provides ChartViewModel by calling ChartModule.provideChartViewModel with the current
 * DataManager and SchedulerProvider on each get(). The static provideChartViewModel wraps the
 * module call in a null check, so a null from the module fails at once instead of being injected.
 */
package com.beltelor.baovietid.ui.step.chart;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartModule_ProvideChartViewModelFactory implements Factory<ChartViewModel> {
  private final ChartModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChartModule_ProvideChartViewModelFactory(ChartModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChartViewModel get() {
    // Dependencies are fetched from their providers on every get and are not cached.
    return provideChartViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChartModule_ProvideChartViewModelFactory create(ChartModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ChartModule_ProvideChartViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ChartViewModel provideChartViewModel(ChartModule instance,
      DataManager dataManager, SchedulerProvider providers) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChartViewModel(dataManager, providers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
