/*
 * Dagger module that builds HistoryHealthConsultationViewModel from the graph's DataManager and
 * SchedulerProvider; the binding has no scope, so each injection gets a new instance.
 */
package com.beltelor.baovietid.ui.healthconsultation.history;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryHealthConsultationModule {

    @Provides
    HistoryHealthConsultationViewModel provideClaimViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HistoryHealthConsultationViewModel(dataManager, schedulerProvider);
    }
}
