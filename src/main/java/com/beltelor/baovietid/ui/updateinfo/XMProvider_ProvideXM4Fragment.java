/*
 * Binds the factory of XM4FragmentSubcomponent into the class-keyed injector map, so XM4Fragment
 * is injected with XMModule's bindings.
 */
package com.beltelor.baovietid.ui.updateinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideXM4Fragment.XM4FragmentSubcomponent.class)
public abstract class XMProvider_ProvideXM4Fragment {
  private XMProvider_ProvideXM4Fragment() {}

  /**
   * Lookup happens by XM4Fragment.class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(XM4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XM4FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = XMModule.class)
  public interface XM4FragmentSubcomponent extends AndroidInjector<XM4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XM4Fragment> {}
  }
}
