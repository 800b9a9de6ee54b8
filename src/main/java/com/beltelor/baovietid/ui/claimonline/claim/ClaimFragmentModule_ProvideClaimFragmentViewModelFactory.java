/*
 * Factory that produces ClaimFragmentViewModel by calling ClaimFragmentModule's provide method,
 * taking DataManager and SchedulerProvider from its providers on each get call. Providers are
 * fetched at every get, so each call yields a new view model.
 */
package com.beltelor.baovietid.ui.claimonline.claim;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimFragmentModule_ProvideClaimFragmentViewModelFactory implements Factory<ClaimFragmentViewModel> {
  private final ClaimFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClaimFragmentModule_ProvideClaimFragmentViewModelFactory(ClaimFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClaimFragmentViewModel get() {
    // Pulls fresh dependencies from both providers on every call and delegates to the static
    // method.
    return provideClaimFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static construction entry for callers that wire the graph.
   */
  public static ClaimFragmentModule_ProvideClaimFragmentViewModelFactory create(
      ClaimFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClaimFragmentModule_ProvideClaimFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ClaimFragmentViewModel provideClaimFragmentViewModel(ClaimFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module's provide method must not return null; a null result throws with this message.
    return Preconditions.checkNotNull(instance.provideClaimFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
