/*
 * Factory that builds the view model on each get(). It pulls a data manager and a scheduler
 * provider from their providers and passes them to the module's provides method. The static
 * provideConNguoiStep2ViewModel wraps that call in a null check, so a module that returns null
 * fails at once with a NullPointerException carrying the given message, instead of handing null to
 * the fragment.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory implements Factory<ConNguoiStep2ViewModel> {
  private final ConNguoiStep2Module module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory(ConNguoiStep2Module module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConNguoiStep2ViewModel get() {
    // Both dependencies are resolved again on every call, so each call yields a separate view
    // model.
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory create(
      ConNguoiStep2Module module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConNguoiStep2Module_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ConNguoiStep2ViewModel provideConNguoiStep2ViewModel(ConNguoiStep2Module instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
