/*
 * Puts DB2Fragment's injector factory into the class-keyed multibinding map, so the dispatching
 * Android injector can look it up by the fragment's class when the fragment asks to be injected.
 * The subcomponent installs DongBoModule to supply the view model. The private constructor stops
 * the holder class from being instantiated.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.class)
public abstract class DongBoProvider_ProvideDB2Fragment {
  private DongBoProvider_ProvideDB2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(DB2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DB2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DongBoModule.class)
  public interface DB2FragmentSubcomponent extends AndroidInjector<DB2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DB2Fragment> {}
  }
}
