/*
 * Binds DK1LoginFragment's class to a subcomponent factory in Dagger's injector map. The
 * subcomponent installs RegisterModule, so this fragment from the login package receives a freshly
 * built RegisterViewModel when it is injected.
 */
package com.beltelor.baovietid.ui.login.register;

import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is generated. */
@Module(subcomponents = RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.class)
public abstract class RegisterProvider_ProvideRegisterFragment {
  private RegisterProvider_ProvideRegisterFragment() {}

  @Binds
  @ClassKey(DK1LoginFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DK1LoginFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, and RegisterModule builds a new view model for it.
   */
  @Subcomponent(modules = RegisterModule.class)
  public interface DK1LoginFragmentSubcomponent extends AndroidInjector<DK1LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DK1LoginFragment> {}
  }
}
