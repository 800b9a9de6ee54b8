/*
 * Adds no state beyond its base class. dismissDialog forwards to the navigator, so it relies on
 * ResetDialog.updateUI having registered the dialog beforehand.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ResetViewModel extends ViewModelBase<ResetNavigator> {

    public ResetViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }


}
