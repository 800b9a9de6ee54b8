/*
 * Callbacks from TimBenhVienViewModel to the screen that hosts it; TimBenhVienFragment implements
 * them. showDialog and hideDialog, which the view model also calls, come from BaseNavigator.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;

import java.util.List;

public interface TimBenhVienNavigator extends BaseNavigator {
    void traCuu();

    void getAllProvince(List<Province> provinces);

    void getDataFailed(Throwable throwable);

    void getAllDistrict(List<District> districts);

    void getListHospital(ApiResponseArray apiResponseArray);

    void getListAutoComplete(ApiResponseArray apiResponseArray);

    void deleteInSearch();

}
