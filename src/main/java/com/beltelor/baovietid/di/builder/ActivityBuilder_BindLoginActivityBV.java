/*
 * Registers a subcomponent factory for LoginActivity in the injector map, keyed by the activity
 * class. Injecting a LoginActivity then goes through a subcomponent with LoginModule's bindings.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.ui.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivityBV {
  /**
   * The class is abstract and its constructor private, so it is never instantiated and is read
   * only through its annotations.
   */
  private ActivityBuilder_BindLoginActivityBV() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory factory);

  /**
   * The Factory below is the value the map entry above holds for LoginActivity.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
