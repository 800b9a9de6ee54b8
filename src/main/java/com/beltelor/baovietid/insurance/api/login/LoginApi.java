/*
 * Calls the logIn SOAP method through BaseSoapAsyncTask with the email and password wrapped in a
 * LoginRequest. Contact.class is passed as the result class, and the listener is typed to receive
 * a Contact.
 */
package com.beltelor.baovietid.insurance.api.login;

import android.content.Context;

import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.BaseSoapAsyncTask;
import com.beltelor.baovietid.insurance.api.request.LoginRequest;
import com.beltelor.baovietid.insurance.entity.Contact;

public class LoginApi extends BaseSoapAsyncTask<LoginRequest, Contact> {
    public LoginApi(Context context, String email, String password, ApiListener<Contact> listener) {
        super(context, new LoginRequest(email, password), listener, Contact.class);
    }

    @Override
    protected String getMethodName() {
        return "logIn";
    }
}
