/*
 * Callback surface the view model drives: user actions on the step-two screen are forwarded here,
 * as are the results of the hospital request.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import com.beltelor.baovietid.data.model.api.ApiResponseArray;

public interface ConNguoiStep2Navigator {
    void onNext();

    void goBack();

    void selectDateNgayKham();

    void fromDate();

    void toDate();

    void getListAutoComplete(ApiResponseArray result);

    void getHospitalFailed(Throwable throwable);

    void getListHospital(ApiResponseArray result);
}
