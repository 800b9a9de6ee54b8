/*
 * Sends an agreement and a TVICare record to the SOAP method removeAGREEMENTTVI through
 * BaseSoapMultiRequesttAsyncTask, with the listener's result typed as a String. The body is two
 * named object maps built in onRequestSoapObject.
 */
package com.beltelor.baovietid.insurance.api.travel;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapMultiRequesttAsyncTask;
import com.beltelor.baovietid.insurance.api.response.TVICare;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class RemoveTVIAsyncTask extends BaseSoapMultiRequesttAsyncTask<String> {

    private Agreement mAgreement;
    /**
     * Despite its name, this field holds a TVICare, not a TravelCareRequest.
     */
    private TVICare mTravelCareRequest;

    public RemoveTVIAsyncTask(Context context,
                              Agreement agreement,
                              TVICare travelCareRequest,
                              ApiListener<String> listener) {
        super(context, listener, String.class);
        this.mAgreement = agreement;
        this.mTravelCareRequest = travelCareRequest;
    }

    @Override
    protected String getMethodName() {
        return "removeAGREEMENTTVI";
    }

    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        Map<String, Map<String, Object>> mapArr = new HashMap<>();
        Map<String, Object> agreementParams = GsonUtil.getInstance().toMap(mAgreement);
        Map<String, Object> travelCareParams = GsonUtil.getInstance().toMap(mTravelCareRequest);
        mapArr.put("pAGREEMENT", agreementParams);
        // The TVICare map goes under pTVICARE, where RemoveAgreementTravelCareAsyncTask uses
        // pTRAVELCARE. The agreement keeps the same pAGREEMENT key.
        mapArr.put("pTVICARE", travelCareParams);
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(agreementParams));
        LogUtil.e(GsonUtil.getInstance().getGson().toJson(travelCareParams));
        return mapArr;
    }
}
