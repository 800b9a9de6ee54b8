/*
 * Registers TK4InfoFragment for injection: the factory of an AccountModule subcomponent is bound
 * into the injector-factory map under the fragment's class, so the dispatcher injects it with a
 * newly built AccountViewModel.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideTK4InfoFragment {
  /**
   * Private constructor, since the class exists only to carry the abstract binding.
   */
  private AccountProvider_ProvideTK4InfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TK4InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TK4InfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface TK4InfoFragmentSubcomponent extends AndroidInjector<TK4InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TK4InfoFragment>{}
  }
}
