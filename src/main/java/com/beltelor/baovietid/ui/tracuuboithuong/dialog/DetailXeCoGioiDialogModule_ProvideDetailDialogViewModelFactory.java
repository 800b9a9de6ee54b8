/*
 * Dagger factory for DetailXeCoGioiViewModel that holds providers rather than values, so each get
 * call fetches the data manager and scheduler provider at that moment and asks the module for a
 * new view model. The static helper rejects a null result from the module, so null never reaches
 * injection.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory
    implements Factory<DetailXeCoGioiViewModel> {
  private final DetailXeCoGioiDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory(
      DetailXeCoGioiDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailXeCoGioiViewModel get() {
    // Dependencies are resolved when get is called, not when the factory is built.
    return provideDetailDialogViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory create(
      DetailXeCoGioiDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DetailXeCoGioiViewModel provideDetailDialogViewModel(
      DetailXeCoGioiDialogModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws with the given message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideDetailDialogViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
