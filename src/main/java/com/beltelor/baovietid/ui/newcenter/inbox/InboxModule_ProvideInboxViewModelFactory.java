/*
 * Wraps InboxModule.provideInboxViewModel as a Factory. get() takes a data manager and a scheduler
 * provider from their providers and passes them to the static method. That method calls the module
 * and throws a NullPointerException with the given message if the module returned null. Nothing is
 * cached, so each get() yields a new InboxViewModel.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxModule_ProvideInboxViewModelFactory implements Factory<InboxViewModel> {
  private final InboxModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InboxModule_ProvideInboxViewModelFactory(InboxModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Every call asks both providers again and produces a separate view model, so two fragments
  // never share one through this factory.
  @Override
  public InboxViewModel get() {
    return provideInboxViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InboxModule_ProvideInboxViewModelFactory create(InboxModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new InboxModule_ProvideInboxViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static InboxViewModel provideInboxViewModel(InboxModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideInboxViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
