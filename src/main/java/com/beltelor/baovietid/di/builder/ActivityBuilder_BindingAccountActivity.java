/*
 * Registers AccountActivity with dagger-android. It installs a subcomponent that combines
 * AccountModule with the account, detail, registration, new-password and dialog provider modules,
 * and maps that subcomponent's factory under the activity class.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountModule;
import com.beltelor.baovietid.ui.account.AccountProvider;
import com.beltelor.baovietid.ui.account.detail.AccountDetailProvider;
import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindingAccountActivity {
  private ActivityBuilder_BindingAccountActivity() {}

  @Binds
  @ClassKey(AccountActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AccountModule.class,
      AccountDetailProvider.class,
      RegisterNewProvider.class,
      DialogProvider.class,
      SetNewPassProvider.class,
      AccountProvider.class
    }
  )
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
