/*
 * Dagger module that creates the fragment's injector subcomponent, which installs
 * ResultGaraModule. It adds that subcomponent's factory to the injector map keyed by the fragment
 * class, so the dispatching Android injector can inject a ResultGaraFragment.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.class)
public abstract class ResultGaraProvider_ProvideResultGaraFragment {
  private ResultGaraProvider_ProvideResultGaraFragment() {}

  /**
   * The class key must be ResultGaraFragment, otherwise the dispatching injector would not find
   * this factory for the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultGaraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultGaraFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ResultGaraModule.class)
  public interface ResultGaraFragmentSubcomponent extends AndroidInjector<ResultGaraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultGaraFragment> {}
  }
}
