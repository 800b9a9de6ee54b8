/*
 * Supplies ResultAdapter to Dagger; it needs no dependencies, so get() just calls
 * GanDayModule.provideResultAdpater each time and rejects a null result with a
 * NullPointerException.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GanDayModule_ProvideResultAdpaterFactory implements Factory<ResultAdapter> {
  private final GanDayModule module;

  public GanDayModule_ProvideResultAdpaterFactory(GanDayModule module) {
    this.module = module;
  }

  @Override
  public ResultAdapter get() {
    return provideResultAdpater(module);
  }

  public static GanDayModule_ProvideResultAdpaterFactory create(GanDayModule module) {
    return new GanDayModule_ProvideResultAdpaterFactory(module);
  }

  /**
   * Works without a factory object; the module instance passed in must not be null.
   */
  public static ResultAdapter provideResultAdpater(GanDayModule instance) {
    return Preconditions.checkNotNull(instance.provideResultAdpater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
