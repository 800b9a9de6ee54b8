/*
 * Dagger module that builds a new GarageHospitalViewModel from the DataManager and
 * SchedulerProvider the graph supplies.
 */
package com.beltelor.baovietid.ui.gara.newui;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class GarageHospitalModule {

    @Provides
    GarageHospitalViewModel provideClaimViewModel(DataManager dataManger, SchedulerProvider schedulerProvider) {
        return new GarageHospitalViewModel(dataManger, schedulerProvider);
    }

}
