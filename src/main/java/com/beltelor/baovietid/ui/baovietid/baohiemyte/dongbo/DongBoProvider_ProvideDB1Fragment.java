/*
 * Puts DB1Fragment's injector factory into the class-keyed multibinding map, so the dispatching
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

@dagger.Module(subcomponents = DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.class)
public abstract class DongBoProvider_ProvideDB1Fragment {
  private DongBoProvider_ProvideDB1Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(DB1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DB1FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DongBoModule.class)
  public interface DB1FragmentSubcomponent extends AndroidInjector<DB1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DB1Fragment> {}
  }
}
