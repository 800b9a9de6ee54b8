/*
 * Dagger factory that builds a HealthInsuranceViewModel on demand. get() pulls a DataManager and a
 * SchedulerProvider from their providers and hands both to the module's provideClaimViewModel
 * method. The static helper then rejects a null result through Preconditions.checkNotNull, because
 * the module method is not marked nullable.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthInsuranceModule_ProvideClaimViewModelFactory implements Factory<HealthInsuranceViewModel> {
  private final HealthInsuranceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HealthInsuranceModule_ProvideClaimViewModelFactory(HealthInsuranceModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HealthInsuranceViewModel get() {
    // Both dependencies are fetched on every get() call rather than at construction, so their
    // scoping is decided by the providers passed in.
    return provideClaimViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HealthInsuranceModule_ProvideClaimViewModelFactory create(
      HealthInsuranceModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HealthInsuranceModule_ProvideClaimViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HealthInsuranceViewModel provideClaimViewModel(HealthInsuranceModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module stops here with the message shown instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(instance.provideClaimViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
