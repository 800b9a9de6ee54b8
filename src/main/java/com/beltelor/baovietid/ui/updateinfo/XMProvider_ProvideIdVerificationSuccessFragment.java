/*
 * Connects IdVerificationSuccessFragment to its own subcomponent. The subcomponent's factory is
 * stored in the multibound map under the fragment's class, and XMModule supplies the dependencies
 * injected into the fragment.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideIdVerificationSuccessFragment.IdVerificationSuccessFragmentSubcomponent.class)
public abstract class XMProvider_ProvideIdVerificationSuccessFragment {
  private XMProvider_ProvideIdVerificationSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IdVerificationSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdVerificationSuccessFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs XMModule, so the fragment can be handed the XMViewModel that the
   * module provides.
   */
  @Subcomponent(modules = XMModule.class)
  public interface IdVerificationSuccessFragmentSubcomponent extends AndroidInjector<IdVerificationSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdVerificationSuccessFragment> {}
  }
}
