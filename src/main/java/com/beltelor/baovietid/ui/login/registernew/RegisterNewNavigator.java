/*
 * Lists the callbacks that RegisterNewFragment implements. They cover user actions such as
 * register, goBack and selectBirthday, plus result callbacks for registration, login, saving the
 * user, loading user info, photo upload and data errors.
 */
package com.beltelor.baovietid.ui.login.registernew;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.ui.login.model.RegisterModel;

public interface RegisterNewNavigator extends BaseNavigator {
    void changeEmail();

    void changePhone();

    void clearNganHang();

    void register();

    void goBack();

    void selectBirthday();

    void login();

    void registerSuccess(RegisterModel registerModel);

    void updateAfterRegisterSuccess();

    void registerFailed(Throwable throwable);

    void registerFailed();

    void loginSuccess(LoginResponse loginResponse);

    void loginFailed(ApiError error);

    void saveUserSuccess();

    void getUserInfo(RegisterModel registerModel);

    void uploadPhotoFailed(ApiError error);

    void getDataFailed(Throwable throwable);

}
