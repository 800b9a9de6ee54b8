/*
 * Registers an injector for XM1_2Fragment by binding its subcomponent factory into the class-keyed
 * factory map. The subcomponent installs XMModule.
 */
package com.beltelor.baovietid.ui.updateinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideXM1_2Fragment.XM1_2FragmentSubcomponent.class)
public abstract class XMProvider_ProvideXM1_2Fragment {
  private XMProvider_ProvideXM1_2Fragment() {}

  /**
   * Keyed by XM1_2Fragment.class, so only that exact class resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(XM1_2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XM1_2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XMModule.class)
  public interface XM1_2FragmentSubcomponent extends AndroidInjector<XM1_2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XM1_2Fragment> {}
  }
}
