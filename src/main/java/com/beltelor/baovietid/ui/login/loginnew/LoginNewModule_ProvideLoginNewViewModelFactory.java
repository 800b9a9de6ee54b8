/*
 * Produces a LoginNewViewModel on demand by calling LoginNewModule.provideLoginNewViewModel. It
 * holds the module instance and two providers, fetches a DataManager and a SchedulerProvider on
 * each get(), and passes them to the module. The static provideLoginNewViewModel rejects a null
 * result.
 */
package com.beltelor.baovietid.ui.login.loginnew;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginNewModule_ProvideLoginNewViewModelFactory implements Factory<LoginNewViewModel> {
  private final LoginNewModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginNewModule_ProvideLoginNewViewModelFactory(LoginNewModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginNewViewModel get() {
    // Both providers are queried anew on every get(). Two calls therefore build two separate view
    // models, each with the dependencies current at that time.
    return provideLoginNewViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginNewModule_ProvideLoginNewViewModelFactory create(LoginNewModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LoginNewModule_ProvideLoginNewViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginNewViewModel provideLoginNewViewModel(LoginNewModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with the quoted message if the
    // module ever returns null, so a caller never receives null here.
    return Preconditions.checkNotNull(instance.provideLoginNewViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
