/*
 * Callbacks the login view model uses to drive the fragment: the button actions, the success and
 * failure results, and the signal that user info has been saved.
 */
package com.beltelor.baovietid.ui.login.login;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.LoginResponse;

public interface LoginFragmentNavigator extends BaseNavigator {
    void loginNormal();

    void loginFb();

    void loginSuccess(LoginResponse loginResponse);

    void loginGg();

    void loginTw();

    void loginFailed(Throwable throwable);

    void loginMicro();

    void forgotPassword();

    void saveUserSuccess();
}
