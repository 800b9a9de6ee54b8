/*
 * Wraps NotVerifiedModule's provider method as a Factory. get takes a DataManager and a
 * SchedulerProvider from their providers and passes them to the module, so each call builds a new
 * view model. The static method checks the module's result and fails with a fixed message instead
 * of passing null on to injection.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory implements Factory<NotVerifiedViewModel> {
  private final NotVerifiedModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory(NotVerifiedModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotVerifiedViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory create(NotVerifiedModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message when the module
   * returns null; otherwise it returns the view model unchanged.
   */
  public static NotVerifiedViewModel provideConNguoiStep2ViewModel(NotVerifiedModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
