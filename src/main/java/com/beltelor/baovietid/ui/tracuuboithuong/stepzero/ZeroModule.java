/*
 * Dagger module that builds a new ZeroViewModel from the graph's DataManager and SchedulerProvider
 * each time the binding is requested.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ZeroModule {
    @Provides
    ZeroViewModel provideZeroViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ZeroViewModel(dataManager, schedulerProvider);
    }
}
