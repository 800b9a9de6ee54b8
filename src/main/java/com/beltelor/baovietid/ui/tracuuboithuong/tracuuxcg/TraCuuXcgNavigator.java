/*
 * Callbacks the tracuuxcg view model makes on its screen, covering start of a lookup, claim-health
 * results or failure, and motor-claim detail results.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;

import java.util.ArrayList;

public interface TraCuuXcgNavigator extends BaseNavigator {

    void traCuu();

    /**
     * Also receives the query string the request was made with, so the screen knows which lookup
     * the response answers.
     */
    void getClaimHealth(ApiResponseArray response, String s);

    void getClaimHealthFailed(Throwable t);

    void traCuuResult(ArrayList<TraCuuClaimXeCoGioiDetail> data);

}
