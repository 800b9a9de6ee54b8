/*
 * Fetches a record by numeric id through the SOAP method GetTVICAREbyId. The id is wrapped in a
 * TVIIdRequest, and TVIResponse.class is handed to BaseSoapAsyncTask along with the listener.
 */
package com.beltelor.baovietid.insurance.api.travel;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTask;
import com.beltelor.baovietid.insurance.api.request.TVIIdRequest;
import com.beltelor.baovietid.insurance.api.response.TVIResponse;

public class GetTVIById extends BaseSoapAsyncTask<TVIIdRequest, TVIResponse> {

    public GetTVIById(Context context, int id, ApiListener<TVIResponse> listener) {
        super(context, new TVIIdRequest(id), listener, TVIResponse.class);
    }

    @Override
    protected String getMethodName() {
        return "GetTVICAREbyId";
    }
}
