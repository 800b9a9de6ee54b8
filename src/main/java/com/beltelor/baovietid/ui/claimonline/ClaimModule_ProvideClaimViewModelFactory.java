/*
 * Dagger factory that builds a `ClaimViewModel` through `ClaimModule` each time `get` is called.
 * It fetches a data manager and a scheduler from their providers for every call. The static helper
 * rejects a null result from the module with a `NullPointerException` whose message is given here.
 */
package com.beltelor.baovietid.ui.claimonline;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimModule_ProvideClaimViewModelFactory implements Factory<ClaimViewModel> {
  private final ClaimModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClaimModule_ProvideClaimViewModelFactory(
      ClaimModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClaimViewModel get() {
    // Providers are read on each call, so no instance is cached in this factory.
    return provideClaimViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ClaimModule_ProvideClaimViewModelFactory create(
      ClaimModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClaimModule_ProvideClaimViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ClaimViewModel provideClaimViewModel(ClaimModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // `checkNotNull` throws if the module returns null, because the provider method is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.provideClaimViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
