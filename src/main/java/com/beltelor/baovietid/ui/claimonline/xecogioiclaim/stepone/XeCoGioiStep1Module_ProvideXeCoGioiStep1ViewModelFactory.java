/*
 * Dagger's factory for XeCoGioiStep1ViewModel. get() takes a DataManager and a SchedulerProvider
 * from their providers and passes them, with the module, to the static helper, which calls the
 * module's provides method. The helper passes the result through checkNotNull, so a null from the
 * module raises an exception with the given message instead of being handed on.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory implements Factory<XeCoGioiStep1ViewModel> {
  private final XeCoGioiStep1Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory(XeCoGioiStep1Module module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public XeCoGioiStep1ViewModel get() {
    return provideXeCoGioiStep1ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory create(
      XeCoGioiStep1Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Because it is static, code that already holds the arguments can use the same null check
   * without building a factory.
   */
  public static XeCoGioiStep1ViewModel provideXeCoGioiStep1ViewModel(XeCoGioiStep1Module instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideXeCoGioiStep1ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
