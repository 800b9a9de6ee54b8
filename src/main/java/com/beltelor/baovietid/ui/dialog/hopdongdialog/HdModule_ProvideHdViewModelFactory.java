/*
 * Turns HdModule's provider method into a Factory of HdViewModel. The constructor only stores the
 * module and the three dependency providers, and nothing is resolved until get(). get() pulls a
 * DataManager, a SchedulerProvider and a Gson at that moment and passes them through the static
 * provideHdViewModel. That static method calls the module and turns a null result into an
 * exception carrying the given message, so callers never receive a null view model.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HdModule_ProvideHdViewModelFactory implements Factory<HdViewModel> {
  private final HdModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public HdModule_ProvideHdViewModelFactory(
      HdModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HdViewModel get() {
    // Each get() call resolves all three dependencies again from their providers.
    return provideHdViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static HdModule_ProvideHdViewModelFactory create(HdModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new HdModule_ProvideHdViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static HdViewModel provideHdViewModel(HdModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(instance.provideHdViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
