/*
 * Builds a NotificationViewModel for injection. get() pulls a DataManager and a SchedulerProvider
 * from their providers and hands them, with the held module, to the static provideViewModel, which
 * calls the module and rejects a null result. The constructor and create take the same three
 * arguments.
 */
package com.beltelor.baovietid.ui.noti.noti;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideViewModelFactory implements Factory<NotificationViewModel> {
  private final NotificationModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public NotificationModule_ProvideViewModelFactory(NotificationModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are queried on every call, so whether view models share these dependencies
    // depends on how those providers are scoped.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationModule_ProvideViewModelFactory create(NotificationModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationModule_ProvideViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationViewModel provideViewModel(NotificationModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
