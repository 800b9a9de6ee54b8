/*
 * Dagger wiring for injecting ConNguoiStep4Fragment. It declares a subcomponent built with
 * ConNguoiStep4Module and binds that subcomponent's factory into the injector map, keyed by the
 * fragment class, so a dispatching injector can find the right factory when the fragment asks to
 * be injected. The private constructor keeps the module from being instantiated.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.class)
public abstract class ConNguoiStep4Provider_ProvideConNguoiStep4Fragment {

  private ConNguoiStep4Provider_ProvideConNguoiStep4Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConNguoiStep4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConNguoiStep4FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      ConNguoiStep4Module.class,
  })
  public interface ConNguoiStep4FragmentSubcomponent extends AndroidInjector<ConNguoiStep4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConNguoiStep4Fragment> {}
  }
}
