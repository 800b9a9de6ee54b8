/*
 * View model for the promotion screen. It adds nothing to ViewModelBase and only forwards the
 * DataManager and SchedulerProvider to it.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class PromotionViewModel extends ViewModelBase<PromotionNavigator> {
    public PromotionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
