/*
 * Turns AccountModule.provideAccountViewModel into a Dagger Factory. Each get() call pulls the
 * data manager, scheduler provider and Gson from their providers at that moment, passes them to
 * the module, and throws NullPointerException if the module returns null. The static create
 * mirrors the constructor, and the static provideAccountViewModel gives the same null-checked call
 * for callers that already hold the dependency values.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountViewModelFactory
    implements Factory<AccountViewModel> {
  private final AccountModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public AccountModule_ProvideAccountViewModelFactory(
      AccountModule module, 
      Provider<DataManager> dataManagerProvider, 
      Provider<SchedulerProvider> schedulerProvider, 
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountViewModel get() {
    // Dependencies are read lazily here rather than in the constructor, so each call can see new
    // provider values.
    return Preconditions.checkNotNull(
        module.provideAccountViewModel(
            dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountModule_ProvideAccountViewModelFactory create(
      AccountModule module, 
      Provider<DataManager> dataManagerProvider, 
      Provider<SchedulerProvider> schedulerProvider, 
      Provider<Gson> gsonProvider) {
    return new AccountModule_ProvideAccountViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Skips the providers: the caller passes a module instance and ready dependency values directly.
   */
  public static AccountViewModel provideAccountViewModel(
      AccountModule instance, 
      DataManager dataManager, 
      SchedulerProvider schedulerProvider, 
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideAccountViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
