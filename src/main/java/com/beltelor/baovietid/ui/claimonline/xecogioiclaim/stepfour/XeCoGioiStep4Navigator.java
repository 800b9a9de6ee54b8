/*
 * Callbacks that XeCoGioiStep4ViewModel invokes on its screen: the claim id on success, progress
 * and error text while sending, and the back and send actions.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import com.beltelor.baovietid.base.BaseNavigator;

public interface XeCoGioiStep4Navigator extends BaseNavigator {
    void uploadSuccess(String idClaim);
    void uploadFailed();
    void uploadFailed(Throwable t);
    void goBack();
    void getImageTonThat();
    void send();
    void onSendProgress(String progress);
    void onSendError(String error);
}
