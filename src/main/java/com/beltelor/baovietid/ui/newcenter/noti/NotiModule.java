/*
 * Dagger module that builds a new NotiViewModel from the DataManager and SchedulerProvider that
 * the surrounding graph supplies.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NotiModule {
    @Provides
    NotiViewModel provideNotiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NotiViewModel(dataManager, schedulerProvider);
    }
}
