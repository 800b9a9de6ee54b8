/*
 * Supplies a ForgotViewModel built from the graph's DataManager and SchedulerProvider. The method
 * has no scope annotation.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotModule {
    @Provides
    ForgotViewModel provideForgotViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ForgotViewModel(dataManager, schedulerProvider);
    }
}
