/*
 * Supplies SetNewPassViewModel instances by calling SetNewPassModule's provider method. It holds
 * the module and one Provider per dependency; create and the constructor only store these
 * references. get resolves all four providers at call time and passes their values to the static
 * provideSetNewPassViewModel, which also rejects a null result.
 */
package com.beltelor.baovietid.ui.login.setnewpass;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetNewPassModule_ProvideSetNewPassViewModelFactory implements Factory<SetNewPassViewModel> {
  private final SetNewPassModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public SetNewPassModule_ProvideSetNewPassViewModelFactory(SetNewPassModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider, Provider<UploadService> uploadServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public SetNewPassViewModel get() {
    // The dependencies are fetched in constructor order on every call, and nothing is cached here.
    return provideSetNewPassViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get(), uploadServiceProvider.get());
  }

  public static SetNewPassModule_ProvideSetNewPassViewModelFactory create(SetNewPassModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider, Provider<UploadService> uploadServiceProvider) {
    return new SetNewPassModule_ProvideSetNewPassViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider, uploadServiceProvider);
  }

  public static SetNewPassViewModel provideSetNewPassViewModel(SetNewPassModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson,
      UploadService uploadService) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSetNewPassViewModel(dataManager, schedulerProvider, gson, uploadService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
