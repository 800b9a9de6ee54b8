/*
 * View model for the new-center screen. It adds nothing to ViewModelBase except fixing
 * NewCenterNavigator as its navigator type.
 */
package com.beltelor.baovietid.ui.newcenter;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class NewCenterViewModel extends ViewModelBase<NewCenterNavigator> {
    public NewCenterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
