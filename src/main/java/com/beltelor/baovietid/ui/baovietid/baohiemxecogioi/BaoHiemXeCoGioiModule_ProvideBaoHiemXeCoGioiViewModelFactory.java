/*
 * Dagger factory for the module's view model method. get() resolves a DataManager and a
 * SchedulerProvider from their providers on each call, hands them to the module instance, and
 * passes the result through a null check. The static create and provide methods let generated code
 * build the factory or invoke the module method directly.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemxecogioi;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory
   implements Factory<BaoHiemXeCoGioiViewModel> {
  private final BaoHiemXeCoGioiModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory(
      BaoHiemXeCoGioiModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaoHiemXeCoGioiViewModel get() {
    // Providers are read per call and the module constructs a new object, so each get() yields a
    // new view model.
    return provideBaoHiemXeCoGioiViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory
      create(
          BaoHiemXeCoGioiModule module,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new BaoHiemXeCoGioiModule_ProvideBaoHiemXeCoGioiViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BaoHiemXeCoGioiViewModel provideBaoHiemXeCoGioiViewModel(
      BaoHiemXeCoGioiModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideBaoHiemXeCoGioiViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
