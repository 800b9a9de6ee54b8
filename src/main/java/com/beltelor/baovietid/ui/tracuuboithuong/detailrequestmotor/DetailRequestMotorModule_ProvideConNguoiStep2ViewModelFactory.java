/*
 * Adapts DetailRequestMotorModule's provider method to a Provider. Each get() pulls a DataManager
 * and a SchedulerProvider from their providers and passes them to the module, returning whatever
 * it builds. Because the module creates a new view model per call, each get() yields a distinct
 * instance.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory implements Factory<DetailRequestMotorViewModel> {
  private final DetailRequestMotorModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory(
      DetailRequestMotorModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailRequestMotorViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static wrapper around the constructor; the module and providers are kept as given and not
   * resolved here.
   */
  public static DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory create(
      DetailRequestMotorModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DetailRequestMotorViewModel provideConNguoiStep2ViewModel(
      DetailRequestMotorModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so null cannot be returned to the injector.
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
