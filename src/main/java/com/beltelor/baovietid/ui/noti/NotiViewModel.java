/*
 * View model for the notification screens. It adds nothing to ViewModelBase and only passes the
 * DataManager and SchedulerProvider on to it.
 */
package com.beltelor.baovietid.ui.noti;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class NotiViewModel extends ViewModelBase<NotiNavigator> {
    public NotiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
