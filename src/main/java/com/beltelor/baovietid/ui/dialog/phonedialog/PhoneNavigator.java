/*
 * Callbacks that PhoneDialog implements so the view model and the dialog's controls can reach the
 * view: login actions, forgot-password, fingerprint and login results.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;

public interface PhoneNavigator extends BaseNavigator {
    void forgotPassword();

    void loginSuccess(LoginResponse loginResponse);

    void saveUserSuccess();

    void loginFailed(ApiError status);

    void doFingerPrint();

    void login();

    void dismissDialog();
}
