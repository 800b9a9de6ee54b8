/*
 * Calls the SOAP method getBenifitTravel with a BenefitTravelRequest. BaseSoapAsyncTask handles
 * the request, and the reply delivered to the listener is typed as a String.
 */
package com.beltelor.baovietid.insurance.api.travel;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTask;
import com.beltelor.baovietid.insurance.api.request.BenefitTravelRequest;

public class GetBenefitTravelAsyncTask extends BaseSoapAsyncTask<BenefitTravelRequest, String> {

    public GetBenefitTravelAsyncTask(Context context, BenefitTravelRequest request, ApiListener<String> listener) {
        super(context, request, listener, String.class);
    }

    @Override
    protected String getMethodName() {
        return "getBenifitTravel";
    }
}
