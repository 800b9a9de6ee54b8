/*
 * Adds the injector factory for IdVerificationErrorFragment to the class-keyed map of
 * AndroidInjector factories. Injecting that fragment then creates an
 * IdVerificationErrorFragmentSubcomponent built from XMModule.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XMProvider_ProvideIdVerificationErrorFragment.IdVerificationErrorFragmentSubcomponent.class)
public abstract class XMProvider_ProvideIdVerificationErrorFragment {
  private XMProvider_ProvideIdVerificationErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IdVerificationErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdVerificationErrorFragmentSubcomponent.Factory builder);

  /**
   * Dagger Android creates one such subcomponent per injected fragment, so whatever XMModule
   * provides inside it belongs to that one fragment.
   */
  @Subcomponent(modules = XMModule.class)
  public interface IdVerificationErrorFragmentSubcomponent extends AndroidInjector<IdVerificationErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdVerificationErrorFragment> {}
  }
}
