/*
 * Fetches a record by numeric id through the SOAP method GetTRAVELCAREbyId. The id goes into a
 * TravelCareIdRequest, and TravelResponse.class and the listener are handed to BaseSoapAsyncTask.
 */
package com.beltelor.baovietid.insurance.api.travel;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTask;
import com.beltelor.baovietid.insurance.api.request.TravelCareIdRequest;
import com.beltelor.baovietid.insurance.api.response.TravelResponse;

public class GetTravelCareByIdAsyncTask extends BaseSoapAsyncTask<TravelCareIdRequest, TravelResponse> {

    public GetTravelCareByIdAsyncTask(Context context, int id, ApiListener<TravelResponse> listener) {
        super(context, new TravelCareIdRequest(id), listener, TravelResponse.class);
    }

    @Override
    protected String getMethodName() {
        return "GetTRAVELCAREbyId";
    }
}
