/*
 * Dagger factory that supplies the slider view model by delegating to the module's provider
 * method. Each call to get() pulls a data manager and a scheduler provider from their providers
 * and passes them, with the module, to the static helper.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SliderCardModule_ProvideConNguoiStep2ViewModelFactory
    implements Factory<SliderCardViewModel> {

  private final SliderCardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SliderCardModule_ProvideConNguoiStep2ViewModelFactory(
      SliderCardModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SliderCardViewModel get() {
    return provideConNguoiStep2ViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * The component wires the factory through this static entry point, which only stores the three
   * arguments.
   */
  public static SliderCardModule_ProvideConNguoiStep2ViewModelFactory create(
      SliderCardModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SliderCardModule_ProvideConNguoiStep2ViewModelFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  /**
   * A null result from the module is rejected here with a NullPointerException carrying the
   * message below, rather than reaching the fragment.
   */
  public static SliderCardViewModel provideConNguoiStep2ViewModel(
      SliderCardModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
