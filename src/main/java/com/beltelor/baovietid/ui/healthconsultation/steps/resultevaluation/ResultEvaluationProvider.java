/*
 * Registers ResultEvaluationFragment with Dagger's Android injection, giving it a subcomponent
 * that installs ResultEvaluationModule for its view model.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ResultEvaluationProvider {

    @ContributesAndroidInjector(modules = ResultEvaluationModule.class)
    abstract ResultEvaluationFragment provideLivingHabitFragment();
}
