/*
 * Dagger module that builds a new ResultViewModel from the graph's DataManager and
 * SchedulerProvider each time the binding is requested.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.steptwo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultModule {
    @Provides
    ResultViewModel provideResultViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new ResultViewModel(dataManager,schedulerProvider);
    }
}
