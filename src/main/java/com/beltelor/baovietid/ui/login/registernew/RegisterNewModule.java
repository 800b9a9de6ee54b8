/*
 * Tells the injection graph how to build a RegisterNewViewModel: each provision calls its
 * constructor with the data manager, scheduler provider, upload service and Gson that the graph
 * supplies.
 */
package com.beltelor.baovietid.ui.login.registernew;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterNewModule {

    @Provides
    RegisterNewViewModel provideRegisterNewViewModel(DataManager dataManager, SchedulerProvider provider
            , UploadService uploadService, Gson gson) {
        return new RegisterNewViewModel(dataManager, provider, uploadService, gson);
    }
}
