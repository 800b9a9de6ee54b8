/*
 * Callbacks the fragment implements, so the view model, which is given the fragment through
 * setNavigator, can report progress, errors, success and session expiry.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import com.beltelor.baovietid.base.BaseNavigator;

public interface ConNguoiStep5Navigator extends BaseNavigator {
    void goBack();
    void send();
    /**
     * The fragment passes this argument to the success screen as the claim's key.
     */
    void uploadSuccess(String mKeyRequestUploadImage);
    void onSendProgress(String message);
    void onSendError(String message);
    void onExpiredSession(String message);
}
