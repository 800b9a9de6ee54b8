/*
 * Dagger factory for EmptyCardViewModel. get() fetches a DataManager and a SchedulerProvider from
 * their providers and passes them to the module's provideConNguoiStep2ViewModel method. The static
 * helper then rejects a null result through Preconditions.checkNotNull, because the module method
 * is not marked nullable.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyCardModule_ProvideConNguoiStep2ViewModelFactory implements Factory<EmptyCardViewModel> {
  private final EmptyCardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmptyCardModule_ProvideConNguoiStep2ViewModelFactory(EmptyCardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmptyCardViewModel get() {
    // The providers are asked on every call, not at construction, so their scoping decides whether
    // the dependencies are shared.
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EmptyCardModule_ProvideConNguoiStep2ViewModelFactory create(
      EmptyCardModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmptyCardModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EmptyCardViewModel provideConNguoiStep2ViewModel(EmptyCardModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module stops here with the message shown.
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
