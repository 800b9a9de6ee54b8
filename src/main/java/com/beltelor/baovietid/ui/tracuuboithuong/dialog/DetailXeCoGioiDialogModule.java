/*
 * Dagger module that supplies a new DetailXeCoGioiViewModel, built from the data manager and
 * scheduler provider, each time the view model is requested.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailXeCoGioiDialogModule {

    @Provides
    DetailXeCoGioiViewModel provideDetailDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new DetailXeCoGioiViewModel(dataManager, schedulerProvider);
    }
}
