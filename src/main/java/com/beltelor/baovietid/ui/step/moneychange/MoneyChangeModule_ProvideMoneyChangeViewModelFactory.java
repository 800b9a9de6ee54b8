/*
 * Dagger factory that exposes the module's provide method as a Provider of the view model. get()
 * takes a current value from each of the three dependency providers and passes them, with the
 * module instance, to the static provide method. That method calls the module and rejects a null
 * result.
 */
package com.beltelor.baovietid.ui.step.moneychange;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoneyChangeModule_ProvideMoneyChangeViewModelFactory implements Factory<MoneyChangeViewModel> {
  private final MoneyChangeModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public MoneyChangeModule_ProvideMoneyChangeViewModelFactory(MoneyChangeModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MoneyChangeViewModel get() {
    // Nothing is cached, so each get() call builds a fresh view model through the module.
    return provideMoneyChangeViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static MoneyChangeModule_ProvideMoneyChangeViewModelFactory create(MoneyChangeModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new MoneyChangeModule_ProvideMoneyChangeViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static MoneyChangeViewModel provideMoneyChangeViewModel(MoneyChangeModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMoneyChangeViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
