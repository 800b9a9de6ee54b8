/*
 * Makes InfoVerificationErrorFragment injectable by mapping its class to the factory of
 * InfoVerificationErrorFragmentSubcomponent. That subcomponent draws its bindings from XMModule
 * and injects them into the fragment's fields.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideInfoVerificationErrorFragment.InfoVerificationErrorFragmentSubcomponent.class)
public abstract class XMProvider_ProvideInfoVerificationErrorFragment {
  private XMProvider_ProvideInfoVerificationErrorFragment() {}

  /**
   * If this entry is missing from the map, injecting the fragment fails at runtime because no
   * injector factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoVerificationErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoVerificationErrorFragmentSubcomponent.Factory builder);

  /**
   * A separate instance is created for each fragment being injected, with XMModule supplying its
   * bindings.
   */
  @Subcomponent(modules = XMModule.class)
  public interface InfoVerificationErrorFragmentSubcomponent extends AndroidInjector<InfoVerificationErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoVerificationErrorFragment> {}
  }
}
