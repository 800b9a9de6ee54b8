/*
 * Tells the injector how to build a ResetViewModel: each call makes a new one from the DataManager
 * and SchedulerProvider it is given.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetModule {
    @Provides
    ResetViewModel provideResetViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ResetViewModel(dataManager, schedulerProvider);
    }
}
