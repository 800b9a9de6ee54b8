/*
 * View model for the ZeroFragment screen that forwards each user action to its navigator and reads
 * a list from DataManager.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import java.util.List;

public class ZeroViewModel extends ViewModelBase<ZeroNavigator> {
    public ZeroViewModel(DataManager dataManager, SchedulerProvider provider) {
        super(dataManager, provider);
    }

    /**
     * getNavigator() is used without a null check, so setNavigator must run before any action.
     * ZeroFragment does this in updateUI.
     */
    public void tcConNguoi() {
        getNavigator().tcConNguoi();
    }

    public void tcXeCoGioi() {
        getNavigator().tcXeCoGioi();
    }

    public void callHotLine() {
        getNavigator().callHotLine();
    }

    /**
     * Returns DataManager's list as is, without copying or filtering.
     */
    public List<Integer> getShowBv() {
        return getDataManager().getShowBv();
    }
}
