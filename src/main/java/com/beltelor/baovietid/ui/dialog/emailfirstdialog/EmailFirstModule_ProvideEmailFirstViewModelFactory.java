/*
 * Dagger factory that resolves the DataManager and SchedulerProvider providers on each get and
 * passes them to EmailFirstModule's provider method to build the view model. The static create and
 * provide methods let components build the factory or call the module directly.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailFirstModule_ProvideEmailFirstViewModelFactory implements Factory<EmailFirstViewModel> {
  private final EmailFirstModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmailFirstModule_ProvideEmailFirstViewModelFactory(EmailFirstModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmailFirstViewModel get() {
    // Each call resolves both dependencies again and builds a new view model, with no caching
    // here.
    return provideEmailFirstViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EmailFirstModule_ProvideEmailFirstViewModelFactory create(EmailFirstModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmailFirstModule_ProvideEmailFirstViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EmailFirstViewModel provideEmailFirstViewModel(EmailFirstModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Because the module method is not marked @Nullable, a null result fails here with this
    // message.
    return Preconditions.checkNotNull(instance.provideEmailFirstViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
