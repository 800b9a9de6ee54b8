/*
 * Forwards send and dismissDialog to the navigator that ForgotDialog registers in updateUI, so
 * these calls are meant to happen after that.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ForgotViewModel extends ViewModelBase<ForgotNavigator> {
    public ForgotViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void send() {
        getNavigator().send();
    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }
}
