package com.beltelor.baovietid.ui.gara.gara;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

/**
 * The tab host makes no calls of its own; its pages have their own view models.
 */
public class GaraFragmentViewModel extends ViewModelBase<Object> {
    public GaraFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
