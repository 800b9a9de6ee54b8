/*
 * Turns TransactionHistoryModule's provider method into a Factory. Each get() pulls a data manager
 * and a scheduler provider from the stored providers and passes them to the module, so every call
 * yields a new view model. The static provide method also rejects a null result from the module.
 */
package com.beltelor.baovietid.ui.step.history;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory
    implements Factory<TransactionHistoryViewModel> {

  private final TransactionHistoryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory(
      TransactionHistoryModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Dependencies are resolved at call time, not when the factory is created.
    return provideTransactionHistoryViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory create(
      TransactionHistoryModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Holds the arguments only; no dependency is resolved until get() is called.
    return new TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TransactionHistoryViewModel provideTransactionHistoryViewModel(
      TransactionHistoryModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideTransactionHistoryViewModel(dataManager,schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
