/*
 * Dagger module that builds a new GaraViewModel from the data manager and scheduler provider each
 * time the method is called.
 */
package com.beltelor.baovietid.ui.gara;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class GaraModule {
    @Provides
    GaraViewModel provideGaraViewModel(DataManager dataManager,
                                       SchedulerProvider schedulerProvider) {
        return new GaraViewModel(dataManager, schedulerProvider);
    }

}
