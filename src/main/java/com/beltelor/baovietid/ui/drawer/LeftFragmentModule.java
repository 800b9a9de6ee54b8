/*
 * Provides LeftViewModel, building a new one from the injected DataManager and SchedulerProvider
 * each time one is requested.
 */
package com.beltelor.baovietid.ui.drawer;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LeftFragmentModule {

    @Provides
    LeftViewModel provideLeftViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LeftViewModel(dataManager, schedulerProvider);
    }

}
