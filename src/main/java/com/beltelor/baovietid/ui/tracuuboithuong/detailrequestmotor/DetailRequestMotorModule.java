/*
 * Dagger module that binds DetailRequestMotorViewModel, building a new instance from the graph's
 * DataManager and SchedulerProvider on every call.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailRequestMotorModule {
    @Provides
    DetailRequestMotorViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DetailRequestMotorViewModel(dataManager, schedulerProvider);
    }

}
