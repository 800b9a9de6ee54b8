/*
 * Calls the forgotPassword SOAP method through BaseSoapAsyncTask, wrapping the token in a
 * ForgotPasswordRequest and passing String.class as the result class for the ApiListener.
 */
package com.beltelor.baovietid.insurance.api.login;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTask;
import com.beltelor.baovietid.insurance.api.request.ForgotPasswordRequest;

public class ForgotPasswordApi extends BaseSoapAsyncTask<ForgotPasswordRequest, String> {
    public ForgotPasswordApi(Context context, String token, ApiListener<String> listener) {
        super(context, new ForgotPasswordRequest(token), listener, String.class);
    }

    @Override
    protected String getMethodName() {
        return "forgotPassword";
    }
}
