/*
 * Registers DN2LoginFragment in Dagger's injector map under its class key. The bound subcomponent
 * factory builds a subcomponent with LoginModule, so this fragment draws its dependencies from the
 * login bindings even though it is declared alongside the register fragments.
 */
package com.beltelor.baovietid.ui.login.register;

import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is generated. */
@Module(subcomponents = RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.class)
public abstract class RegisterProvider_ProvideDN2LoginFragment {
  private RegisterProvider_ProvideDN2LoginFragment() {}

  @Binds
  @ClassKey(DN2LoginFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DN2LoginFragmentSubcomponent.Factory builder);

  /**
   * LoginModule here, not RegisterModule, decides which view model this fragment can be injected
   * with.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface DN2LoginFragmentSubcomponent extends AndroidInjector<DN2LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DN2LoginFragment> {}
  }
}
