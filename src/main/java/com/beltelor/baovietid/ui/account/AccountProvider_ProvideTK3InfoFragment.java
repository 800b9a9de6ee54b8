/*
 * Registers TK3InfoFragment for injection: the factory of a subcomponent backed by AccountModule
 * is bound into the injector-factory map under TK3InfoFragment's class, so the activity's
 * dispatcher can find it.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.TK3InfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideTK3InfoFragment {
  private AccountProvider_ProvideTK3InfoFragment() {}

  /**
   * The wildcard factory type lets factories for different fragment classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TK3InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TK3InfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface TK3InfoFragmentSubcomponent extends AndroidInjector<TK3InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TK3InfoFragment>{}
  }
}
