/*
 * A provider of FrontCardViewModel that routes every request through FrontCardModule. get()
 * fetches a DataManager and a SchedulerProvider from its providers and passes them, with the held
 * module, to the static provideConNguoiStep2ViewModel. That method rejects a null result, so
 * callers always receive a view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontCardModule_ProvideConNguoiStep2ViewModelFactory implements Factory<FrontCardViewModel> {
  private final FrontCardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FrontCardModule_ProvideConNguoiStep2ViewModelFactory(FrontCardModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks both providers again and calls the module again, so with the module shown every
   * get() yields a fresh FrontCardViewModel.
   */
  @Override
  public FrontCardViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FrontCardModule_ProvideConNguoiStep2ViewModelFactory create(FrontCardModule module,
                                                                            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FrontCardModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null.
   */
  public static FrontCardViewModel provideConNguoiStep2ViewModel(FrontCardModule instance,
                                                                 DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
