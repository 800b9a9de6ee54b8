/*
 * Registers LeftMenuFragment's injector factory in Dagger's class-keyed map, so dagger.android can
 * find it when injecting that fragment. Each injection goes through a LeftMenuFragmentSubcomponent
 * that has LeftFragmentModule installed.
 */
package com.beltelor.baovietid.ui.drawer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.class
)
public abstract class LeftFragmentProvider_ProvideLeftMenuFragment {
  /**
   * The class only holds bindings and cannot be instantiated.
   */
  private LeftFragmentProvider_ProvideLeftMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LeftMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeftMenuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LeftFragmentModule.class)
  public interface LeftMenuFragmentSubcomponent extends AndroidInjector<LeftMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeftMenuFragment> {}
  }
}
