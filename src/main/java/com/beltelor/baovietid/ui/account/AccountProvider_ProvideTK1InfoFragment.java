/*
 * Registers TK1InfoFragment, the first fragment AccountActivity shows, for injection by binding
 * the factory of its AccountModule subcomponent into the injector-factory map under
 * TK1InfoFragment's class.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideTK1InfoFragment {
  private AccountProvider_ProvideTK1InfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TK1InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TK1InfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface TK1InfoFragmentSubcomponent extends AndroidInjector<TK1InfoFragment> {
    /**
     * The factory takes the fragment instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TK1InfoFragment>{}
  }
}
