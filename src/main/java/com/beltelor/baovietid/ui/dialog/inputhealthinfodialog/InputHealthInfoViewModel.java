/*
 * Relays the dialog layout's actions to the navigator: dismiss, save and choose-date each call the
 * matching navigator method. The navigator must therefore be set, as updateUI does, before any of
 * them runs.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class InputHealthInfoViewModel extends ViewModelBase<InputHealthInfoNavigator> {
    public InputHealthInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

    /**
     * The parsing and validation happen in the dialog's acceptDialog, not here.
     */
    public void saveInfo() {
        getNavigator().acceptDialog();
    }

    public void chooseTargetDate() {
        getNavigator().chooseTargetDate();
    }
}
