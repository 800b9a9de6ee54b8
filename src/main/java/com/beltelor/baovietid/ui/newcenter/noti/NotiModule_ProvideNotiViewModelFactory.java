/*
 * Dagger factory that turns NotiModule's provider method into a Factory<NotiViewModel>. Each
 * instance holds the module and two providers. get pulls a DataManager and a SchedulerProvider
 * from those providers and passes them to the static provideNotiViewModel. That method calls the
 * module and rejects a null result.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotiModule_ProvideNotiViewModelFactory implements Factory<NotiViewModel> {
  private final NotiModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotiModule_ProvideNotiViewModelFactory(
      NotiModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotiViewModel get() {
    // Each call fetches the dependencies again and builds a new NotiViewModel, because neither
    // this factory nor NotiModule keeps the instance.
    return provideNotiViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotiModule_ProvideNotiViewModelFactory create(
      NotiModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotiModule_ProvideNotiViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotiViewModel provideNotiViewModel(NotiModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNotiViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
