/*
 * Supplies ResultEvaluationViewModel to the fragment's subcomponent, building a new one from the
 * data manager and scheduler provider on every request.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultEvaluationModule {

    @Provides
    ResultEvaluationViewModel provideConNguoiStep2ViewModel(DataManager dataManager,
                                                            SchedulerProvider schedulerProvider) {
        return new ResultEvaluationViewModel(dataManager, schedulerProvider);
    }
}
