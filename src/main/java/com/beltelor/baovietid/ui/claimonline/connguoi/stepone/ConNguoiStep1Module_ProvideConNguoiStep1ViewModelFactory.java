/*
 * Adapts ConNguoiStep1Module.provideConNguoiStep1ViewModel to the Factory interface. get pulls a
 * DataManager and a SchedulerProvider from their providers on each call and passes them through
 * the static helper. If the module method returns null, the helper throws NullPointerException
 * with the given message.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory implements Factory<ConNguoiStep1ViewModel> {
  private final ConNguoiStep1Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory(ConNguoiStep1Module module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here, so two calls give two view models.
   */
  @Override
  public ConNguoiStep1ViewModel get() {
    return provideConNguoiStep1ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory create(
      ConNguoiStep1Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConNguoiStep1Module_ProvideConNguoiStep1ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ConNguoiStep1ViewModel provideConNguoiStep1ViewModel(ConNguoiStep1Module instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull returns the module's value unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideConNguoiStep1ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
