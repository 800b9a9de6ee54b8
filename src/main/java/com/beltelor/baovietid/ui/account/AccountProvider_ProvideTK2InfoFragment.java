/*
 * Registers TK2InfoFragment for injection: the factory of a subcomponent backed by AccountModule
 * is bound into the injector-factory map keyed by the fragment class, and each injection builds a
 * new view model.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideTK2InfoFragment {
  private AccountProvider_ProvideTK2InfoFragment() {}

  /**
   * Duplicate class keys in the same map are rejected, so each fragment class may be bound only
   * once.
   */
  @Binds
  @IntoMap
  @ClassKey(TK2InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TK2InfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface TK2InfoFragmentSubcomponent extends AndroidInjector<TK2InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TK2InfoFragment>{}
  }
}
