/*
 * Adapts the module's provider method to Dagger's Factory interface. On every call, get resolves
 * DataManager and SchedulerProvider from their providers, passes them to the module instance and
 * rejects a null result, so each call yields a separate, non-null view model.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory implements Factory<ConNguoiStep3ViewModel> {
  private final ConNguoiStep3Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory(ConNguoiStep3Module module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConNguoiStep3ViewModel get() {
    return provideConNguoiStep3ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved or built until get is called.
   */
  public static ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory create(
      ConNguoiStep3Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConNguoiStep3Module_ProvideConNguoiStep3ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry used by get, and callable with arguments that are already resolved; if the module
   * method returns null, Preconditions.checkNotNull throws a NullPointerException carrying the
   * quoted message.
   */
  public static ConNguoiStep3ViewModel provideConNguoiStep3ViewModel(
      ConNguoiStep3Module instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep3ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
