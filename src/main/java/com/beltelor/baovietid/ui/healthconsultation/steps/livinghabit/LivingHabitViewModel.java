/*
 * View model for the living-habit step; it adds nothing to ViewModelBase beyond passing the
 * DataManager and SchedulerProvider to its constructor.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class LivingHabitViewModel extends ViewModelBase<LivingHabitNavigator> {

    public LivingHabitViewModel(DataManager mDataManager, SchedulerProvider schedulerProvider) {
        super(mDataManager, schedulerProvider);
    }

}
