/*
 * Maps XM1Fragment's class to the factory of a subcomponent that installs XMModule, which lets
 * Dagger Android inject that fragment.
 */
package com.beltelor.baovietid.ui.updateinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.class)
public abstract class XMProvider_ProvideXM1Fragment {
  private XMProvider_ProvideXM1Fragment() {}

  /**
   * The class key has to match XM1Fragment exactly, because the lookup uses the runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(XM1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XM1FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XMModule.class)
  public interface XM1FragmentSubcomponent extends AndroidInjector<XM1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XM1Fragment> {}
  }
}
