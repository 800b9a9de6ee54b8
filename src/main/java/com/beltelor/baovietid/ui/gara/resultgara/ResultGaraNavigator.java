/*
 * Callbacks the view model uses to report a search outcome, in addition to the loading-dialog
 * methods inherited from BaseNavigator.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;

public interface ResultGaraNavigator extends BaseNavigator {
    void getResultSuccess(ApiResponseArray apiResponseArray);
    void getResultFailed(Throwable throwable);
}
