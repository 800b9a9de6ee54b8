/*
 * Binds the step-three fragment's subcomponent factory into Dagger's map of injector factories
 * keyed by class, so dispatching injection finds it under XeCoGioiStep3Fragment.class. The
 * subcomponent installs XeCoGioiStep3Module, which supplies the fragment's view model.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.class
)
public abstract class XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(XeCoGioiStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XeCoGioiStep3FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XeCoGioiStep3Module.class)
  public interface XeCoGioiStep3FragmentSubcomponent extends AndroidInjector<XeCoGioiStep3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XeCoGioiStep3Fragment> {}
  }
}
