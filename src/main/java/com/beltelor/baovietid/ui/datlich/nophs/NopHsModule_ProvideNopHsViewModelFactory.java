/*
 * Creates a NopHsViewModel on each get by pulling a DataManager and a SchedulerProvider from their
 * providers and passing them to NopHsModule.provideNopHsViewModel. The static
 * provideNopHsViewModel wraps that call in Preconditions.checkNotNull, so a null from the module
 * throws with the given message instead of reaching the fragment.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NopHsModule_ProvideNopHsViewModelFactory implements Factory<NopHsViewModel> {
  private final NopHsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NopHsModule_ProvideNopHsViewModelFactory(NopHsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached, so two calls to get yield two view models.
   */
  @Override
  public NopHsViewModel get() {
    return provideNopHsViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NopHsModule_ProvideNopHsViewModelFactory create(NopHsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NopHsModule_ProvideNopHsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NopHsViewModel provideNopHsViewModel(NopHsModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideNopHsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
