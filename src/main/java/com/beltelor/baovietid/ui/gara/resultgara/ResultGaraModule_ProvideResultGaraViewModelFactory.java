/*
 * Dagger factory for ResultGaraViewModel. It pulls a DataManager and a SchedulerProvider from
 * their providers and passes both to the module method. A new view model is built on each get()
 * call.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultGaraModule_ProvideResultGaraViewModelFactory implements Factory<ResultGaraViewModel> {
  private final ResultGaraModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResultGaraModule_ProvideResultGaraViewModelFactory(ResultGaraModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResultGaraViewModel get() {
    // Both providers are asked on every call, so unscoped dependencies are freshly built for each
    // view model.
    return provideResultGaraViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ResultGaraModule_ProvideResultGaraViewModelFactory create(ResultGaraModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ResultGaraModule_ProvideResultGaraViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * A null from the module method raises a NullPointerException with the message shown, rather
   * than handing null to the fragment.
   */
  public static ResultGaraViewModel provideResultGaraViewModel(ResultGaraModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideResultGaraViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
