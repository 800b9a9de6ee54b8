/*
 * Callbacks for GetDetailAgreement: onSuccess gets the reply as JSON text, and onFail gets a
 * user-facing message.
 */
package com.beltelor.baovietid.insurance.api.getdetailagreement;

public interface OnGetDetailAgreementListener {
    void onSuccess(String result);

    void onFail(String message);
}
