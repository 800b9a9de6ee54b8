/*
 * Dagger module that registers SurveyFragment's injector. It declares a subcomponent that uses
 * SurveyModule, and it puts that subcomponent's factory into a map keyed by the fragment class.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.class
)
public abstract class SurveyProvider_ProvideLivingHabitFragment {
  private SurveyProvider_ProvideLivingHabitFragment() {
  }

  /**
   * Puts the factory into the injector map under the SurveyFragment class key, so a lookup by the
   * fragment's class finds the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SurveyModule.class
  )
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {}
  }
}
