/*
 * Dagger module that builds a DialogViewModel from the graph's DataManager and SchedulerProvider.
 * The method has no scope, so each request constructs a new instance.
 */
package com.beltelor.baovietid.ui.dialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class DialogModule {
    @Provides
    DialogViewModel provideDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DialogViewModel(dataManager, schedulerProvider);
    }
}
