/*
 * Dagger module that builds a new HealthConsultationViewModel from the DataManager and
 * SchedulerProvider, despite its provideClaimViewModel name.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HealthConsultationModule {
    @Provides
    HealthConsultationViewModel provideClaimViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HealthConsultationViewModel(dataManager, schedulerProvider);
    }
}
