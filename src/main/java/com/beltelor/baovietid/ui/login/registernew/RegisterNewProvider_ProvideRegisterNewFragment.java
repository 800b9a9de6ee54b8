/*
 * Adds the per-fragment subcomponent's factory to the class-keyed map of injector factories, so an
 * Android injector looking up RegisterNewFragment.class finds
 * RegisterNewFragmentSubcomponent.Factory. That subcomponent installs RegisterNewModule, which
 * supplies the view model for the fragment's fields.
 */
package com.beltelor.baovietid.ui.login.registernew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.class
)
public abstract class RegisterNewProvider_ProvideRegisterNewFragment {
  private RegisterNewProvider_ProvideRegisterNewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterNewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterNewModule.class)
  public interface RegisterNewFragmentSubcomponent extends AndroidInjector<RegisterNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterNewFragment> {}
  }
}
