/*
 * Dagger factory that exposes PromotionModule's @Provides method as a Provider. Each call to get()
 * fetches a DataManager and a SchedulerProvider from their providers and passes them to the
 * module. The static create and providePromotionViewModel methods let callers build the factory,
 * or call the module method, without an existing instance.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvidePromotionViewModelFactory implements Factory<PromotionViewModel> {
  private final PromotionModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PromotionModule_ProvidePromotionViewModelFactory(PromotionModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PromotionViewModel get() {
    // Dependencies are fetched on every call, so each get() returns whatever the module builds
    // from them, here a new view model.
    return providePromotionViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PromotionModule_ProvidePromotionViewModelFactory create(PromotionModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PromotionModule_ProvidePromotionViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PromotionViewModel providePromotionViewModel(PromotionModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.providePromotionViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
