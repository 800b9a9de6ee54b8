/*
 * Dagger factory that returns a new ResultAdapter from the module on each get() call. It has no
 * dependencies beyond the module instance and fails with a NullPointerException if the module
 * returns null.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultGaraModule_ProvideResultAdapterFactory implements Factory<ResultAdapter> {
  private final ResultGaraModule module;

  public ResultGaraModule_ProvideResultAdapterFactory(ResultGaraModule module) {
    this.module = module;
  }

  @Override
  public ResultAdapter get() {
    return provideResultAdapter(module);
  }

  public static ResultGaraModule_ProvideResultAdapterFactory create(ResultGaraModule module) {
    return new ResultGaraModule_ProvideResultAdapterFactory(module);
  }

  public static ResultAdapter provideResultAdapter(ResultGaraModule instance) {
    return Preconditions.checkNotNull(instance.provideResultAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
