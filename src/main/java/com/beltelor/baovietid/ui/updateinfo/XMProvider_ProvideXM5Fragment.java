/*
 * Registers XM5Fragment with Dagger Android. Its class key maps to a subcomponent factory whose
 * subcomponent installs XMModule.
 */
package com.beltelor.baovietid.ui.updateinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideXM5Fragment.XM5FragmentSubcomponent.class)
public abstract class XMProvider_ProvideXM5Fragment {
  private XMProvider_ProvideXM5Fragment() {}

  /**
   * Without this entry, injecting XM5Fragment fails at runtime because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(XM5Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XM5FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XMModule.class)
  public interface XM5FragmentSubcomponent extends AndroidInjector<XM5Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XM5Fragment> {}
  }
}
