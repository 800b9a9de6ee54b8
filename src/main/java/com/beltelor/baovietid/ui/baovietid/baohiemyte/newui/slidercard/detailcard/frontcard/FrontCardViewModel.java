/*
 * A view model for the front card with no behaviour of its own; FrontCardModule constructs it with
 * DataManager and SchedulerProvider, which go to ViewModelBase, typed to FrontCardNavigator.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class FrontCardViewModel extends ViewModelBase<FrontCardNavigator> {

    public static final String TAG = "FrontCardViewModel";

    public FrontCardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
