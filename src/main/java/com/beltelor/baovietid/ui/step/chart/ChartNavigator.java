/*
 * Callbacks that ChartFragment implements and registers with ChartViewModel through setNavigator.
 * They deliver the info, a list page, the banner and failures, and open the certificate image.
 */
package com.beltelor.baovietid.ui.step.chart;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.api.ApiResponseBase64;
import com.beltelor.baovietid.data.model.api.StepResponse;

public interface ChartNavigator extends BaseNavigator {
    void getDataFailed(Throwable throwable);
    void getDataSucess(StepResponse response);
    void onViewImageCertificate();
    void getListCustomerSucess(ApiResponseArray response);
    void getBannerSucess(ApiResponseBase64 response);
}
