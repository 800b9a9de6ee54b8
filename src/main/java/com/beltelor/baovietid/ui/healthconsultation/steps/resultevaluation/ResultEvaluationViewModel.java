/*
 * View model for the result evaluation step; it only passes the data manager and scheduler
 * provider on to ViewModelBase, typed to ResultEvaluationNavigator.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ResultEvaluationViewModel extends ViewModelBase<ResultEvaluationNavigator> {
    public ResultEvaluationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
