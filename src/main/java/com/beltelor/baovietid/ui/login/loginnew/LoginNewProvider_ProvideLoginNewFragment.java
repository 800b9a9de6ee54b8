/*
 * Registers a subcomponent factory for LoginNewFragment in a map keyed by the fragment class. The
 * dispatching Android injector looks up a fragment's class there, and uses the factory to build a
 * subcomponent with LoginNewModule that injects the fragment.
 */
package com.beltelor.baovietid.ui.login.loginnew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.class
)
public abstract class LoginNewProvider_ProvideLoginNewFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its abstract bindings
   * and nested types are used.
   */
  private LoginNewProvider_ProvideLoginNewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginNewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginNewModule.class)
  public interface LoginNewFragmentSubcomponent extends AndroidInjector<LoginNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginNewFragment> {}
  }
}
