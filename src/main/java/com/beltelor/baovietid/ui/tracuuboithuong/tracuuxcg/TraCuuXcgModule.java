/*
 * Tells the injector how to build a TraCuuXcgViewModel from a DataManager and a SchedulerProvider
 * taken from the graph.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class TraCuuXcgModule {

    @Provides
    TraCuuXcgViewModel provideTraCuuXcgViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        // Not scoped, so each request builds a new view model.
        return new TraCuuXcgViewModel(dataManager, schedulerProvider);
    }
}
