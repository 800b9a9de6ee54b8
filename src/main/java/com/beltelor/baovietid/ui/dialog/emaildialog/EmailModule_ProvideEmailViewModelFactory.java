/*
 * Turns the email module's provider method into a factory: on each call get() resolves the data
 * manager, scheduler provider and Gson from their providers and asks the module for a new view
 * model.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideEmailViewModelFactory implements Factory<EmailViewModel> {
  private final EmailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public EmailModule_ProvideEmailViewModelFactory(EmailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailViewModel get() {
    // The dependencies are fetched on each call, so this factory caches no instance.
    return provideEmailViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static EmailModule_ProvideEmailViewModelFactory create(EmailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new EmailModule_ProvideEmailViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static EmailViewModel provideEmailViewModel(EmailModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    // Throws a NullPointerException with this message if the module returns null, which keeps the
    // provider method's non-null rule.
    return Preconditions.checkNotNull(instance.provideEmailViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
