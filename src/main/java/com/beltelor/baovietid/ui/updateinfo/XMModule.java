/*
 * Dagger module with an unscoped provider, so every injection of XMViewModel builds a new instance
 * from the data manager, schedulers, upload service and Gson.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class XMModule {

    @Provides
    XMViewModel provideXMViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, UploadService uploadService, Gson gson) {
        return new XMViewModel(dataManager, schedulerProvider, uploadService, gson);
    }
}
