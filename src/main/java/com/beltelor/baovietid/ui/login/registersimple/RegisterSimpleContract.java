/*
 * Defines the three roles of the simple sign-up flow: the model reports success, a server error
 * with its status, or a network failure; the view shows results; the presenter starts
 * registration.
 */
package com.beltelor.baovietid.ui.login.registersimple;

import com.beltelor.baovietid.base.BaseView;

import java.io.IOException;

import okhttp3.Call;

public interface RegisterSimpleContract {

    interface Model {
        void onRegisterSuccess();

        void onRegisterError(int status, String error);

        void onRegisterFailure(Call call, IOException e);
    }

    interface View extends BaseView {
        void onRegisterSuccess();

        void onError(String error);
    }

    interface Presenter {

        void doRegister(String email, String password, String customerName, String phone, String gender);
    }
}
