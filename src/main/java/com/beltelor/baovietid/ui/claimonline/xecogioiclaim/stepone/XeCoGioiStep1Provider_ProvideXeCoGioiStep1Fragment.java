/*
 * Binds the step-one fragment's subcomponent factory into Dagger's map of injector factories keyed
 * by class, so dispatching injection finds it under XeCoGioiClaimStep1Fragment.class. The
 * subcomponent installs XeCoGioiStep1Module, which supplies the fragment's view model.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.class
)
public abstract class XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(XeCoGioiClaimStep1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XeCoGioiClaimStep1FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XeCoGioiStep1Module.class)
  public interface XeCoGioiClaimStep1FragmentSubcomponent extends AndroidInjector<XeCoGioiClaimStep1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XeCoGioiClaimStep1Fragment> {}
  }
}
