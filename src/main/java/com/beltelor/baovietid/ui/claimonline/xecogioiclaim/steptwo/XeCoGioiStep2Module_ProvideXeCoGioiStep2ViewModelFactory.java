/*
 * Dagger factory that creates XeCoGioiStep2ViewModel by resolving the DataManager,
 * SchedulerProvider and Gson providers. It then passes them to the module's
 * provideXeCoGioiStep2ViewModel method. A null result is rejected, so callers never receive a null
 * view model.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory
    implements Factory<XeCoGioiStep2ViewModel> {
  private final XeCoGioiStep2Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory(
      XeCoGioiStep2Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call resolves all three providers again and calls the module again, so nothing is cached
   * here.
   */
  @Override
  public XeCoGioiStep2ViewModel get() {
    return provideXeCoGioiStep2ViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory create(
      XeCoGioiStep2Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory(
        module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Preconditions.checkNotNull throws with the given message if the module method returns null.
   */
  public static XeCoGioiStep2ViewModel provideXeCoGioiStep2ViewModel(
      XeCoGioiStep2Module instance, DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideXeCoGioiStep2ViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
