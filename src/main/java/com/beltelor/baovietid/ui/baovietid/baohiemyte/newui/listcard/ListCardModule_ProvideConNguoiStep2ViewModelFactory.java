/*
 * Dagger factory for ListCardViewModel that delegates to ListCardModule. Each get call fetches a
 * DataManager and a SchedulerProvider from its providers and passes them to the module method, so
 * every call yields whatever new view model the module builds. The static helper wraps that call
 * in Preconditions.checkNotNull, so a null from the module fails at once with the quoted message
 * instead of reaching the fragment.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListCardModule_ProvideConNguoiStep2ViewModelFactory implements Factory<ListCardViewModel> {
  private final ListCardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListCardModule_ProvideConNguoiStep2ViewModelFactory(ListCardModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListCardViewModel get() {
    return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ListCardModule_ProvideConNguoiStep2ViewModelFactory create(ListCardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ListCardModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ListCardViewModel provideConNguoiStep2ViewModel(ListCardModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
