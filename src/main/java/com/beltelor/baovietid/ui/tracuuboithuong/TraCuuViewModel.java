/*
 * Only fixes the base view model's navigator type to TraCuuNavigator, passing its dependencies
 * straight up.
 */
package com.beltelor.baovietid.ui.tracuuboithuong;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class TraCuuViewModel extends ViewModelBase<TraCuuNavigator> {
    public TraCuuViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
