/*
 * Dagger Factory for the ZeroViewModel binding of ZeroModule. get() reads a DataManager and a
 * SchedulerProvider from the supplied providers and passes them to the static
 * provideZeroViewModel. That method calls the module's @Provides method and rejects a null result
 * with a NullPointerException.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZeroModule_ProvideZeroViewModelFactory implements Factory<ZeroViewModel> {
  private final ZeroModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ZeroModule_ProvideZeroViewModelFactory(
      ZeroModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ZeroViewModel get() {
    // Providers are read on every call, so repeated get() calls can return different view model
    // instances.
    return provideZeroViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ZeroModule_ProvideZeroViewModelFactory create(
      ZeroModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ZeroModule_ProvideZeroViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static ZeroViewModel provideZeroViewModel(
      ZeroModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method throws here with this message instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(
        instance.provideZeroViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
