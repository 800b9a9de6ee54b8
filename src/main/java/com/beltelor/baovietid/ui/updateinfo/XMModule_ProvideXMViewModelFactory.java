/*
 * Supplies XMViewModel instances to Dagger. The constructor stores an XMModule and four providers.
 * Each get() call pulls one value from every provider and passes them to the static
 * provideXMViewModel, which calls the module's method of the same name. That static method also
 * holds the null check, so get() and any direct static caller both reject a null view model.
 */
package com.beltelor.baovietid.ui.updateinfo;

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
public final class XMModule_ProvideXMViewModelFactory implements Factory<XMViewModel> {
  // Module instance whose provideXMViewModel builds the view model; it is reused on every get().
  private final XMModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<Gson> gsonProvider;

  public XMModule_ProvideXMViewModelFactory(XMModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UploadService> uploadServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  // Asks all four providers again on every call. Whether the DataManager, SchedulerProvider,
  // UploadService and Gson are shared or fresh depends on how those bindings are scoped.
  @Override
  public XMViewModel get() {
    return provideXMViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), uploadServiceProvider.get(), gsonProvider.get());
  }

  public static XMModule_ProvideXMViewModelFactory create(XMModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UploadService> uploadServiceProvider, Provider<Gson> gsonProvider) {
    return new XMModule_ProvideXMViewModelFactory(module, dataManagerProvider, schedulerProvider, uploadServiceProvider, gsonProvider);
  }

  // Static entry point that needs no factory instance, so callers that already hold the
  // dependencies can build the view model directly.
  public static XMViewModel provideXMViewModel(XMModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider, UploadService uploadService, Gson gson) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideXMViewModel(dataManager, schedulerProvider, uploadService, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
