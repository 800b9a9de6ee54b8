/*
 * Dagger factory that turns NewModule's provider method into a Factory<NewViewModel>. Each
 * instance holds the module and two providers. get pulls a DataManager and a SchedulerProvider
 * from those providers and passes them to the static provideNewViewModel. That method calls the
 * module and rejects a null result.
 */
package com.beltelor.baovietid.ui.newcenter.news;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewModule_ProvideNewViewModelFactory implements Factory<NewViewModel> {
  private final NewModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewModule_ProvideNewViewModelFactory(
      NewModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewViewModel get() {
    // Each call fetches the dependencies again and builds a new NewViewModel, because neither this
    // factory nor NewModule keeps the instance.
    return provideNewViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NewModule_ProvideNewViewModelFactory create(
      NewModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NewModule_ProvideNewViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NewViewModel provideNewViewModel(NewModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNewViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
