/*
 * Dagger factory that builds a LinearLayoutManager by fetching the fragment from its provider and
 * passing it to the module method. The provider is asked again on every get() call, and each call
 * returns a new manager.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultGaraModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  private final ResultGaraModule module;

  private final Provider<ResultGaraFragment> fragmentProvider;

  public ResultGaraModule_ProvideLinearManagerFactory(ResultGaraModule module,
      Provider<ResultGaraFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearManager(module, fragmentProvider.get());
  }

  public static ResultGaraModule_ProvideLinearManagerFactory create(ResultGaraModule module,
      Provider<ResultGaraFragment> fragmentProvider) {
    return new ResultGaraModule_ProvideLinearManagerFactory(module, fragmentProvider);
  }

  /**
   * Dagger's checkNotNull turns a null from the module into a NullPointerException carrying the
   * message shown.
   */
  public static LinearLayoutManager provideLinearManager(ResultGaraModule instance,
      ResultGaraFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
