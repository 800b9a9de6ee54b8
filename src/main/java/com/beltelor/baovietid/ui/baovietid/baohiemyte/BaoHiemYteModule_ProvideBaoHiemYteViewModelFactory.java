/*
 * Dagger Factory for BaoHiemYteViewModel: each get() pulls a DataManager and SchedulerProvider
 * from their providers and passes them to the module's @Provides method, so each call yields a new
 * view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory implements Factory<BaoHiemYteViewModel> {
  private final BaoHiemYteModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory(BaoHiemYteModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaoHiemYteViewModel get() {
    return provideBaoHiemYteViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor; it keeps the module instance for the static provide call.
   */
  public static BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory create(BaoHiemYteModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BaoHiemYteViewModel provideBaoHiemYteViewModel(BaoHiemYteModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null; the
    // module always returns a new object.
    return Preconditions.checkNotNull(instance.provideBaoHiemYteViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
