/*
 * Adapts TonThatModule.provideTonThatViewModel to Dagger's Factory interface. get() reads the
 * DataManager and SchedulerProvider providers on every call and passes both to the module, so each
 * get() builds a new TonThatViewModel. The static provideTonThatViewModel turns a null result from
 * the module into a NullPointerException with the given message, because the provides method is
 * not marked @Nullable.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TonThatModule_ProvideTonThatViewModelFactory implements Factory<TonThatViewModel> {
  /**
   * Kept because provideTonThatViewModel is an instance method, so the module object passed in
   * here is the one whose method runs.
   */
  private final TonThatModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TonThatModule_ProvideTonThatViewModelFactory(TonThatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TonThatViewModel get() {
    return provideTonThatViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TonThatModule_ProvideTonThatViewModelFactory create(TonThatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TonThatModule_ProvideTonThatViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TonThatViewModel provideTonThatViewModel(TonThatModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTonThatViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
