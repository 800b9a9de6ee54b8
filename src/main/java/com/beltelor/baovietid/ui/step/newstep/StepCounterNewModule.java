/*
 * Tells the dependency graph to build StepCounterNewViewModel from DataManager, SchedulerProvider
 * and Gson; with no scope, each request makes a new instance.
 */
package com.beltelor.baovietid.ui.step.newstep;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class StepCounterNewModule {

    @Provides
    StepCounterNewViewModel provideStepCounterNewModule(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new StepCounterNewViewModel(dataManager, schedulerProvider, gson);
    }
}
