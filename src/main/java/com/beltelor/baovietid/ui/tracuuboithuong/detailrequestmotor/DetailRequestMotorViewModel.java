/*
 * View model for DetailRequestMotorFragment that adds no state or behavior of its own; the
 * constructor only hands its two dependencies to ViewModelBase.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class DetailRequestMotorViewModel extends ViewModelBase<DetailRequestMotorNavigator> {
    public static final String TAG = "DetailRequestMotorViewModel";

    public DetailRequestMotorViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


}
