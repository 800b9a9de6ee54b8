/*
 * Registers the GanDayFragment subcomponent's factory in Dagger's class-keyed map of injector
 * factories, so a DispatchingAndroidInjector finds it under GanDayFragment.class and injects the
 * fragment with GanDayModule's bindings. The private constructor keeps the holder from being
 * instantiated.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.class)
public abstract class GanDayProvider_ProvideGanDayFragment {
  private GanDayProvider_ProvideGanDayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GanDayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GanDayFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GanDayModule.class)
  public interface GanDayFragmentSubcomponent extends AndroidInjector<GanDayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GanDayFragment> {}
  }
}
