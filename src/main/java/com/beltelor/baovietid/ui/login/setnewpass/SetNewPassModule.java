/*
 * Tells Dagger how to build SetNewPassViewModel from the data manager, scheduler provider, Gson
 * and upload service in the graph. Without a scope annotation, every request constructs a new view
 * model.
 */
package com.beltelor.baovietid.ui.login.setnewpass;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class SetNewPassModule {
    @Provides
    SetNewPassViewModel provideSetNewPassViewModel(DataManager dataManager,
                                                   SchedulerProvider schedulerProvider,
                                                   Gson gson, UploadService uploadService) {
        return new SetNewPassViewModel(dataManager, schedulerProvider, gson, uploadService);
    }
}
