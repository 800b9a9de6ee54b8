/*
 * Registers DDTFragment with the dispatching injector: the factory of its AccountModule-backed
 * subcomponent is bound into the map under DDTFragment's class, and each injection creates a
 * subcomponent with its own view model.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.DDTFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideDDTFragment {
  private AccountProvider_ProvideDDTFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DDTFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DDTFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method for DDTFragment.
   */
  @Subcomponent(
      modules = AccountModule.class
  )
  public interface DDTFragmentSubcomponent extends AndroidInjector<DDTFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DDTFragment>{}
  }
}
