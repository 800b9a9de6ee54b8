/*
 * Carries a username and password, both fixed at construction, with no accessors or checks.
 */
package com.beltelor.baovietid.insurance.api.request;

public class LoginRequest {
    private String pUSERNAME;
    private String pPASSWORD;

    public LoginRequest(String username, String password) {
        this.pUSERNAME = username;
        this.pPASSWORD = password;
    }

}
