/*
 * Dagger factory for XeCoGioiStep4ViewModel. Each get() resolves a DataManager and a
 * SchedulerProvider from their providers and passes them to the module's provides method. The
 * static provideXeCoGioiStep4ViewModel wraps that call in a null check, so a module that returns
 * null fails with an exception instead of injecting null.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory implements Factory<XeCoGioiStep4ViewModel> {
  private final XeCoGioiStep4Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory(XeCoGioiStep4Module module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public XeCoGioiStep4ViewModel get() {
    // Nothing is cached here: both dependencies are fetched again and a new view model is built on
    // each call.
    return provideXeCoGioiStep4ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory create(
      XeCoGioiStep4Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new XeCoGioiStep4Module_ProvideXeCoGioiStep4ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static XeCoGioiStep4ViewModel provideXeCoGioiStep4ViewModel(XeCoGioiStep4Module instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideXeCoGioiStep4ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
