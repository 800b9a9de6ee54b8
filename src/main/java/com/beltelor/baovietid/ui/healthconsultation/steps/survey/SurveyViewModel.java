/*
 * View model for the survey fragment; it passes its data and scheduler dependencies to
 * ViewModelBase, typed with SurveyNavigator as its callback.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class SurveyViewModel extends ViewModelBase<SurveyNavigator> {

    public SurveyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
