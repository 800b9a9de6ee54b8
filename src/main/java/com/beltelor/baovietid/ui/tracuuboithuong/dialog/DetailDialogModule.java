/*
 * Dagger module binding DetailDialogViewModel; each call builds a fresh instance from the graph's
 * DataManager and SchedulerProvider.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailDialogModule {
    @Provides
    DetailDialogViewModel provideDetailDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DetailDialogViewModel(dataManager, schedulerProvider);
    }
}
