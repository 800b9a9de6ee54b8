/*
 * Builds HomeViewModel instances on demand for the injector. Each get() pulls DataManager and
 * SchedulerProvider values from the two providers. It then hands them to the module's provide
 * method through the static helper, which rejects a null result.
 */
package com.beltelor.baovietid.ui.home;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeFragmentModule_ProvideHomeViewModelFactory(HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    // There is no caching here: each call reaches the module method, which constructs a new view
    // model every time.
    return provideHomeViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeViewModelFactory create(HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentModule_ProvideHomeViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can skip the provider fields. It
   * throws NullPointerException with the given message if the module method returns null.
   */
  public static HomeViewModel provideHomeViewModel(HomeFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
