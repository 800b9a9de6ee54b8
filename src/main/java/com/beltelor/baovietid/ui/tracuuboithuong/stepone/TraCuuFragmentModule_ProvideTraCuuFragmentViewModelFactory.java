/*
 * Dagger factory for the view model binding. Each get() call pulls a DataManager and a
 * SchedulerProvider from their providers and hands them to the module's provides method, rejecting
 * a null result. The static create and provide methods let other wiring build the factory or call
 * the module directly.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory implements Factory<TraCuuFragmentViewModel> {
  private final TraCuuFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory(TraCuuFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TraCuuFragmentViewModel get() {
    // Dependencies are resolved at get() time, not when the factory is constructed, so each call
    // can receive fresh instances.
    return provideTraCuuFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory create(
      TraCuuFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TraCuuFragmentViewModel provideTraCuuFragmentViewModel(
      TraCuuFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected into the fragment.
    return Preconditions.checkNotNull(instance.provideTraCuuFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
