/*
 * Places the GaraFragment subcomponent's factory into Dagger's class-keyed map of injector
 * factories, so a DispatchingAndroidInjector looks it up by GaraFragment.class and injects the
 * fragment with GaraFragmentModule's bindings. The private constructor keeps the holder from being
 * instantiated.
 */
package com.beltelor.baovietid.ui.gara.gara;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.class)
public abstract class GaraFragmentProvider_ProvideGaraFragment {
  private GaraFragmentProvider_ProvideGaraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GaraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GaraFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GaraFragmentModule.class)
  public interface GaraFragmentSubcomponent extends AndroidInjector<GaraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GaraFragment> {}
  }
}
