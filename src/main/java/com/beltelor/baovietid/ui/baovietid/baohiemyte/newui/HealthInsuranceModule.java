package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * View model of the health card screen. The card fragments it hosts (list, slider, detail, front,
 * back, empty) come with their own providers, installed beside this module in ActivityBuilder.
 */
@Module
public class HealthInsuranceModule {
    /**
     * Unscoped: every request builds a new view model.
     */
    @Provides
    HealthInsuranceViewModel provideClaimViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HealthInsuranceViewModel(dataManager, schedulerProvider);
    }
}
