/*
 * Connects the view to TheModel. Presenter methods start requests, some showing a progress dialog
 * first. The Model callbacks that TheModel fires hide the dialog and pass results to the view.
 * Most callbacks are posted to a main-looper Handler, because the OkHttp callbacks arrive on
 * background threads. The Rx callbacks already arrive on the main thread, and posting them only
 * defers them to a later message.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.api.SaveCardResponse;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.item.policy.PolicyRoot;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ThePresenter implements TheContract.Presenter, TheContract.Model {

    private Context context;
    private Handler mainHandler;
    private TheContract.View view;
    private TheModel model;

    ThePresenter(TheContract.View view) {
        this.view = view;
        this.model = new TheModel(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    // get profile thẻ sức khoẻ
    public void getPolicyById(String policiesId) {
        // The dialog shown here is hidden by whichever of the success, error or failure callbacks
        // follows.
        view.showDialog();
        model.getPolicyById(policiesId);
    }

    public void getBenefitByPolicyNumber(String policyNumber) {
        model.getBenefitByPolicyNumber(policyNumber);
    }

    @Override
    public void deleteCard(String seInsCardId, String seId) {
        view.showDialog();
        model.saveCard(seInsCardId, seId);
    }

    @Override
    public void onGetPolicyByIdSuccess(CustomerHealth customerHealth, List<PolicyRoot> listQuyenLoi, List<PolicyRoot> listQuyenLoiBs) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onGetPolicyByIdSuccess(customerHealth, listQuyenLoi, listQuyenLoiBs);
        });
    }

    @Override
    public void onGetPolicyByIdError(int code, int status, String message) {
        mainHandler.post(() -> {
            view.hideDialog();
            // For example, message "X" with code 200 and status 0 shows "X (code 200, status 0)".
            view.onError(String.format("%s (code %s, status %s)", message, code, status));
        });
    }

    @Override
    public void onGetPolicyByIdFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            // A cancelled call still hides the dialog but shows no error.
            if (!call.isCanceled())
                view.onError(context.getString(R.string.error_connection));
        });
    }

    @Override
    public void getBenefitDetailSuccess() {
        // The benefit request shows no dialog, so none is hidden here.
        mainHandler.post(() -> view.getBenefitDetailSuccess());
    }

    @Override
    public void resultDeleteCard(SaveCardResponse baseResponse) {
        // hideDialog runs directly on the calling thread, which TheModel's observeOn makes the
        // main thread.
        view.hideDialog();
        mainHandler.post(() -> view.onUpdateResultDeleteCard(baseResponse));
    }

    public void callGetCustomerInfo() {
        model.getCustomerInfo();
    }

    @Override
    public void getCustomerInfoSuccess(ApiResponse profile) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onGetCustomerInfoSuccess(profile);
        });
    }

    @Override
    public void getCustomerInfoFail(Throwable throwable) {
        mainHandler.post(() -> {
            Log.e("BaoVietDirect", "throwable: " + throwable);
            // The throwable is only logged. The view always gets null.
            view.onGetCustomerInfoFail(null);
        });
    }

    /**
     * Stores the ids as a JSON array string under KEY_SHOW_BV, so [3, 7] is saved as "[3,7]".
     * apply writes to disk in the background.
     */
    public void setShowBv(List<Integer> polIds) {
        SharedPreferences prefs = context.getSharedPreferences("prefsName", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(polIds);
        prefs.edit().putString("KEY_SHOW_BV", json).apply();
    }

    @Override
    public void callCheckLive(String baseUrl) {
        model.checkLive(baseUrl);
    }

    @Override
    public void onCheckLiveSuccess(boolean isSuccess) {
        mainHandler.post(() -> view.onCheckLiveSuccess(isSuccess));
    }

    @Override
    public void onCheckLiveError(String message) {
        mainHandler.post(() -> view.onCheckLiveError(message));
    }
}
