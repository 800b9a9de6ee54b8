/*
 * Registers the fragment's injector with dagger.android. A subcomponent that installs
 * XeCoGioiStep4Module is bound into the injector-factory map under the fragment's class key, and
 * injection of that fragment finds its factory there. The private constructor stops anyone from
 * creating an instance.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.class)
public abstract class XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment {
  private XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment() {}

  /**
   * The subcomponent's Factory becomes the map value stored under the
   * XeCoGioiClaimStep4Fragment.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(XeCoGioiClaimStep4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XeCoGioiClaimStep4FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XeCoGioiStep4Module.class)
  public interface XeCoGioiClaimStep4FragmentSubcomponent extends AndroidInjector<XeCoGioiClaimStep4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XeCoGioiClaimStep4Fragment> {}
  }
}
