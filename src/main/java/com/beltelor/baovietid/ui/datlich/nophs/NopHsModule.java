/*
 * Supplies a NopHsViewModel built from the graph's DataManager and SchedulerProvider. With no
 * scope annotation, each request builds a new one.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class NopHsModule {

    @Provides
    NopHsViewModel provideNopHsViewModel(DataManager dataManager,
                                                          SchedulerProvider schedulerProvider) {
        return new NopHsViewModel(dataManager, schedulerProvider);
    }
}
