/*
 * Produces ResetViewModel instances on demand by going through ResetModule. get pulls a
 * DataManager and a SchedulerProvider from their providers at call time. It then passes them, with
 * the module, to the static provideResetViewModel, which calls the module method and rejects a
 * null result.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetModule_ProvideResetViewModelFactory implements Factory<ResetViewModel> {
  private final ResetModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResetModule_ProvideResetViewModelFactory(ResetModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetViewModel get() {
    // Dependencies are fetched on every call, not at construction.
    return provideResetViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResetModule_ProvideResetViewModelFactory create(ResetModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ResetModule_ProvideResetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ResetViewModel provideResetViewModel(ResetModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never yields null.
    return Preconditions.checkNotNull(module.provideResetViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
