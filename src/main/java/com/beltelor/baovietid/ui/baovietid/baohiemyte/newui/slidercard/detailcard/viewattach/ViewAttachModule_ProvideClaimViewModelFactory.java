/*
 * Produces a ViewAttachViewModel each time get() is called. It resolves a DataManager and a
 * SchedulerProvider from their providers and passes both to
 * ViewAttachModule.provideClaimViewModel. Nothing is cached here, so every get() yields whatever
 * the module method returns for that call.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewAttachModule_ProvideClaimViewModelFactory implements Factory<ViewAttachViewModel> {
  private final ViewAttachModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ViewAttachModule_ProvideClaimViewModelFactory(ViewAttachModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewAttachViewModel get() {
    // Each call fetches fresh dependencies from both providers before asking the module for a view
    // model.
    return provideClaimViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ViewAttachModule_ProvideClaimViewModelFactory create(ViewAttachModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ViewAttachModule_ProvideClaimViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ViewAttachViewModel provideClaimViewModel(ViewAttachModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method is rejected at this point with the given message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.provideClaimViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
