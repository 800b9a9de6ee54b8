/*
 * Supplies DetailNotiViewModel instances by pulling a DataManager and a SchedulerProvider from
 * their providers and passing them to DetailNotiModule's provides method. Every get call repeats
 * this, so nothing is cached here. The static method wraps the module call in a null check, which
 * turns a null return into an exception with the message shown, because the provides method is not
 * marked nullable.
 */
package com.beltelor.baovietid.ui.noti.detailnoti;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailNotiModule_ProvideDetailNotiViewModelFactory
    implements Factory<DetailNotiViewModel> {
  private final DetailNotiModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailNotiModule_ProvideDetailNotiViewModelFactory(
      DetailNotiModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailNotiViewModel get() {
    return provideDetailNotiViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DetailNotiModule_ProvideDetailNotiViewModelFactory create(
      DetailNotiModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailNotiModule_ProvideDetailNotiViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static DetailNotiViewModel provideDetailNotiViewModel(
      DetailNotiModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideDetailNotiViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
