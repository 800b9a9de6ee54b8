/*
 * For each of ten inforuser fragments, asks dagger.android for an injector subcomponent that
 * installs AccountModule, so every injected fragment receives a newly built AccountViewModel. The
 * per-fragment AccountProvider_ modules carry this out by binding each subcomponent factory into
 * the injector-factory map under that fragment's class, which is the map the activity's
 * DispatchingAndroidInjector searches when a fragment asks to be injected.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.ui.inforuser.DCUpdateAddressFragment;
import com.beltelor.baovietid.ui.inforuser.DDTFragment;
import com.beltelor.baovietid.ui.inforuser.DMK1PassFragment;
import com.beltelor.baovietid.ui.inforuser.EMAUpdateEmailFragment;
import com.beltelor.baovietid.ui.inforuser.MK2ChangePassFragment;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK3InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AccountProvider {

  /**
   * Method names only label the binding, and the return type decides which fragment is covered;
   * for example, provideDMK1InfoFragment covers DMK1PassFragment and emaModifyEmailFragment covers
   * EMAUpdateEmailFragment.
   */
  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract TK1InfoFragment provideTK1InfoFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract TK2InfoFragment provideTK2InfoFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract DMK1PassFragment provideDMK1InfoFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract TK3InfoFragment provideTK3InfoFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract MK2ChangePassFragment provideMK2ChangePassFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract EMAUpdateEmailFragment emaModifyEmailFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract TK4InfoFragment provideTK4InfoFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract DDTFragment provideDDTFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract DCUpdateAddressFragment dcUpdateAddressFragment();

  @ContributesAndroidInjector(modules = { AccountModule.class })
  abstract UpdateLanguageFragment updateLanguageFragment();
}
