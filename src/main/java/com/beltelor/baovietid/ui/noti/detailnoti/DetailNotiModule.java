/*
 * Tells Dagger to build a DetailNotiViewModel from the DataManager and SchedulerProvider in the
 * graph. With no scope annotation, each request gets a new instance.
 */
package com.beltelor.baovietid.ui.noti.detailnoti;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailNotiModule {
    @Provides
    DetailNotiViewModel provideDetailNotiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DetailNotiViewModel(dataManager, schedulerProvider);
    }
}
