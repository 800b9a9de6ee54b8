/*
 * Supplies TuVanViewModel to the fragment's subcomponent, building a new one from the data manager
 * and scheduler provider on each request.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class TuVanModule {
    @Provides
    TuVanViewModel provideTuVanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TuVanViewModel(dataManager, schedulerProvider);
    }
}
