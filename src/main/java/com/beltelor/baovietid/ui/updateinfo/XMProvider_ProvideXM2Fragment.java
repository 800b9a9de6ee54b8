/*
 * Lets Dagger Android inject XM2Fragment through a subcomponent built from XMModule, whose factory
 * is registered under the fragment's class.
 */
package com.beltelor.baovietid.ui.updateinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.class)
public abstract class XMProvider_ProvideXM2Fragment {
  private XMProvider_ProvideXM2Fragment() {}

  /**
   * This one map entry is the only link between XM2Fragment and its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(XM2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XM2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XMModule.class)
  public interface XM2FragmentSubcomponent extends AndroidInjector<XM2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XM2Fragment> {}
  }
}
