/*
 * Dagger module that builds a new BaoHiemXeCoGioiViewModel from the DataManager and
 * SchedulerProvider on each request, since the method carries no scope.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemxecogioi;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BaoHiemXeCoGioiModule {

    @Provides
    BaoHiemXeCoGioiViewModel provideBaoHiemXeCoGioiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BaoHiemXeCoGioiViewModel(dataManager, schedulerProvider);
    }
}
