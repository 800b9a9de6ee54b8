/*
 * Dagger module that builds XeCoGioiStep2ViewModel from the shared DataManager, SchedulerProvider
 * and Gson bindings.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class XeCoGioiStep2Module {
    /**
     * Unscoped provider method, so Dagger calls it to build a new view model each time one is
     * requested.
     */
    @Provides
    XeCoGioiStep2ViewModel provideXeCoGioiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new XeCoGioiStep2ViewModel(dataManager, schedulerProvider, gson);
    }

}
