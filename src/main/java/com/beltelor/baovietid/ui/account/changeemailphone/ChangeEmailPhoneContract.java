/*
 * Declares the roles of the change email/phone screen: the activity implements View, the presenter
 * implements both Presenter and Model, and the model class reports its outcomes to Model.
 */
package com.beltelor.baovietid.ui.account.changeemailphone;

import com.beltelor.baovietid.base.BaseView;

import java.io.IOException;

import okhttp3.Call;

public interface ChangeEmailPhoneContract {

    interface Presenter {
        void check(int type, String value);

        void update(int type, String value);
    }

    /**
     * Raw outcomes from the network layer, including HTTP codes and OkHttp failures; the presenter
     * turns them into the simpler View calls.
     */
    interface Model {
        void onCheckSuccess(boolean existed);

        void onCheckError(int code, String message);

        void onCheckFailure(Call call, IOException e);

        void onFailValidEmail();

        void onFailValidPhone();

        void onUpdateSuccess();

        void onUpdateError(int code, String message);

        void onUpdateFailure(Call call, IOException e);
    }

    interface View extends BaseView {
        void onCheckSuccess(boolean existed);

        void onCheckError(String message);

        void onUpdateSuccess();

        void onUpdateError(String message);
    }
}
