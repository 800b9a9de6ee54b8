/*
 * Supplies a LinearLayoutManager to Dagger by passing the GanDayFragment from its provider to
 * GanDayModule.provideLinearManager on every get(). No layout manager is kept, and a null result
 * from the module becomes a NullPointerException.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GanDayModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  private final GanDayModule module;

  private final Provider<GanDayFragment> fragmentProvider;

  public GanDayModule_ProvideLinearManagerFactory(GanDayModule module,
      Provider<GanDayFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is fetched at call time, so each layout manager is built for whatever fragment
    // the provider gives at that moment.
    return provideLinearManager(module, fragmentProvider.get());
  }

  public static GanDayModule_ProvideLinearManagerFactory create(GanDayModule module,
      Provider<GanDayFragment> fragmentProvider) {
    return new GanDayModule_ProvideLinearManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearManager(GanDayModule instance,
      GanDayFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
