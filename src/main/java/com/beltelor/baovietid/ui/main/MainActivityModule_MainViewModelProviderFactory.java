/*
 * Supplies the main screen's ViewModelProvider.Factory to Dagger. Each get pulls a MainViewModel
 * from its provider, passes it to the module's mainViewModelProvider method, and null-checks the
 * result before returning it.
 */
package com.beltelor.baovietid.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivityModule_MainViewModelProviderFactory(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every call asks the view-model provider again; whether that yields a new instance depends on
    // how that provider is scoped.
    return mainViewModelProvider(module, mainViewModelProvider.get());
  }

  public static MainActivityModule_MainViewModelProviderFactory create(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivityModule_MainViewModelProviderFactory(module, mainViewModelProvider);
  }

  public static ViewModelProvider.Factory mainViewModelProvider(MainActivityModule instance,
      MainViewModel mainViewModel) {
    // A null result from the module throws a NullPointerException with this message, so it never
    // reaches the graph.
    return Preconditions.checkNotNull(instance.mainViewModelProvider(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
