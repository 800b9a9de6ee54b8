/*
 * Builds MainViewModel instances for Dagger. It keeps one provider per constructor dependency, and
 * each get resolves all four in a fixed order (data manager, schedulers, Gson, Context) before
 * calling the module's factory method, whose result is null-checked.
 */
package com.beltelor.baovietid.ui.main;

import android.content.Context;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The Context the view model keeps for string resources, preferences, network checks and the
   * ANDROID_ID lookup.
   */
  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvideMainViewModelFactory(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // The MainViewModel constructor starts the stored step upload when a user is logged in, so
    // every call here can start that background work.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModelFactory create(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider, contextProvider);
  }

  public static MainViewModel provideMainViewModel(MainActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson, Context context) {
    // Usable without an instance of this factory when the four values are already at hand; throws
    // a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider, gson, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
