/*
 * Dagger factory that produces an OtpViewModel by resolving its two dependency providers and
 * passing them to OtpModule.provideOtpViewModel.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideOtpViewModelFactory implements Factory<OtpViewModel> {
  private final OtpModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OtpModule_ProvideOtpViewModelFactory(OtpModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OtpViewModel get() {
    // Both dependencies are fetched from their providers on every get, so each call builds a fresh
    // view model through the module.
    return provideOtpViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static OtpModule_ProvideOtpViewModelFactory create(OtpModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new OtpModule_ProvideOtpViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static OtpViewModel provideOtpViewModel(OtpModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null result from the module throws with this message, because the provides method is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.provideOtpViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
