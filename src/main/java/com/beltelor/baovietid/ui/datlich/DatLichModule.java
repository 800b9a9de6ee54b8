/*
 * Supplies a new DatLichViewModel, built from the graph's DataManager and SchedulerProvider, each
 * time the binding is requested.
 */
package com.beltelor.baovietid.ui.datlich;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DatLichModule {
    @Provides
    DatLichViewModel provideDatLichViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new DatLichViewModel(dataManager,schedulerProvider);
    }
}
