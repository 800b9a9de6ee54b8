/*
 * Registers the LoginFragment subcomponent's factory in Dagger's injector map under the key
 * LoginFragment.class. A dispatching Android injector can then find it and inject a LoginFragment
 * using the bindings from LoginFragmentModule.
 */
package com.beltelor.baovietid.ui.login.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideLoginFragment {
  /**
   * The private constructor stops the module from being instantiated; only its abstract bindings
   * are used.
   */
  private LoginFragmentProvider_ProvideLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = LoginFragmentModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
