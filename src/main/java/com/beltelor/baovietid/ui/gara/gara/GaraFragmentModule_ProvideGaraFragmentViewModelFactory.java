/*
 * Supplies GaraFragmentViewModel to Dagger: each get() pulls a DataManager and a SchedulerProvider
 * from their providers and passes them to GaraFragmentModule.provideGaraFragmentViewModel. The
 * factory keeps no view model, so each get() asks the module again. The static create and provide
 * methods give the same results without holding a factory.
 */
package com.beltelor.baovietid.ui.gara.gara;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaraFragmentModule_ProvideGaraFragmentViewModelFactory implements Factory<GaraFragmentViewModel> {
  private final GaraFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GaraFragmentModule_ProvideGaraFragmentViewModelFactory(GaraFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GaraFragmentViewModel get() {
    return provideGaraFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GaraFragmentModule_ProvideGaraFragmentViewModelFactory create(GaraFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GaraFragmentModule_ProvideGaraFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GaraFragmentViewModel provideGaraFragmentViewModel(GaraFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideGaraFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
