/*
 * View model for the claim screen; it adds nothing to its base and passes the data manager and
 * scheduler provider up.
 */
package com.beltelor.baovietid.ui.claimonline;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ClaimViewModel extends ViewModelBase<ClaimNavigator> {
    public ClaimViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
