/*
 * Produces ForgotViewModel on each get by taking DataManager and SchedulerProvider from their
 * providers and passing them to ForgotModule.provideForgotViewModel.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotModule_ProvideForgotViewModelFactory implements Factory<ForgotViewModel> {
  private final ForgotModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForgotModule_ProvideForgotViewModelFactory(ForgotModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForgotViewModel get() {
    // Dependencies are fetched on every get, so whether they are shared depends on how their
    // providers are scoped.
    return provideForgotViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ForgotModule_ProvideForgotViewModelFactory create(ForgotModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ForgotModule_ProvideForgotViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ForgotViewModel provideForgotViewModel(ForgotModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module becomes an exception with this message, because the method is
    // not marked nullable.
    return Preconditions.checkNotNull(instance.provideForgotViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
