/*
 * Wires HomeFragment into the class-keyed injector map. The subcomponent built from
 * HomeFragmentModule injects a fragment. Its Factory is bound into the map under
 * HomeFragment.class, so a dispatching injector can find it by the fragment's class.
 */
package com.beltelor.baovietid.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragment {
  private HomeFragmentProvider_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
