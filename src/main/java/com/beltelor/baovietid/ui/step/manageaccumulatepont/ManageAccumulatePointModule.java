/*
 * Dagger module that builds a ManageAccumulatePointViewModel from the graph's DataManager and
 * SchedulerProvider.
 */
package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ManageAccumulatePointModule {
    /**
     * The binding is unscoped, so each injection constructs a fresh view model.
     */
    @Provides
    ManageAccumulatePointViewModel provideManageAccumulatePoint(DataManager dataManager,
                                                                SchedulerProvider schedulerProvider) {
        return new ManageAccumulatePointViewModel(dataManager, schedulerProvider);
    }
}
