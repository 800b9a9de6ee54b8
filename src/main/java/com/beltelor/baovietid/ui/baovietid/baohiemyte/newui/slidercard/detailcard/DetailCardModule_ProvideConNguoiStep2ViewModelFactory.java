/*
 * Supplies DetailCardViewModel instances to Dagger. Each get() call pulls a fresh DataManager and
 * SchedulerProvider from the two providers and hands them to
 * DetailCardModule.provideConNguoiStep2ViewModel through the static helper, which rejects a null
 * result. The static create method and the static helper let a component build the factory, or
 * call the module directly, without holding an instance.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailCardModule_ProvideConNguoiStep2ViewModelFactory implements Factory<DetailCardViewModel> {
  private final DetailCardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailCardModule_ProvideConNguoiStep2ViewModelFactory(DetailCardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailCardViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DetailCardModule_ProvideConNguoiStep2ViewModelFactory create(DetailCardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DetailCardModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DetailCardViewModel provideConNguoiStep2ViewModel(DetailCardModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a consumer never receives a null view model.
    return Preconditions.checkNotNull(module.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
