/*
 * Has no logic of its own and only passes DataManager and SchedulerProvider to ViewModelBase. The
 * fragment attaches itself as the navigator through setNavigator in updateUI.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

/**
 * Xử lý các logic cần trình bày
 */
public class HospitalizationProbabilityViewModel extends ViewModelBase<HospitalizationProbabilityNavigator> {
    public HospitalizationProbabilityViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }
}
