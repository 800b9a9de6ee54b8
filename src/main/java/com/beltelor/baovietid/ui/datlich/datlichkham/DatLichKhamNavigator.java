/*
 * Callbacks the view model makes into the fragment: the two picker openers, the submit action, and
 * the success and failure results of booking and of loading the insured people.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;

public interface DatLichKhamNavigator extends BaseNavigator {
    void ngayHenKham();
    void gioHenKham();
    void datLichkham();
    void datLichSuccess();
    void datLichFailed(ANError anError);
    void datLichFailed();
    void getDataFailed(Throwable throwable);
    void getDataSucess(ApiResponseArray data);
}
