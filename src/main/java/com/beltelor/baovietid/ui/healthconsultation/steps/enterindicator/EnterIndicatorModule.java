/*
 * Dagger module that builds the enter-indicator view model from the data manager and the scheduler
 * provider, creating a new instance on each request.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class EnterIndicatorModule {
    @Provides
    EnterIndicatorViewModel provideConNguoiStep2ViewModel(DataManager dataManager,
                                                       SchedulerProvider schedulerProvider) {
        return new EnterIndicatorViewModel(dataManager, schedulerProvider);
    }
}
