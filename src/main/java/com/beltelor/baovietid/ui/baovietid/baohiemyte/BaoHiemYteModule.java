/*
 * Dagger module that builds BaoHiemYteViewModel from the graph's DataManager and
 * SchedulerProvider; with no scope annotation, each request gets a new instance.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BaoHiemYteModule {
    @Provides
    BaoHiemYteViewModel provideBaoHiemYteViewModel(DataManager dataManager,
                                                   SchedulerProvider schedulerProvider){
        return new BaoHiemYteViewModel(dataManager,schedulerProvider);
    }
}
