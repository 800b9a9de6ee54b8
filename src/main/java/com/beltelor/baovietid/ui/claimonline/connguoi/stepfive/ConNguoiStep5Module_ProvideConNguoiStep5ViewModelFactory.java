/*
 * Supplies ConNguoiStep5ViewModel on demand by pulling a DataManager and a SchedulerProvider from
 * their providers and passing them to ConNguoiStep5Module's provide method. get() resolves both
 * dependencies again on every call, and the static helper makes sure the module never hands back
 * null.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory implements Factory<ConNguoiStep5ViewModel> {
  private final ConNguoiStep5Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory(ConNguoiStep5Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConNguoiStep5ViewModel get() {
    // Every call builds a new view model from freshly resolved dependencies.
    return provideConNguoiStep5ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory create(
      ConNguoiStep5Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConNguoiStep5Module_ProvideConNguoiStep5ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ConNguoiStep5ViewModel provideConNguoiStep5ViewModel(ConNguoiStep5Module instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideConNguoiStep5ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
