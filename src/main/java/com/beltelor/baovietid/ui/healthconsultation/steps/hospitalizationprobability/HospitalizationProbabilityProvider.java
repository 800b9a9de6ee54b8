/*
 * Declares that HospitalizationProbabilityFragment gets its own injector subcomponent built with
 * HospitalizationProbabilityModule, so the fragment's view model comes from that module.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HospitalizationProbabilityProvider {

    //Gắn fragment vào activity
    @ContributesAndroidInjector(modules = HospitalizationProbabilityModule.class)
    abstract HospitalizationProbabilityFragment provideLivingHabitFragment();
}
