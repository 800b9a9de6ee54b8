/*
 * Connects the OTP dialog to the network model: accept shows progress and starts the request, and
 * the model calls back on this same object. Each callback posts to the main looper, hides
 * progress, and then forwards to the view, because model callbacks arrive off the UI thread.
 */
package com.beltelor.baovietid.ui.dialog.otpchangeemailphonedialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;

import java.io.IOException;

import okhttp3.Call;

public class OtpChangeEmailPhonePresenter implements OtpChangeEmailPhoneContract.Presenter, OtpChangeEmailPhoneContract.Model {

    private OtpChangeEmailPhoneContract.View view;
    private OtpChangeEmailPhoneModel model;
    private Handler mainHandler;
    private Context context;

    OtpChangeEmailPhonePresenter(OtpChangeEmailPhoneContract.View view) {
        this.view = view;
        this.model = new OtpChangeEmailPhoneModel(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void accept(int type, String value, String otp) {
        // Progress is shown before the request so that each of the three callbacks can hide it.
        view.showDialog();
        model.accept(type, value, otp);
    }

    @Override
    public void onAcceptSuccess(String message) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onAcceptSuccess(message);
        });
    }

    @Override
    public void onAcceptError(int code, String message) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onAcceptError(message);
        });
    }

    @Override
    public void onAcceptFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            // A cancelled call hides progress without showing an error toast.
            if (!call.isCanceled()) {
                view.onAcceptError(context.getString(R.string.error_connection));
            }
        });
    }

}
