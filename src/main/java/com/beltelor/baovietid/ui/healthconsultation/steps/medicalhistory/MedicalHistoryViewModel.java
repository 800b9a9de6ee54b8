/*
 * View model for the medical history step; it only passes the data manager and scheduler provider
 * on to ViewModelBase, typed to MedicalHistoryNavigator.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class MedicalHistoryViewModel extends ViewModelBase<MedicalHistoryNavigator> {
    public MedicalHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
