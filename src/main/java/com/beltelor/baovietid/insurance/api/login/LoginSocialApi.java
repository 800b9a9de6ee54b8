/*
 * Follows the same pattern as the password login, but the caller builds the SocialLoginRequest
 * itself and the method invoked is socialLogIn. Contact.class is passed as the result class for
 * the listener.
 */
package com.beltelor.baovietid.insurance.api.login;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTask;
import com.beltelor.baovietid.insurance.api.request.SocialLoginRequest;
import com.beltelor.baovietid.insurance.entity.Contact;

public class LoginSocialApi extends BaseSoapAsyncTask<SocialLoginRequest, Contact> {
    public LoginSocialApi(Context context, SocialLoginRequest request, ApiListener<Contact> listener) {
        super(context, request, listener, Contact.class);
    }

    @Override
    protected String getMethodName() {
        return "socialLogIn";
    }
}
