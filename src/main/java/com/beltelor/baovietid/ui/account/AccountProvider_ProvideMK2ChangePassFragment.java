/*
 * Binds the injector for MK2ChangePassFragment: the factory of a subcomponent that installs
 * AccountModule is placed in the injector-factory map under that fragment's class, so injecting
 * the fragment supplies it with a new AccountViewModel.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.MK2ChangePassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.class)
public abstract class AccountProvider_ProvideMK2ChangePassFragment {
  private AccountProvider_ProvideMK2ChangePassFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MK2ChangePassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MK2ChangePassFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs only AccountModule, on top of whatever its parent component already
   * provides.
   */
  @Subcomponent(
      modules = AccountModule.class
  )
  public interface MK2ChangePassFragmentSubcomponent extends AndroidInjector<MK2ChangePassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MK2ChangePassFragment>{}
  }
}
