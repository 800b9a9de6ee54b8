/*
 * Builds a SurveyViewModel from the DataManager and SchedulerProvider bindings; as an unscoped
 * @Provides method it creates a new instance on each request.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SurveyModule {
    @Provides
    SurveyViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SurveyViewModel(dataManager, schedulerProvider);
    }
}
