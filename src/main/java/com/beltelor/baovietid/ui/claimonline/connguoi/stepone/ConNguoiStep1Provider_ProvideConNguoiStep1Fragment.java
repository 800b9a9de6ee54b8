/*
 * Declares the fragment's injector subcomponent and binds its factory into a map keyed by
 * ConNguoiStep1Fragment.class. A dispatching AndroidInjector can pick the right injector from that
 * map when the fragment asks to be injected.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.class
)
public abstract class ConNguoiStep1Provider_ProvideConNguoiStep1Fragment {
  /**
   * The constructor is private on an abstract class, so no instance or outside subclass can exist.
   */
  private ConNguoiStep1Provider_ProvideConNguoiStep1Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConNguoiStep1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConNguoiStep1FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ConNguoiStep1Module.class
  )
  public interface ConNguoiStep1FragmentSubcomponent extends AndroidInjector<ConNguoiStep1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConNguoiStep1Fragment> {}
  }
}
