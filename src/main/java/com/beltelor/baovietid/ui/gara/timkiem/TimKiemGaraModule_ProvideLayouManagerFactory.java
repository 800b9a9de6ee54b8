/*
 * Exposes TimKiemGaraModule.provideLayouManager as a Factory: each get fetches the fragment from
 * its provider and asks the module for a layout manager.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimKiemGaraModule_ProvideLayouManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TimKiemGaraModule module;

  private final Provider<TimKiemGaraFragment> fragmentProvider;

  public TimKiemGaraModule_ProvideLayouManagerFactory(TimKiemGaraModule module,
      Provider<TimKiemGaraFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayouManager(module, fragmentProvider.get());
  }

  public static TimKiemGaraModule_ProvideLayouManagerFactory create(TimKiemGaraModule module,
      Provider<TimKiemGaraFragment> fragmentProvider) {
    return new TimKiemGaraModule_ProvideLayouManagerFactory(module, fragmentProvider);
  }

  public static RecyclerView.LayoutManager provideLayouManager(TimKiemGaraModule instance,
      TimKiemGaraFragment fragment) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideLayouManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
