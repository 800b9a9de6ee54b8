/*
 * View model without logic of its own: it forwards the data manager and scheduler provider to
 * ViewModelBase, typed to this screen's navigator.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemxecogioi;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class BaoHiemXeCoGioiViewModel extends ViewModelBase<BaoHiemXeCoGioiNavigator> {


    public BaoHiemXeCoGioiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
