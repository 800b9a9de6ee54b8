/*
 * Registers TransactionHistoryActivity with dagger-android, adding the factory of a subcomponent
 * built from TransactionHistoryModule to the class-keyed injector map.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindingTransactionHistoryActivity {
  private ActivityBuilder_BindingTransactionHistoryActivity() {}

  @Binds
  @ClassKey(TransactionHistoryActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionHistoryActivitySubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for this activity, so its only job is to inject the
   * activity's members. Bindings beyond TransactionHistoryModule come from the parent component.
   */
  @Subcomponent(modules = TransactionHistoryModule.class)
  public interface TransactionHistoryActivitySubcomponent
      extends AndroidInjector<TransactionHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionHistoryActivity> {}
  }
}
