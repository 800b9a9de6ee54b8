/*
 * Tells Dagger to build a LoginFragmentViewModel from DataManager, SchedulerProvider and Gson,
 * making a new instance per request because no scope is declared.
 */
package com.beltelor.baovietid.ui.login.login;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginFragmentModule {

    @Provides
    LoginFragmentViewModel provideLoginFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new LoginFragmentViewModel(dataManager, schedulerProvider,gson);
    }
}
