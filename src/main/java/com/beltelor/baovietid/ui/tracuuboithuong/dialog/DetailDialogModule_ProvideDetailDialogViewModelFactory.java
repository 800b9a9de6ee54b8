/*
 * Adapts DetailDialogModule's provider method to a Provider. get() resolves a DataManager and a
 * SchedulerProvider at call time and passes them to the module, which returns a new
 * DetailDialogViewModel each time.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailDialogModule_ProvideDetailDialogViewModelFactory implements Factory<DetailDialogViewModel> {
  private final DetailDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailDialogModule_ProvideDetailDialogViewModelFactory(DetailDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailDialogViewModel get() {
    return provideDetailDialogViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static form of the constructor; nothing is resolved until get() runs.
   */
  public static DetailDialogModule_ProvideDetailDialogViewModelFactory create(
      DetailDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailDialogModule_ProvideDetailDialogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DetailDialogViewModel provideDetailDialogViewModel(DetailDialogModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException carrying this message, so this
    // path never returns null.
    return Preconditions.checkNotNull(instance.provideDetailDialogViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
