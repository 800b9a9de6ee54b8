/*
 * Dagger factory that builds StepCounterViewModel. It keeps the module and one provider per
 * dependency. Each get call pulls a value from every provider and passes them to the module's
 * rovideStepCounterViewModel. Because the provides method is not marked Nullable, the static
 * helper rejects a null result with a NullPointerException that carries a fixed message. The
 * static create method wires the factory without calling the constructor directly.
 */
package com.beltelor.baovietid.ui.step;

import android.content.Context;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.local.db.AppDatabase;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCounterModule_RovideStepCounterViewModelFactory
    implements Factory<StepCounterViewModel> {
  private final StepCounterModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until get is called.
   */
  public StepCounterModule_RovideStepCounterViewModelFactory(
      StepCounterModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StepCounterViewModel get() {
    // Providers are resolved in parameter order on every call, and nothing is cached here, so each
    // get yields whatever the module builds afresh.
    return rovideStepCounterViewModel(
        module,
        appDatabaseProvider.get(),
        dataManagerProvider.get(),
        schedulerProvider.get(),
        gsonProvider.get(),
        contextProvider.get());
  }

  public static StepCounterModule_RovideStepCounterViewModelFactory create(
      StepCounterModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new StepCounterModule_RovideStepCounterViewModelFactory(
        module,
        appDatabaseProvider,
        dataManagerProvider,
        schedulerProvider,
        gsonProvider,
        contextProvider);
  }

  public static StepCounterViewModel rovideStepCounterViewModel(
      StepCounterModule instance,
      AppDatabase appDatabase,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      Gson gson,
      Context context) {
    // Fails fast with NullPointerException if the module returns null, so consumers are never
    // handed a null view model.
    return Preconditions.checkNotNull(
        instance.rovideStepCounterViewModel(
            appDatabase, dataManager, schedulerProvider, gson, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
