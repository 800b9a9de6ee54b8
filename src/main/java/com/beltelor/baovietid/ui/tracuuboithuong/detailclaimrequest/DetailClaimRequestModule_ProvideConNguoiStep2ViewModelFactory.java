/*
 * Dagger factory that produces a DetailClaimRequestViewModel. On each get() it pulls a DataManager
 * and a SchedulerProvider from their providers and passes them to DetailClaimRequestModule's
 * provider method.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory implements Factory<DetailClaimRequestViewModel> {
  private final DetailClaimRequestModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory(
      DetailClaimRequestModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new view model.
   */
  @Override
  public DetailClaimRequestViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory create(
      DetailClaimRequestModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Wraps the module call in checkNotNull. If the module returns null, this fails with the given
   * message instead of injecting null.
   */
  public static DetailClaimRequestViewModel provideConNguoiStep2ViewModel(
      DetailClaimRequestModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
