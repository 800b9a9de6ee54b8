/*
 * Asks Dagger to generate an injector subcomponent for SurveyFragment that uses SurveyModule's
 * bindings.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SurveyProvider {
    @ContributesAndroidInjector(modules = {SurveyModule.class})
    abstract SurveyFragment provideLivingHabitFragment();
}
