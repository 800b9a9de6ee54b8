/*
 * Builds a new DatlichViewModel from the graph's DataManager and SchedulerProvider whenever the
 * fragment's subcomponent requests one.
 */
package com.beltelor.baovietid.ui.datlich.datlich;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DatlichModule {
    @Provides
    DatlichViewModel provideDatlichViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new DatlichViewModel(dataManager,schedulerProvider);
    }
}
