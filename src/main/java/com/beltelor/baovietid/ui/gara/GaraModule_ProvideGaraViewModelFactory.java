/*
 * Dagger factory for GaraModule.provideGaraViewModel. Each get() pulls the current DataManager and
 * SchedulerProvider from their providers, calls the module method and rejects a null result.
 */
package com.beltelor.baovietid.ui.gara;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GaraModule_ProvideGaraViewModelFactory implements Factory<GaraViewModel> {
  private final GaraModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GaraModule_ProvideGaraViewModelFactory(GaraModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GaraViewModel get() {
    return provideGaraViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  // Stores the providers without calling them, so dependencies are resolved only when get() runs.
  public static GaraModule_ProvideGaraViewModelFactory create(GaraModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GaraModule_ProvideGaraViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GaraViewModel provideGaraViewModel(GaraModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null; any
    // other value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideGaraViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
