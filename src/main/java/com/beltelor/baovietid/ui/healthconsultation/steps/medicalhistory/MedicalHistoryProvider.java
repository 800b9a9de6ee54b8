/*
 * Registers MedicalHistoryFragment with Dagger's Android injection, so that it gets its own
 * subcomponent built from MedicalHistoryModule.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MedicalHistoryProvider {

    @ContributesAndroidInjector(modules = MedicalHistoryModule.class)
    abstract MedicalHistoryFragment provideLivingHabitFragment();
}
