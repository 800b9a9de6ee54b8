/*
 * Supplies HdViewModel to the injector, building it from the DataManager, SchedulerProvider and
 * Gson in the graph; with no scope annotation, each request runs this method again.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class HdModule {
    @Provides
    HdViewModel provideHdViewModel(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         Gson gson) {
        return new HdViewModel(dataManager, schedulerProvider, gson);
    }
}
