/*
 * The screen's three roles in a Model-View-Presenter split. Presenter holds the requests the view
 * starts, Model holds the callbacks the data layer fires when a request ends, and View holds what
 * the presenter calls to show results. ThePresenter implements both Presenter and Model, so
 * TheModel reports back through Model methods and the presenter relays each result to View.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the;

import com.beltelor.baovietid.base.BaseView;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.api.SaveCardResponse;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.item.policy.PolicyRoot;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public interface TheContract {

    interface Model {

        /**
         * listQuyenLoi and listQuyenLoiBs come from the response's "optional" and "optional1"
         * arrays, and either may be null when missing or unparsable.
         */
        void onGetPolicyByIdSuccess(CustomerHealth customerHealth, List<PolicyRoot> listQuyenLoi, List<PolicyRoot> listQuyenLoiBs);

        /**
         * code is the HTTP status code; status is the body's "status" field, or 0 when the body is
         * not a JSON object.
         */
        void onGetPolicyByIdError(int code, int status, String message);

        void onGetPolicyByIdFailure(Call call, IOException e);

        void getBenefitDetailSuccess();

        /**
         * Receives the result of TheModel.saveCard, and receives null when that request fails.
         */
        void resultDeleteCard(SaveCardResponse saveCardResponse);

        void getCustomerInfoSuccess(ApiResponse profile);

        void getCustomerInfoFail(Throwable throwable);

        /**
         * isSuccess is true only when the response body has a "status" equal to 1.
         */
        void onCheckLiveSuccess(boolean isSuccess);

        void onCheckLiveError(String message);
    }

    interface View extends BaseView {

        void onGetPolicyByIdSuccess(CustomerHealth customerHealth, List<PolicyRoot> listQuyenLoi, List<PolicyRoot> listQuyenLoiBs);

        void onError(String message);

        void getBenefitDetailSuccess();

        void onUpdateResultDeleteCard(SaveCardResponse saveCardResponse);

        void onGetCustomerInfoSuccess(ApiResponse profile);

        void onGetCustomerInfoFail(Object baoVietBaseResponse);

        void onCheckLiveSuccess(boolean isSuccess);

        void onCheckLiveError(String message);
    }

    interface Presenter {

        void getPolicyById(String policiesId);

        void getBenefitByPolicyNumber(String policyNumber);

        void deleteCard(String seInsCardId, String seId);

        void callCheckLive(String baseUrl);
    }
}
