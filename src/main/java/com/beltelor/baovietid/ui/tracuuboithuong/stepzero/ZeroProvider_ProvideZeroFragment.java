/*
 * Dagger module that declares the ZeroFragment injector subcomponent, with ZeroModule installed,
 * and registers its factory in the AndroidInjector factory map.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.class)
public abstract class ZeroProvider_ProvideZeroFragment {
  /**
   * The private constructor blocks instantiation; only the abstract bindings are used.
   */
  private ZeroProvider_ProvideZeroFragment() {}

  /**
   * Registers the subcomponent factory under ZeroFragment.class so that a dispatching injector can
   * look it up by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ZeroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZeroFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ZeroModule.class)
  public interface ZeroFragmentSubcomponent extends AndroidInjector<ZeroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZeroFragment> {}
  }
}
