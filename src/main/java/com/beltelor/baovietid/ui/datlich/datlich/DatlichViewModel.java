/*
 * Forwards each of the four user actions unchanged to the navigator and holds no state of its own.
 * The navigator is the one given through setNavigator, which DatlichFragment calls in updateUI.
 */
package com.beltelor.baovietid.ui.datlich.datlich;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class DatlichViewModel extends ViewModelBase<DatlichNavigator> {
    public DatlichViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void giamDinhXe(){
        getNavigator().giamDinhXe();
    }

    public void khamBenh(){
        getNavigator().khamBenh();
    }

    public void tuVan(){
        getNavigator().tuVan();
    }

    public void nopHs(){
        getNavigator().nopHs();
    }
}
