/*
 * Adds an injector for MK2PWFragment to Dagger's class-keyed map. The subcomponent behind it
 * installs RegisterModule, so this fragment from the login package is injected with a
 * RegisterViewModel rather than a login one.
 */
package com.beltelor.baovietid.ui.login.register;

import com.beltelor.baovietid.ui.login.login.MK2PWFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is generated. */
@Module(subcomponents = RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.class)
public abstract class RegisterProvider_ProvideMK2NewPWFragment {
  private RegisterProvider_ProvideMK2NewPWFragment() {}

  /**
   * The class key must match the fragment's runtime class, or the injector lookup finds no factory
   * for it.
   */
  @Binds
  @ClassKey(MK2PWFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MK2PWFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterModule.class)
  public interface MK2PWFragmentSubcomponent extends AndroidInjector<MK2PWFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MK2PWFragment> {}
  }
}
