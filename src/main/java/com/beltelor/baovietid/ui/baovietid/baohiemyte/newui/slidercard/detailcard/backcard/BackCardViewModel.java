/*
 * A view model for the back card with no behaviour of its own; it passes DataManager and
 * SchedulerProvider to ViewModelBase, typed to BackCardNavigator.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class BackCardViewModel extends ViewModelBase<BackCardNavigator> {

    public static final String TAG = "BackCardViewModel";

    public BackCardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
