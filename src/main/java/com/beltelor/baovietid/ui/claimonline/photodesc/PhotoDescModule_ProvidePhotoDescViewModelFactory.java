/*
 * Dagger factory for PhotoDescViewModel: each get() pulls a DataManager and a SchedulerProvider
 * from their providers and passes them to PhotoDescModule.providePhotoDescViewModel, so every call
 * yields a new view model.
 */
package com.beltelor.baovietid.ui.claimonline.photodesc;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDescModule_ProvidePhotoDescViewModelFactory implements Factory<PhotoDescViewModel> {
  private final PhotoDescModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhotoDescModule_ProvidePhotoDescViewModelFactory(PhotoDescModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhotoDescViewModel get() {
    return providePhotoDescViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry used to build the factory; it only stores the three arguments.
   */
  public static PhotoDescModule_ProvidePhotoDescViewModelFactory create(PhotoDescModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PhotoDescModule_ProvidePhotoDescViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotoDescViewModel providePhotoDescViewModel(PhotoDescModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module method is not @Nullable, so a null result fails here with a NullPointerException
    // carrying this message instead of reaching the activity.
    return Preconditions.checkNotNull(instance.providePhotoDescViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
