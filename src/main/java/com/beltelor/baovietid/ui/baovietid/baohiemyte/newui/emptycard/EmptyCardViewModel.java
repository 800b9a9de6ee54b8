/*
 * View model for the empty card screen that adds nothing to ViewModelBase; it passes its two
 * dependencies up and fixes the navigator type.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class EmptyCardViewModel extends ViewModelBase<EmptyCardNavigator> {
    public static final String TAG = "EmptyCardViewModel";

    public EmptyCardViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }
}
