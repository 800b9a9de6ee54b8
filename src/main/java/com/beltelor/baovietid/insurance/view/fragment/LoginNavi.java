/*
 * Callbacks a login flow reports to: login success, failure, and saved user info.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import com.beltelor.baovietid.data.model.api.LoginResponse;

public interface LoginNavi {
    void loginSuccess(LoginResponse response);
    void loginFailed(Throwable throwable);
    void saveUserSuccess();
}
