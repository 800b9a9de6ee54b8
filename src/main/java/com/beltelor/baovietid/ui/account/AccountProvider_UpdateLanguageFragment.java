/*
 * Binds the injector for UpdateLanguageFragment: the factory of a subcomponent installing
 * AccountModule is placed in the injector-factory map keyed by that class, so a dispatching
 * injector given the fragment builds it a fresh AccountViewModel.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.class)
public abstract class AccountProvider_UpdateLanguageFragment {
  private AccountProvider_UpdateLanguageFragment() {}

  /**
   * Without this map entry, dispatching injection of UpdateLanguageFragment would find no factory
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface UpdateLanguageFragmentSubcomponent extends AndroidInjector<UpdateLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateLanguageFragment>{}
  }
}
