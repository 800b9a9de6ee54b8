/*
 * Turns the DialogModule provides method into a Provider. On each call, get pulls a DataManager
 * and a SchedulerProvider from their providers and passes them to the static
 * provideDialogViewModel. That method calls the module and rejects a null result, so callers never
 * receive null.
 */
package com.beltelor.baovietid.ui.dialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogModule_ProvideDialogViewModelFactory implements Factory<DialogViewModel> {
  private final DialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DialogModule_ProvideDialogViewModelFactory(DialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DialogViewModel get() {
    return provideDialogViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * This static creator only stores the three references; nothing is resolved until get is called.
   */
  public static DialogModule_ProvideDialogViewModelFactory create(DialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DialogModule_ProvideDialogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DialogViewModel provideDialogViewModel(DialogModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDialogViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
