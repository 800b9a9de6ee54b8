/*
 * Registers DMK1PassFragment for injection by binding the factory of an AccountModule subcomponent
 * into the injector-factory map, keyed by the fragment class, so the fragment can be injected
 * through the activity's dispatcher.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.DMK1PassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideDMK1InfoFragment {
  private AccountProvider_ProvideDMK1InfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DMK1PassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DMK1PassFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface DMK1PassFragmentSubcomponent extends AndroidInjector<DMK1PassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DMK1PassFragment>{}
  }
}
