/*
 * Dagger module asking the annotation processor to generate an injector subcomponent for
 * LivingHabitFragment that installs LivingHabitModule.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LivingHabitProvider {


    @ContributesAndroidInjector(modules = LivingHabitModule.class)
    abstract LivingHabitFragment provideLivingHabitFragment();
}
