/*
 * Wraps the module's provider method as a factory for StepCounterNewViewModel. It holds the module
 * and three providers; get() pulls each dependency and passes them to the static
 * provideStepCounterNewModule, which calls the module and rejects a null result. create is a
 * static way to build the factory with the same arguments.
 */
package com.beltelor.baovietid.ui.step.newstep;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCounterNewModule_ProvideStepCounterNewModuleFactory implements Factory<StepCounterNewViewModel> {
  private final StepCounterNewModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public StepCounterNewModule_ProvideStepCounterNewModuleFactory(StepCounterNewModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StepCounterNewViewModel get() {
    // Each call fetches the three dependencies again, so every get() builds a new view model
    // through the module.
    return provideStepCounterNewModule(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static StepCounterNewModule_ProvideStepCounterNewModuleFactory create(
      StepCounterNewModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new StepCounterNewModule_ProvideStepCounterNewModuleFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static StepCounterNewViewModel provideStepCounterNewModule(StepCounterNewModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // A null return from the module throws with this message instead of reaching the activity's
    // viewModel field.
    return Preconditions.checkNotNull(instance.provideStepCounterNewModule(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
