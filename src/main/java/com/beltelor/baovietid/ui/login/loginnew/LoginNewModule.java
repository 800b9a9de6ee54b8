/*
 * Builds the LoginNewViewModel for the LoginNewFragment subcomponent from the DataManager and
 * SchedulerProvider that the enclosing graph supplies.
 */
package com.beltelor.baovietid.ui.login.loginnew;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginNewModule {
    /**
     * Unscoped, so every injection gets a new LoginNewViewModel.
     */
    @Provides
    LoginNewViewModel provideLoginNewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LoginNewViewModel(dataManager, schedulerProvider);
    }
}
