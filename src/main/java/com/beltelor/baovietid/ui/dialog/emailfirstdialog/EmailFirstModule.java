/*
 * Supplies EmailFirstViewModel to the dialog's subcomponent, building it from DataManager and
 * SchedulerProvider.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class EmailFirstModule {
    /**
     * Each call builds a new view model instance.
     */
    @Provides
    EmailFirstViewModel provideEmailFirstViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new EmailFirstViewModel(dataManager, schedulerProvider);
    }
}
