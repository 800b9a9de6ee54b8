/*
 * Binds the injector for DCUpdateAddressFragment: a subcomponent that installs AccountModule has
 * its factory placed in the injector-factory map under the fragment's class key, so injecting such
 * a fragment builds it a fresh AccountViewModel.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.DCUpdateAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.class)
public abstract class AccountProvider_DcUpdateAddressFragment {
  /**
   * Private constructor, because the class only holds abstract bindings and is never instantiated.
   */
  private AccountProvider_DcUpdateAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DCUpdateAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCUpdateAddressFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface DCUpdateAddressFragmentSubcomponent extends AndroidInjector<DCUpdateAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DCUpdateAddressFragment>{}
  }
}
