/*
 * Maps MK1OTPFragment's class to the factory of a subcomponent that installs RegisterModule.
 * Dagger's injector looks that factory up by the fragment class and uses it to inject a new
 * RegisterViewModel into the fragment.
 */
package com.beltelor.baovietid.ui.login.register;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is generated. */
@Module(subcomponents = RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.class)
public abstract class RegisterProvider_ProvideMK1OTPFragment {
  /**
   * Private constructor, so the class only carries binding declarations.
   */
  private RegisterProvider_ProvideMK1OTPFragment() {}

  @Binds
  @ClassKey(MK1OTPFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MK1OTPFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterModule.class)
  public interface MK1OTPFragmentSubcomponent extends AndroidInjector<MK1OTPFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MK1OTPFragment> {}
  }
}
