/*
 * Supplies RegisterNewViewModel instances to the injection graph. It pulls the four dependencies
 * from their providers and passes them to RegisterNewModule.provideRegisterNewViewModel. The
 * constructor and create only store the module and providers, and nothing is cached, so each get()
 * builds anew.
 */
package com.beltelor.baovietid.ui.login.registernew;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNewModule_ProvideRegisterNewViewModelFactory implements Factory<RegisterNewViewModel> {
  private final RegisterNewModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterNewModule_ProvideRegisterNewViewModelFactory(RegisterNewModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UploadService> uploadServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  // Resolves all four providers in constructor order on every call, then delegates to the static
  // helper below.
  @Override
  public RegisterNewViewModel get() {
    return provideRegisterNewViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), uploadServiceProvider.get(), gsonProvider.get());
  }

  public static RegisterNewModule_ProvideRegisterNewViewModelFactory create(
      RegisterNewModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UploadService> uploadServiceProvider, Provider<Gson> gsonProvider) {
    return new RegisterNewModule_ProvideRegisterNewViewModelFactory(module, dataManagerProvider, schedulerProvider, uploadServiceProvider, gsonProvider);
  }

  // Static path used by get(); checkNotNull throws with the given message if the module method
  // returns null, since the provision is not marked @Nullable.
  public static RegisterNewViewModel provideRegisterNewViewModel(RegisterNewModule instance,
      DataManager dataManager, SchedulerProvider provider, UploadService uploadService,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideRegisterNewViewModel(dataManager, provider, uploadService, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
