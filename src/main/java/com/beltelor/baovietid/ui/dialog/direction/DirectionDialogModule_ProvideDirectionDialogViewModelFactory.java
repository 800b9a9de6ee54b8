/*
 * Turns the module's provider method into a factory: each get() pulls a data manager and scheduler
 * provider from their providers, asks the module for a new view model, and rejects a null result.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectionDialogModule_ProvideDirectionDialogViewModelFactory implements Factory<DirectionDialogViewModel> {
  private final DirectionDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DirectionDialogModule_ProvideDirectionDialogViewModelFactory(DirectionDialogModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DirectionDialogViewModel get() {
    // Nothing is cached here, so every call builds a separate view model instance.
    return provideDirectionDialogViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static DirectionDialogModule_ProvideDirectionDialogViewModelFactory create(
      DirectionDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DirectionDialogModule_ProvideDirectionDialogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DirectionDialogViewModel provideDirectionDialogViewModel(
      DirectionDialogModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideDirectionDialogViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
