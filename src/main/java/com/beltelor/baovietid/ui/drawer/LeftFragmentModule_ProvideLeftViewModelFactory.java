/*
 * Supplies LeftViewModel to Dagger by delegating to LeftFragmentModule. It holds the module and
 * the providers for DataManager and SchedulerProvider and resolves both on each get(), so every
 * call yields a new view model.
 */
package com.beltelor.baovietid.ui.drawer;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeftFragmentModule_ProvideLeftViewModelFactory implements Factory<LeftViewModel> {
  private final LeftFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LeftFragmentModule_ProvideLeftViewModelFactory(
      LeftFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LeftViewModel get() {
    return provideLeftViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and its two dependency providers.
   */
  public static LeftFragmentModule_ProvideLeftViewModelFactory create(
      LeftFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LeftFragmentModule_ProvideLeftViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LeftViewModel provideLeftViewModel(LeftFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLeftViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
