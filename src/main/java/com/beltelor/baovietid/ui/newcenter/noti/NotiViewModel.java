/*
 * View model for the notification screen, typed to NotiNavigator. It only passes its two
 * dependencies up to ViewModelBase.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class NotiViewModel extends ViewModelBase<NotiNavigator> {

    public NotiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
