/*
 * Wraps NewCenterModule.provideNewModel as a Factory. get() takes a data manager and a scheduler
 * provider from their providers and passes them to the static method. That method calls the module
 * and throws a NullPointerException with the given message if the module returned null. Nothing is
 * cached, so each get() yields a new NewCenterViewModel.
 */
package com.beltelor.baovietid.ui.newcenter;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCenterModule_ProvideNewModelFactory implements Factory<NewCenterViewModel> {
  private final NewCenterModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewCenterModule_ProvideNewModelFactory(NewCenterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewCenterViewModel get() {
    return provideNewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NewCenterModule_ProvideNewModelFactory create(NewCenterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NewCenterModule_ProvideNewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  // Can be called without a factory instance when the caller already holds both dependencies, and
  // the null check still applies.
  public static NewCenterViewModel provideNewModel(NewCenterModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideNewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
