package com.beltelor.baovietid.ui.gara.ganday;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

/**
 * Asks for the garages ("SEARCH_GARA") or hospitals (any other type) nearest to a point.
 */
public class GanDayViewModel extends ViewModelBase<GanDayNavigator> {

    public GanDayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Around the stored current location.
     */
    public void getListNearest(String pType, String pRadius) {
        getListNearest(pType, pRadius, -1.0, -1.0);
    }

    /**
     * Negative coordinates make the data layer fall back to the stored current location.
     */
    public void getListNearest(String pType, String pRadius, double pLat, double pLng) {
        getCompositeDisposable().add(getDataManager().getListNearest(pType, pRadius, pLat, pLng)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponseArray -> getNavigator().getListNearestSuccess(apiResponseArray),
                        throwable -> getNavigator().getListNearestFailed(throwable)));
    }
}
