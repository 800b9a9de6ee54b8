/*
 * Wraps one email address, set at construction, as a request without accessors.
 */
package com.beltelor.baovietid.insurance.api.request;

public class ForgotPasswordRequest {
    private String strEmail;

    public ForgotPasswordRequest(String email) {
        this.strEmail = email;
    }
}
