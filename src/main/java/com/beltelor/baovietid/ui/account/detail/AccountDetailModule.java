/*
 * Gives Dagger the fragment's view model, built from the data manager, scheduler provider and Gson
 * held in the enclosing graph.
 */
package com.beltelor.baovietid.ui.account.detail;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountDetailModule {
    @Provides
    AccountDetailViewModel provideModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson){
        return new AccountDetailViewModel(dataManager, schedulerProvider, gson);
    }
}
