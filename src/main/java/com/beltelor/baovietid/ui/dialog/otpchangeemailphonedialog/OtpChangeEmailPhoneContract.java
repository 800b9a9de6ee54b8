/*
 * Defines the three roles of the OTP confirmation used to change an email or phone: the View shows
 * results, the Presenter starts a check, and the Model receives the network outcome.
 */
package com.beltelor.baovietid.ui.dialog.otpchangeemailphonedialog;

import com.beltelor.baovietid.base.BaseView;

import java.io.IOException;

import okhttp3.Call;

public interface OtpChangeEmailPhoneContract {

    interface View extends BaseView {
        void onAcceptSuccess(String message);
        void onAcceptError(String message);
    }

    interface Presenter {
        void accept(int type, String value, String otp);
    }

    interface Model {
        void onAcceptSuccess(String message);
        void onAcceptError(int code, String message);
        void onAcceptFailure(Call call, IOException e);
    }

}
