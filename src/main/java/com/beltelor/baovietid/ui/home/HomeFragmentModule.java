/*
 * Supplies HomeViewModel to the injector, building a new one from the DataManager and
 * SchedulerProvider already in the graph.
 */
package com.beltelor.baovietid.ui.home;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class HomeFragmentModule {
    @Provides
    HomeViewModel provideHomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HomeViewModel(dataManager, schedulerProvider);
    }
}
