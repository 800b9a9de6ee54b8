/*
 * Callbacks that XeCoGioiStep2ViewModel uses to drive the step-two screen: navigation, the
 * inspection date and time pickers, address lists, booking results and motorbike data.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.Ward;

import java.util.List;

public interface XeCoGioiStep2Navigator extends BaseNavigator{
    void onNext();

    void goBack();

    void gioKhamDinh();

    void ngayKhamDinh();

    void getAllProvince(List<Province> listProvince);

    void getAllDistrict(List<District> listDistrict);

    void getAllWard(List<Ward> listWard);

    /**
     * Shared error callback for the province, district and ward lookups in the view model.
     */
    void getDataFailed(Throwable error);

    void datLichSuccess();

    void datLichFailed(String msg);

    /**
     * Motorbike data uses its own success and failure pair instead of getDataFailed.
     */
    void getDataMotoSuccess(ApiResponseArray responseArray);
    void getDataMotoFailed(Throwable error);
}
