/*
 * A Dagger module whose single @Provides method builds a new NotiViewModel from the graph's
 * DataManager and SchedulerProvider.
 */
package com.beltelor.baovietid.ui.noti;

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
