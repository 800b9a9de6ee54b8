/*
 * Supplies ConNguoiStep4ViewModel on demand: get pulls a DataManager and a SchedulerProvider from
 * their providers and passes them to ConNguoiStep4Module.provideConNguoiStep4ViewModel. No
 * instance is cached here, so each get builds through the module again. A null from the module is
 * turned into an exception with the stated message by Preconditions.checkNotNull, so it never
 * reaches an injected field.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory implements Factory<ConNguoiStep4ViewModel> {
  private final ConNguoiStep4Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory(ConNguoiStep4Module module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConNguoiStep4ViewModel get() {
    return provideConNguoiStep4ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory create(
      ConNguoiStep4Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConNguoiStep4Module_ProvideConNguoiStep4ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static so the module can be called without a factory instance.
   */
  public static ConNguoiStep4ViewModel provideConNguoiStep4ViewModel(ConNguoiStep4Module instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep4ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
