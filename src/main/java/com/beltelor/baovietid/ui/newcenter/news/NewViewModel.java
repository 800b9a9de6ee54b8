/*
 * View model for the news screen, typed to NewNavigator. It only passes its two dependencies up to
 * ViewModelBase.
 */
package com.beltelor.baovietid.ui.newcenter.news;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class NewViewModel extends ViewModelBase<NewNavigator> {

    public NewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
