/*
 * Registers DK2PasswordFragment in Dagger's multibound injector map. The fragment class keys a
 * subcomponent factory, and that subcomponent installs RegisterModule, so injecting the fragment
 * supplies it a RegisterViewModel.
 */
package com.beltelor.baovietid.ui.login.register;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is generated. */
@Module(subcomponents = RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.class)
public abstract class RegisterProvider_ProvideDK2PasswordFragment {
  private RegisterProvider_ProvideDK2PasswordFragment() {}

  /**
   * Puts the subcomponent factory into the map under the fragment's class, which is the key used
   * to find its injector.
   */
  @Binds
  @ClassKey(DK2PasswordFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DK2PasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterModule.class)
  public interface DK2PasswordFragmentSubcomponent extends AndroidInjector<DK2PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DK2PasswordFragment> {}
  }
}
