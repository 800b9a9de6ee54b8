/*
 * Adds nothing to ViewModelBase. It only fixes the navigator type to DatLichNavigator and passes
 * both dependencies to the base constructor.
 */
package com.beltelor.baovietid.ui.datlich;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class DatLichViewModel extends ViewModelBase<DatLichNavigator> {
    public DatLichViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
