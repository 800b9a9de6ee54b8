/*
 * Dagger's factory for XeCoGioiStep3ViewModel. get() takes a DataManager and a SchedulerProvider
 * from their providers and passes them, with the module, to the static helper, which calls the
 * module's provides method. The helper passes the result through checkNotNull, so a null from the
 * module raises an exception with the given message instead of being handed on.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory implements Factory<XeCoGioiStep3ViewModel> {
  private final XeCoGioiStep3Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory(XeCoGioiStep3Module module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public XeCoGioiStep3ViewModel get() {
    return provideXeCoGioiStep3ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory create(
      XeCoGioiStep3Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Because it is static, code that already holds the arguments can use the same null check
   * without building a factory.
   */
  public static XeCoGioiStep3ViewModel provideXeCoGioiStep3ViewModel(XeCoGioiStep3Module instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideXeCoGioiStep3ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
