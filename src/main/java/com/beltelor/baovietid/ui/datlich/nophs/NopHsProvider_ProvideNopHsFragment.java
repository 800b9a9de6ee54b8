/*
 * Registers the NopHsFragment subcomponent factory in a map keyed by NopHsFragment.class. A
 * DispatchingAndroidInjector looks up that fragment's injector there, and the subcomponent
 * installs NopHsModule. The private constructor keeps the module class from being instantiated.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.class)
public abstract class NopHsProvider_ProvideNopHsFragment {
  private NopHsProvider_ProvideNopHsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NopHsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NopHsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = NopHsModule.class
  )
  public interface NopHsFragmentSubcomponent extends AndroidInjector<NopHsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NopHsFragment> {}
  }
}
