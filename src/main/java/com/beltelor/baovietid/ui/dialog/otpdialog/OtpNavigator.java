/*
 * Callbacks between OtpViewModel and the OTP dialog: the results of sending and checking a code,
 * plus the user actions accept, dismiss and resend.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.remote.ApiError;
import com.google.gson.JsonObject;

public interface OtpNavigator extends BaseNavigator {
    void checkOtpSuccess(JsonObject jsonObject);

    void checkOtpFailed(ApiError apiError);

    void sendOtpSuccess(JsonObject jsonObject);

    void acceptDialog();

    void dismissDialog();

    void resendOtp();

}
