/*
 * Callbacks from DetailNotiViewModel to its screen: one failure hook per request, the two claim
 * lookup results as raw ApiResponseArray values for the screen to parse, and the members inherited
 * from BaseNavigator.
 */
package com.beltelor.baovietid.ui.noti.detailnoti;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;

public interface DetailNotiNavigator extends BaseNavigator {
    void getDetailNotiFailed(Throwable t);
    void getClaimHealthFailed(Throwable t);
    void traCuuResult(ApiResponseArray res);

    void getClaimMotoFailed(Throwable t);
    void traCuuMotoResult(ApiResponseArray res);
}
