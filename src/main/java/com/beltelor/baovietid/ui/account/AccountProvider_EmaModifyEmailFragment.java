/*
 * Binds the injector for EMAUpdateEmailFragment: the factory of a subcomponent built on
 * AccountModule goes into the injector-factory map keyed by that fragment class, so a dispatching
 * injector handed this fragment finds it and fills its fields.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.EMAUpdateEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.class)
public abstract class AccountProvider_EmaModifyEmailFragment {
  private AccountProvider_EmaModifyEmailFragment() {}

  /**
   * The ClassKey must be the exact fragment class, because lookup is by runtime class and a
   * subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EMAUpdateEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EMAUpdateEmailFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountModule.class
  )
  public interface EMAUpdateEmailFragmentSubcomponent extends AndroidInjector<EMAUpdateEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EMAUpdateEmailFragment>{}
  }
}
