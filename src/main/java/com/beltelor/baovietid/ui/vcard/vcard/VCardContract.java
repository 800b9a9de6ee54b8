/*
 * Sets the MVP contract for a business card page. Presenter takes the load request from the
 * fragment, Model is the callback that the network layer reports to, and View receives results
 * that have been moved to the UI thread. VCardPresenter implements both Presenter and Model.
 */
package com.beltelor.baovietid.ui.vcard.vcard;

import com.beltelor.baovietid.base.BaseView;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public interface VCardContract {
    interface View extends BaseView {
        void onValidationError(String message);

        void onSuccess(JSONObject data);

        void onError(String msgServer);

        void onTokenExpired(String message);
    }

    interface Presenter {
        void getData(String customerId, String lang);
    }

    interface Model {
        void onSuccess(JSONObject data);

        void onFailure(Call call, IOException ex);

        void onError(int code, String message);
    }
}
