/*
 * Dagger module that declares the ResultFragment injector subcomponent and registers its factory
 * in the AndroidInjector factory map.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.steptwo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.class)
public abstract class ResultProvider_ProvideResultFragment {
  /**
   * The private constructor blocks instantiation; Dagger only reads the abstract bindings.
   */
  private ResultProvider_ProvideResultFragment() {}

  /**
   * Puts the subcomponent factory into the multibound map under ResultFragment.class, so a
   * dispatching injector can find it by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultFragment> {}
  }
}
