/*
 * Puts TheMotFragment into the class-keyed map of injector factories. The subcomponent installs
 * TheMotModule, and its Factory is bound into the map under TheMotFragment.class so the
 * dispatching injector can look it up.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.class)
public abstract class TheMotProvider_ProvideTheMotFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private TheMotProvider_ProvideTheMotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TheMotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TheMotFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {TheMotModule.class})
  public interface TheMotFragmentSubcomponent extends AndroidInjector<TheMotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TheMotFragment> {}
  }
}
