/*
 * Adapts RegisterModule's provider method to Dagger's Factory interface. It holds the module and
 * three Providers. Each get() pulls fresh dependencies from those Providers, delegates to the
 * module, and rejects a null result.
 */
package com.beltelor.baovietid.ui.login.register;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final RegisterModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterModule_ProvideRegisterViewModelFactory(RegisterModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call resolves all three providers again and builds a new view model, because neither
    // this factory nor the module method keeps an instance.
    return provideRegisterViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * Static wiring entry point; it only stores the arguments and resolves nothing until get() is
   * called.
   */
  public static RegisterModule_ProvideRegisterViewModelFactory create(RegisterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new RegisterModule_ProvideRegisterViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RegisterViewModel provideRegisterViewModel(RegisterModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideRegisterViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
