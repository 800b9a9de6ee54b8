/*
 * Declares the callbacks that TimKiemGaraFragment implements and registers with its view model:
 * province and district lists, search results and failures, plus requests to search or to clear
 * the search text.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;

import java.util.List;

public interface TimKiemGaraNavigator extends BaseNavigator {
    void getAllProvince(List<Province> provinces);

    void getAllDistrict(List<District> districts);

    void getDataFailed(Throwable throwable);

    void traCuu();

    void deleleInSearch();

    void getResultSuccess(ApiResponseArray apiResponseArray);
}
