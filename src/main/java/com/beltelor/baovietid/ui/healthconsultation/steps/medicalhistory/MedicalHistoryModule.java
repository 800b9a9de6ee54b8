/*
 * Dagger module that supplies MedicalHistoryViewModel, building a new one from the graph's
 * DataManager and SchedulerProvider on each request.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MedicalHistoryModule {
    @Provides
    MedicalHistoryViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MedicalHistoryViewModel(dataManager, schedulerProvider);
    }
}
