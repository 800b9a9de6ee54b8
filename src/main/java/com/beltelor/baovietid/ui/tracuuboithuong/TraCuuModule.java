/*
 * Supplies the lookup view model to the injection graph, building a new one from the data manager
 * and scheduler provider on each call.
 */
package com.beltelor.baovietid.ui.tracuuboithuong;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TraCuuModule {
    @Provides
    TraCuuViewModel provideTraCuuViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TraCuuViewModel(dataManager, schedulerProvider);
    }
}
