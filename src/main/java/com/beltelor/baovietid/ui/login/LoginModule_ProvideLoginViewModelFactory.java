/*
 * Dagger factory for LoginModule's view model binding. get resolves the three dependencies from
 * their providers and passes them to the module method. The static provideLoginViewModel does the
 * same with values the caller already holds.
 */
package com.beltelor.baovietid.ui.login;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public LoginModule_ProvideLoginViewModelFactory(
      LoginModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get call pulls fresh dependencies and returns a new view model; a null from the module
    // fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(
            dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginViewModelFactory create(
      LoginModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new LoginModule_ProvideLoginViewModelFactory(
        module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the module and its
   * arguments.
   */
  public static LoginViewModel provideLoginViewModel(
      LoginModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
