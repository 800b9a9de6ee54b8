/*
 * Dagger module that builds a new NewViewModel from the DataManager and SchedulerProvider that the
 * surrounding graph supplies.
 */
package com.beltelor.baovietid.ui.newcenter.news;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NewModule {

    @Provides
    NewViewModel provideNewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NewViewModel(dataManager, schedulerProvider);
    }

}
