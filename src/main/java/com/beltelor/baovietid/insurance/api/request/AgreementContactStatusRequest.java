/*
 * Builds a request pairing the stored user id with a status value, which is empty when isClear is
 * true and "90" otherwise.
 */
package com.beltelor.baovietid.insurance.api.request;

import com.beltelor.baovietid.insurance.util.MySharedPreference;

public class AgreementContactStatusRequest {
    private String p_Contact_Id;

    private String p_Status_Policy_Id;

    public AgreementContactStatusRequest(boolean isClear) {
        this.p_Contact_Id = MySharedPreference.getUserId();
        this.p_Status_Policy_Id = isClear ? "" : "90";
    }
}
