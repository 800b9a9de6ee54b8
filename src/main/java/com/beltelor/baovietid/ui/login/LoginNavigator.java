/*
 * Screen actions that the login view model asks its host to perform.
 */
package com.beltelor.baovietid.ui.login;

import com.beltelor.baovietid.base.BaseNavigator;

public interface LoginNavigator extends BaseNavigator {
    void goBack();

    void login();

    void register();


}
