package com.beltelor.baovietid.ui.gara.ganday;

import com.beltelor.baovietid.data.model.api.ApiResponseArray;

/**
 * Callbacks the view model uses to hand back the nearest garages or hospitals.
 */
public interface GanDayNavigator {
    void getListNearestSuccess(ApiResponseArray pResponse);

    void getListNearestFailed(Throwable pError);
}
