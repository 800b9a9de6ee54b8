package com.beltelor.baovietid.ui.claimonline.claim;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * Passes button actions to its navigator and exposes the product-type list stored by DataManager.
 */
public class ClaimFragmentViewModel extends ViewModelBase<ClaimFragmentNavigator> {
    public ClaimFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The navigator must already be set, as ClaimFragment does in updateUI, before these forwards
     * are called.
     */
    public void btXeCoGioi(){
        getNavigator().btXeCoGioi();
    }

    public void btConNguoi(){
        getNavigator().btConNguoi();
    }

    public void callHotLine(){
        getNavigator().callHotLine();
    }

    /**
     * Read on every database change by ClaimFragment to decide which claim cards show.
     */
    public List<Integer> getShowBv(){
        return getDataManager().getShowBv();
    }
}
