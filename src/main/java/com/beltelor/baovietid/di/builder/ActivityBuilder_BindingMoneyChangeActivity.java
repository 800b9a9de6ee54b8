/*
 * Registers MoneyChangeActivity with dagger-android. Its subcomponent, built from
 * MoneyChangeModule, is reached through a factory stored in the class-keyed injector map.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindingMoneyChangeActivity {
  private ActivityBuilder_BindingMoneyChangeActivity() {}

  @Binds
  @ClassKey(MoneyChangeActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoneyChangeActivitySubcomponent.Factory builder);

  /**
   * Each injection of the activity creates a new instance of this subcomponent, so any scoped
   * bindings in MoneyChangeModule belong to that instance only.
   */
  @Subcomponent(modules = MoneyChangeModule.class)
  public interface MoneyChangeActivitySubcomponent extends AndroidInjector<MoneyChangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoneyChangeActivity> {}
  }
}
