/*
 * Defines how the card screen is split into three roles: View, implemented by the activity;
 * Presenter, called by the activity; and Model, the result callbacks that VCardUpdateModel invokes
 * on the presenter.
 */
package com.beltelor.baovietid.ui.vcard.vcardupdate;

import com.beltelor.baovietid.base.BaseView;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public interface VCardUpdateContract {

    interface View extends BaseView{
        void onGetDataSuccess(JSONObject object);
        /**
         * Receives the language code that the presenter passes through from onSendSuccess.
         */
        void onSendUpdateSuccess(String message);
        void showMenuLanguage();
        void onError(String message);
    }

    interface Presenter{
        void getData(String userId, String language);
        void sendUpdate(String ln, Map<String, String> updateParams, String compressedImageFilePath);
    }

    interface Model{
        void onFailure(Call call, IOException ioException);
        void onGetDataSuccess(JSONObject object);
        void onSendSuccess(String ln);
        void onError(int code, String error);
        /**
         * Carries ln and the field map forward so the presenter can chain the card update after
         * the logo upload.
         */
        void onUploadLogoSuccess(String ln, Map<String, String> updateParams, String logoURL);
    }
}
