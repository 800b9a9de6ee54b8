/*
 * Links the step-two fragment to its injection subcomponent. The factory is bound into Dagger's
 * class-keyed map, so dispatching injection can find it by the fragment's class.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.class)
public abstract class XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment {
  private XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment() {}

  /**
   * The map key is XeCoGioiStep2Fragment.class. The bound value is the subcomponent factory,
   * treated as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(XeCoGioiStep2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XeCoGioiStep2FragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs XeCoGioiStep2Module, so the view model binding is available inside
   * it.
   */
  @Subcomponent(modules = XeCoGioiStep2Module.class)
  public interface XeCoGioiStep2FragmentSubcomponent
      extends AndroidInjector<XeCoGioiStep2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XeCoGioiStep2Fragment> {}
  }
}
