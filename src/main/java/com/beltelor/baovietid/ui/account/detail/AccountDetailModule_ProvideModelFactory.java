/*
 * Lets Dagger build the view model on demand. get() pulls a data manager, scheduler provider and
 * Gson from their providers and passes them to the module's provideModel. The static provideModel
 * checks the result, so a null from the module fails with a NullPointerException carrying the
 * shown message instead of being injected.
 */
package com.beltelor.baovietid.ui.account.detail;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailModule_ProvideModelFactory implements Factory<AccountDetailViewModel> {
  private final AccountDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public AccountDetailModule_ProvideModelFactory(
      AccountDetailModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountDetailViewModel get() {
    // Each get() resolves all three providers again and builds a fresh view model through the
    // module.
    return provideModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static AccountDetailModule_ProvideModelFactory create(
      AccountDetailModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new AccountDetailModule_ProvideModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static AccountDetailViewModel provideModel(AccountDetailModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(instance.provideModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
