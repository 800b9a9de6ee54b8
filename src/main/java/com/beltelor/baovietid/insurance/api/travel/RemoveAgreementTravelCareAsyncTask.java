/*
 * Sends an agreement and a travel care record to the SOAP method removeAGREEMENTTravelCare as two
 * separate named objects. It builds on BaseSoapMultiRequesttAsyncTask, supplying its body through
 * onRequestSoapObject, and types the listener's result as a String.
 */
package com.beltelor.baovietid.insurance.api.travel;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapMultiRequesttAsyncTask;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class RemoveAgreementTravelCareAsyncTask extends BaseSoapMultiRequesttAsyncTask<String> {

    private Agreement mAgreement;
    private TravelCareRequest mTravelCareRequest;

    public RemoveAgreementTravelCareAsyncTask(Context context,
                                              Agreement agreement,
                                              TravelCareRequest travelCareRequest,
                                              ApiListener<String> listener) {
        super(context, listener, String.class);
        this.mAgreement = agreement;
        this.mTravelCareRequest = travelCareRequest;
    }

    @Override
    protected String getMethodName() {
        return "removeAGREEMENTTravelCare";
    }

    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        Map<String, Map<String, Object>> mapArr = new HashMap<>();
        Map<String, Object> agreementParams = GsonUtil.getInstance().toMap(mAgreement);
        Map<String, Object> travelCareParams = GsonUtil.getInstance().toMap(mTravelCareRequest);
        mapArr.put("pAGREEMENT", agreementParams);
        mapArr.put("pTRAVELCARE", travelCareParams);
        // Both maps are logged as JSON before being returned.
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(agreementParams));
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(travelCareParams));
        return mapArr;
    }
}
