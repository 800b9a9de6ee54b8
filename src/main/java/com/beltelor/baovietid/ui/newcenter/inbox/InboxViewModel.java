/*
 * View model for the inbox tab. It adds nothing to ViewModelBase beyond fixing InboxNavigator as
 * its navigator type.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class InboxViewModel extends ViewModelBase<InboxNavigator> {
    public InboxViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
