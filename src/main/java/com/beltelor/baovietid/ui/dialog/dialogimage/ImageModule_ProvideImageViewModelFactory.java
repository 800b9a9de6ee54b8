/*
 * Turns the module's provider method into a Dagger Factory. get pulls a data manager and a
 * scheduler provider from their own providers, passes them to the module, and rejects a null
 * result. The static provideImageViewModel does the same call and check without a factory
 * instance, and create is a static shortcut to the constructor.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageViewModelFactory implements Factory<ImageViewModel> {
  private final ImageModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImageModule_ProvideImageViewModelFactory(ImageModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImageViewModel get() {
    // Dependencies are resolved again on every get, so nothing is cached here.
    return provideImageViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ImageModule_ProvideImageViewModelFactory create(ImageModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImageModule_ProvideImageViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ImageViewModel provideImageViewModel(ImageModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method throws a NullPointerException with this message rather than
    // letting null reach the dialog.
    return Preconditions.checkNotNull(instance.provideImageViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
