/*
 * Wires the fragment into Dagger Android. A subcomponent built with AccountDetailModule injects
 * AccountDetailFragment, and its factory goes into the injector map under the fragment's class.
 * The dispatching injector then finds that factory when the fragment asks to be injected.
 */
package com.beltelor.baovietid.ui.account.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.class)
public abstract class AccountDetailProvider_ProvideAccountDetailFragment {
  private AccountDetailProvider_ProvideAccountDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccountDetailModule.class)
  public interface AccountDetailFragmentSubcomponent extends AndroidInjector<AccountDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDetailFragment> {}
  }
}
