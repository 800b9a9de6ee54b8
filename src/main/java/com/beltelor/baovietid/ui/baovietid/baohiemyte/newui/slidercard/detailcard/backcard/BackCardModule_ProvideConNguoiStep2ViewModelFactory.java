/*
 * Supplies BackCardViewModel to Dagger by calling BackCardModule.provideConNguoiStep2ViewModel.
 * Each get() fetches a DataManager and a SchedulerProvider from its providers and passes them on,
 * so with the module shown every call yields a new view model. create builds the factory, and the
 * static helper lets a component call the module without a factory instance.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackCardModule_ProvideConNguoiStep2ViewModelFactory implements Factory<BackCardViewModel> {
  private final BackCardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BackCardModule_ProvideConNguoiStep2ViewModelFactory(BackCardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BackCardViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BackCardModule_ProvideConNguoiStep2ViewModelFactory create(BackCardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BackCardModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BackCardViewModel provideConNguoiStep2ViewModel(BackCardModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module throws a NullPointerException with this message instead of
    // reaching BackCardFragment.
    return Preconditions.checkNotNull(module.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
