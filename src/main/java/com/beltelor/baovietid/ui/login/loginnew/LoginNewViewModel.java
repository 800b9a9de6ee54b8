package com.beltelor.baovietid.ui.login.loginnew;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

/**
 * View model of LoginNewFragment; it adds nothing to ViewModelBase.
 */
public class LoginNewViewModel extends ViewModelBase {
    public LoginNewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
