/*
 * Dagger module that registers a subcomponent for StepCounterFragment. The subcomponent's factory
 * goes into the injector map under the fragment's class, so a dispatching injector can look it up
 * by class and inject the fragment with StepCounterModule bindings.
 */
package com.beltelor.baovietid.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.class
)
public abstract class StepCounterFragmentProvider_ProvideStepCounterFragment {
  /**
   * Not meant to be instantiated; only its abstract binding declarations are used.
   */
  private StepCounterFragmentProvider_ProvideStepCounterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StepCounterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StepCounterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StepCounterModule.class)
  public interface StepCounterFragmentSubcomponent extends AndroidInjector<StepCounterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepCounterFragment> {}
  }
}
