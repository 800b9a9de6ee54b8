/*
 * Puts LichSuFragment's injector factory into the class-keyed multibinding map, so the dispatching
 * Android injector can look it up by the fragment's class when the fragment asks to be injected.
 * The subcomponent installs DongBoModule to supply a new view model. The private constructor stops
 * the holder class from being instantiated.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.class)
public abstract class DongBoProvider_ProvideLichSuFragment {
  private DongBoProvider_ProvideLichSuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LichSuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LichSuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DongBoModule.class)
  public interface LichSuFragmentSubcomponent extends AndroidInjector<LichSuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LichSuFragment> {}
  }
}
