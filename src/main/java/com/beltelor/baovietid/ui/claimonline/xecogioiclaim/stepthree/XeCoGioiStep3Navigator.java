/*
 * Callbacks for the step-three view: goBack and onNext for navigation, province, district and ward
 * lists that share one getDataFailed, getGaraByAddress results as an ApiResponseArray, and the
 * datLich outcome.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.Ward;

import java.util.List;

public interface XeCoGioiStep3Navigator extends BaseNavigator {
    void goBack();
    void onNext();
    void getAllProvince(List<Province> provinces);
    void getAllDistrict(List<District> districts);
    void getAllWard(List<Ward> wards);
    void getDataFailed(Throwable throwable);
    void getGaraByAddress(ApiResponseArray apiResponseArray);
    void datLichSuccess();
    /**
     * Unlike the other failure callbacks, this one takes a String, not a Throwable.
     */
    void datLichFailed(String throwable);
}
