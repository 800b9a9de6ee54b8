/*
 * Dagger module that supplies StepCounterViewModel, building a new instance from the app database,
 * data manager, scheduler provider, Gson and context each time the provides method runs.
 */
package com.beltelor.baovietid.ui.step;

import android.content.Context;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.local.db.AppDatabase;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class StepCounterModule {

    @Provides
    StepCounterViewModel rovideStepCounterViewModel(
            AppDatabase appDatabase,
            DataManager dataManager,
            SchedulerProvider schedulerProvider, Gson gson, Context context) {
        return new StepCounterViewModel(appDatabase, dataManager, schedulerProvider, gson, context);
    }

}
