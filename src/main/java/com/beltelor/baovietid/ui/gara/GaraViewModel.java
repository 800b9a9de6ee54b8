/*
 * View model for the Gara screen with no behaviour of its own; it only passes its data manager and
 * scheduler provider to ViewModelBase, typed on GaraNavigator.
 */
package com.beltelor.baovietid.ui.gara;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class GaraViewModel extends ViewModelBase<GaraNavigator> {
    public GaraViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
