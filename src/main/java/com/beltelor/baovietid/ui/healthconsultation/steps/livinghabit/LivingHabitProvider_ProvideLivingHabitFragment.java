/*
 * Declares the injector subcomponent for LivingHabitFragment, which installs LivingHabitModule,
 * and binds that subcomponent's factory so it can be looked up by class.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent.class)
public abstract class LivingHabitProvider_ProvideLivingHabitFragment {
  private LivingHabitProvider_ProvideLivingHabitFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so a dispatching injector
   * finds it when asked to inject a LivingHabitFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LivingHabitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivingHabitFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LivingHabitModule.class)
  public interface LivingHabitFragmentSubcomponent extends AndroidInjector<LivingHabitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivingHabitFragment> {}
  }
}
