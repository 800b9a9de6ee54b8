/*
 * Dagger module that supplies LivingHabitViewModel, constructing a new one from the graph's
 * DataManager and SchedulerProvider on each request.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LivingHabitModule {
    @Provides
    LivingHabitViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LivingHabitViewModel(dataManager, schedulerProvider);
    }
}
