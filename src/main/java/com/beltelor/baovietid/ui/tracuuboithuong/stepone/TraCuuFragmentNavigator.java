/*
 * Callbacks the view model uses to reach the screen: user actions for lookup and guide, plus the
 * results of the two claim requests; one failure callback serves both requests.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;

public interface TraCuuFragmentNavigator extends BaseNavigator {

  void traCuu();

  void traCuuResult(ApiResponseArray apiResponseArray, String groupCode);

  void huongDan();

  void getClaimHealth(ApiResponseArray apiResponseArray, String groupCode);

  void getClaimHealthFailed(Throwable throwable);
}
