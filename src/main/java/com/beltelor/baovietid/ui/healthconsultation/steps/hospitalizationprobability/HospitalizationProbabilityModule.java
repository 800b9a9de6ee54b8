/*
 * Supplies HospitalizationProbabilityViewModel to the fragment's injection graph by building it
 * from DataManager and SchedulerProvider. The method has no scope annotation, so each request
 * builds a new view model.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HospitalizationProbabilityModule {

    //Trả về viewModel khi inject vào fragment
    @Provides
    HospitalizationProbabilityViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HospitalizationProbabilityViewModel(dataManager, schedulerProvider);
    }
}
