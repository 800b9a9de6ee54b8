/*
 * View model for the result screen. It hands DataManager and SchedulerProvider to ViewModelBase
 * and adds no behaviour of its own.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.steptwo;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ResultViewModel extends ViewModelBase<ResultNavigator> {
    public ResultViewModel(DataManager dataManager, SchedulerProvider provider) {
        super(dataManager, provider);
    }
}
