/*
 * Dagger module that builds a LoginViewModel from the data manager, scheduler provider and Gson;
 * because it has no scope annotation, each request gets a new one.
 */
package com.beltelor.baovietid.ui.login;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    @Provides
    LoginViewModel provideLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new LoginViewModel(dataManager, schedulerProvider, gson);
    }
}
