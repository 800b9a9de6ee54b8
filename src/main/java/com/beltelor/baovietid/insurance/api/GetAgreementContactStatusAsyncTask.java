/*
 * Calls GetAGREEMENTContactStatus through BaseSoapAsyncTask, building the request from the
 * isSigned flag. The reply's data field is parsed into an Agreement array for the listener.
 */
package com.beltelor.baovietid.insurance.api;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.request.AgreementContactStatusRequest;
import com.beltelor.baovietid.insurance.entity.Agreement;

public class GetAgreementContactStatusAsyncTask extends BaseSoapAsyncTask<AgreementContactStatusRequest, Agreement[]> {
	public GetAgreementContactStatusAsyncTask(Context context, boolean isSigned, ApiListener<Agreement[]> apiListener) {
		// Agreement[].class lets Gson read a JSON array in data straight into a typed array.
		super(context, new AgreementContactStatusRequest(isSigned), apiListener, Agreement[].class);
	}

	@Override
	protected String getMethodName() {
		return "GetAGREEMENTContactStatus";
	}
}
