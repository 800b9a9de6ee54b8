/*
 * Dagger factory around PhoneFirstModule's provides method. get takes a DataManager and a
 * SchedulerProvider from their providers, passes them to the module, and rejects a null result;
 * create and the constructor only store the module and the two providers.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneFirstModule_ProvidePhoneFirstViewModelFactory implements Factory<PhoneFirstViewModel> {
  private final PhoneFirstModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhoneFirstModule_ProvidePhoneFirstViewModelFactory(PhoneFirstModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhoneFirstViewModel get() {
    // Each get asks both providers again and builds a new view model.
    return providePhoneFirstViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PhoneFirstModule_ProvidePhoneFirstViewModelFactory create(
      PhoneFirstModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhoneFirstModule_ProvidePhoneFirstViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PhoneFirstViewModel providePhoneFirstViewModel(PhoneFirstModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Because the provides method is not marked @Nullable, a null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providePhoneFirstViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
