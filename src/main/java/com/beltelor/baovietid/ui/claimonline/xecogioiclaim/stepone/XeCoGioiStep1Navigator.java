/*
 * Callbacks the step-one view model calls on its view. User actions such as onNext and the loss
 * date and time pickers are passed straight through. Each data load reports back through either a
 * success method or a failure method that takes the Throwable. Province, district and ward loads
 * all share the single getDataFailed error callback.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.Ward;
import com.google.gson.JsonObject;

import java.util.List;

public interface XeCoGioiStep1Navigator extends BaseNavigator {
    void onNext();
    void getDataMotoSuccess(ApiResponseArray apiResponseArray);
    void getDataMotoFailed(Throwable throwable);
    void ngayXayRaTonThat();
    void gioXayRaTonThat();
    void getAllProvince(List<Province> provinces);
    void getDataFailed(Throwable throwable);
    void getAllDistrict(List<District> districts);
    void getAllWard(List<Ward> wards);
    void getReasonSuccess(ApiResponseArray apiResponseArray);
    void getDataReasonFailed(Throwable throwable);
    void getPolicySuccess(JsonObject object);
    void getPolicyFailed(Throwable throwable);
}
