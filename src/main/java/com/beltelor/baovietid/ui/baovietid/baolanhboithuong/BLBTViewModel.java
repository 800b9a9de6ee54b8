/*
 * View model type injected into the BL4, BT1, BT2 and TC1 fragments. It adds nothing to
 * ViewModelBase beyond passing the data manager and scheduler provider to the base constructor.
 */
package com.beltelor.baovietid.ui.baovietid.baolanhboithuong;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class BLBTViewModel extends ViewModelBase<BLBTNavigator> {


    public BLBTViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
