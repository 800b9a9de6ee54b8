/*
 * Dagger Factory for the ResultViewModel binding of ResultModule. get() takes a DataManager and a
 * SchedulerProvider from the supplied providers and passes them to the static
 * provideResultViewModel. That method calls the module's @Provides method and rejects a null
 * result. create() is the static entry point for building the factory.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.steptwo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultModule_ProvideResultViewModelFactory implements Factory<ResultViewModel> {
  private final ResultModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResultModule_ProvideResultViewModelFactory(
      ResultModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResultViewModel get() {
    // The providers are read on every call, so each get() can build a new view model with whatever
    // instances the providers return at that moment.
    return provideResultViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResultModule_ProvideResultViewModelFactory create(
      ResultModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResultModule_ProvideResultViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static ResultViewModel provideResultViewModel(
      ResultModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideResultViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
