/*
 * Builds LoginFragmentViewModel through LoginFragmentModule: each get() pulls a DataManager,
 * SchedulerProvider and Gson from their providers and passes them to the module method. The static
 * helper throws a NullPointerException with the message shown if the module returns null, because
 * that method is not marked @Nullable.
 */
package com.beltelor.baovietid.ui.login.login;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginFragmentViewModelFactory implements Factory<LoginFragmentViewModel> {
  private final LoginFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public LoginFragmentModule_ProvideLoginFragmentViewModelFactory(LoginFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Dependencies are fetched on every call, so two get() calls give two separate view models
    // built from whatever instances the providers return.
    return provideLoginFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginFragmentViewModelFactory create(
      LoginFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new LoginFragmentModule_ProvideLoginFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static LoginFragmentViewModel provideLoginFragmentViewModel(LoginFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(instance.provideLoginFragmentViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
