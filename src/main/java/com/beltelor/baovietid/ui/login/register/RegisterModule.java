/*
 * Dagger module that builds a new RegisterViewModel each time it is asked, from the injected data
 * manager, scheduler provider and Gson instance.
 */
package com.beltelor.baovietid.ui.login.register;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

    @Provides
    RegisterViewModel provideRegisterViewModel(DataManager dataManager,
                                                SchedulerProvider schedulerProvider, Gson gson) {
        return new RegisterViewModel(dataManager, schedulerProvider, gson);
    }
}
