/*
 * Declares a subcomponent that injects ConNguoiStep5Fragment using ConNguoiStep5Module, and binds
 * that subcomponent's factory into a map keyed by the fragment class. A dispatching Android
 * injector looks the factory up in that map to inject the fragment.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.class)
public abstract class ConNguoiStep5Provider_ProvideConNguoiStep5Fragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ConNguoiStep5Provider_ProvideConNguoiStep5Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConNguoiStep5Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConNguoiStep5FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ConNguoiStep5Module.class)
  public interface ConNguoiStep5FragmentSubcomponent extends AndroidInjector<ConNguoiStep5Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConNguoiStep5Fragment> {
    }
  }
}
