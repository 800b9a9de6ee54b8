/*
 * Declares a subcomponent that injects TimKiemGaraFragment using TimKiemGaraModule. Its factory is
 * bound into the class-keyed map of injector factories under TimKiemGaraFragment.class, and a
 * DispatchingAndroidInjector looks up the fragment's class in that map.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.class)
public abstract class TimKiemGaraProvider_ProvideTimKiemGaraFragment {
  /**
   * The private constructor prevents instances; the class is used only through its annotations.
   */
  private TimKiemGaraProvider_ProvideTimKiemGaraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimKiemGaraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimKiemGaraFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TimKiemGaraModule.class)
  public interface TimKiemGaraFragmentSubcomponent extends AndroidInjector<TimKiemGaraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimKiemGaraFragment> {}
  }
}
