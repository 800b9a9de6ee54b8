/*
 * Asks the SOAP method "getPremiumTVC" for a premium by sending the whole BenefitTravelRequest as
 * a single nested object. The cls and listener are passed to BaseSoapMultiRequesttAsyncTask, which
 * is typed on BenefitTravelRequest. This class only supplies the payload and the method name.
 */
package com.beltelor.baovietid.insurance.api.benifit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapMultiRequesttAsyncTask;
import com.beltelor.baovietid.insurance.api.request.BenefitTravelRequest;
import com.beltelor.baovietid.insurance.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class GetBenifitTVC extends BaseSoapMultiRequesttAsyncTask<BenefitTravelRequest> {
    private BenefitTravelRequest request;

    public GetBenifitTVC(Context context, Class<BenefitTravelRequest> cls , BenefitTravelRequest request , ApiListener<BenefitTravelRequest> listener){
        super(context , listener , cls);
        this.request = request;
    }
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        Map mapParam = new HashMap<>();
        // GsonUtil turns the request's fields into a map, which is returned under the key "pTvc"
        // from onRequestSoapObject rather than sent as flat parameters.
        mapParam.put("pTvc" , GsonUtil.getInstance().toMap(request));
        return mapParam;
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "getPremiumTVC";
    }
}
