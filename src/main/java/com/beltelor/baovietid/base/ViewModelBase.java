/*
 * Extends BaseViewModel with a DataManager that is set once in the constructor and kept in a final
 * field. The scheduler provider is passed up to the superclass.
 */
package com.beltelor.baovietid.base;

import com.beltelor.baovietid.data.DataManager;
import com.base.ui.base.BaseViewModel;
import com.base.utils.rx.SchedulerProvider;

public class ViewModelBase<N> extends BaseViewModel<N> {

    public final DataManager dataManager;

    public ViewModelBase(DataManager dataManager, SchedulerProvider schedulerProvider) {

        super(schedulerProvider);

        this.dataManager = dataManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
