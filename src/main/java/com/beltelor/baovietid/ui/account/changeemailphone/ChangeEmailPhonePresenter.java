/*
 * Sits between the activity and the model. Each request first shows the progress dialog; the
 * model's outcome then hides it and forwards a result or message to the view. Network outcomes
 * arrive on OkHttp threads and are posted to the main looper, while the validation failures arrive
 * synchronously from update and are delivered directly. HTTP codes are dropped, so only message
 * strings reach the view.
 */
package com.beltelor.baovietid.ui.account.changeemailphone;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;

import java.io.IOException;

import okhttp3.Call;

public class ChangeEmailPhonePresenter implements ChangeEmailPhoneContract.Presenter, ChangeEmailPhoneContract.Model {
    private ChangeEmailPhoneContract.View view;
    private Context context;
    private ChangeEmailPhoneModel model;
    private Handler mainHandler;


    ChangeEmailPhonePresenter(ChangeEmailPhoneContract.View view) {
        this.view = view;
        model = new ChangeEmailPhoneModel(this);
        // The handler on the main looper lets the OkHttp callbacks touch views.
        mainHandler = new Handler(Looper.getMainLooper());
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void check(int type, String value) {
        view.showDialog();
        model.check(type, value);
    }

    @Override
    public void update(int type, String value) {
        view.showDialog();
        model.update(type, value);
    }

    @Override
    public void onUpdateSuccess() {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onUpdateSuccess();
        });
    }

    @Override
    public void onUpdateError(int code, String message) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onUpdateError(message);
        });
    }

    @Override
    public void onUpdateFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            if (!call.isCanceled()) {
                view.onUpdateError(context.getString(R.string.error_connection));
            }
        });
    }

    @Override
    public void onCheckSuccess(boolean existed) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onCheckSuccess(existed);
        });
    }

    @Override
    public void onCheckError(int code, String message) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onCheckError(message);
        });
    }

    @Override
    public void onCheckFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            if (!call.isCanceled()) {
                view.onCheckError(context.getString(R.string.error_connection));
            }
        });
    }

    @Override
    public void onFailValidEmail() {
        view.hideDialog();
        view.onCheckError("Lỗi sai định dạng email");
    }

    @Override
    public void onFailValidPhone() {
        view.hideDialog();
        view.onCheckError("Số điện thoại không đúng");
    }
}
