/*
 * Exposes TimKiemGaraModule.provideTimKiemGaraViewModel as a Factory. Each get asks the data
 * manager and scheduler providers for values and has the module build a new view model from them.
 * The static helper rejects a null result.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory implements Factory<TimKiemGaraViewModel> {
  private final TimKiemGaraModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory(TimKiemGaraModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TimKiemGaraViewModel get() {
    // No caching happens here, so each call builds a separate view model unless scoping is applied
    // around this factory.
    return provideTimKiemGaraViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory create(TimKiemGaraModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TimKiemGaraViewModel provideTimKiemGaraViewModel(TimKiemGaraModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideTimKiemGaraViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
