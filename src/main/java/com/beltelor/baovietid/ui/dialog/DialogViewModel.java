/*
 * Adds nothing to ViewModelBase; it only forwards the data manager and scheduler provider to the
 * base constructor.
 */
package com.beltelor.baovietid.ui.dialog;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class DialogViewModel extends ViewModelBase {
    public DialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
