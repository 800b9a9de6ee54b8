/*
 * Declares the DatlichFragment subcomponent, built with DatlichModule, and puts its Factory into
 * the injector-factory map under DatlichFragment.class. A DispatchingAndroidInjector finds it
 * there by the fragment's class when the fragment injects itself. The private constructor keeps
 * this holder of abstract bindings from being instantiated.
 */
package com.beltelor.baovietid.ui.datlich.datlich;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.class)
public abstract class DatlichProvider_ProvideDatlichFragment {
  private DatlichProvider_ProvideDatlichFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DatlichFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatlichFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DatlichModule.class)
  public interface DatlichFragmentSubcomponent extends AndroidInjector<DatlichFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatlichFragment> {}
  }
}
