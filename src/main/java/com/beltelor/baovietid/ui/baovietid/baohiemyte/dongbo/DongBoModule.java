/*
 * Builds a DongBoViewModel from the data manager and scheduler provider for any component that
 * installs this module; it has no scope, so every request gets a new instance.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class DongBoModule {
    @Provides
    DongBoViewModel provideDongBoViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        return new DongBoViewModel(dataManager, schedulerProvider);
    }
}
