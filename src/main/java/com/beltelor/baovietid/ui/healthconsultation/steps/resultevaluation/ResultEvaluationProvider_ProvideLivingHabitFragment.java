/*
 * Declares the subcomponent that injects ResultEvaluationFragment with ResultEvaluationModule
 * installed. It adds the subcomponent's factory to the class-keyed injector map, so the
 * dispatching injector finds it when a ResultEvaluationFragment is injected.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.class)
public abstract class ResultEvaluationProvider_ProvideLivingHabitFragment {
  private ResultEvaluationProvider_ProvideLivingHabitFragment() {}

  /**
   * The map key is the fragment's Class object, and a duplicate key for the same class fails the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultEvaluationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultEvaluationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ResultEvaluationModule.class)
  public interface ResultEvaluationFragmentSubcomponent extends AndroidInjector<ResultEvaluationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultEvaluationFragment> {}
  }
}
