/*
 * Links the sign-up screen to RegisterSimpleModel: it shows the progress dialog, starts the
 * request, and receives the model's callbacks on the HTTP client's worker thread. Each callback is
 * posted to the main looper so the view is touched only on the UI thread, and every outcome hides
 * the dialog before anything else.
 */
package com.beltelor.baovietid.ui.login.registersimple;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;

import java.io.IOException;

import okhttp3.Call;

public class RegisterSimplePresenter implements RegisterSimpleContract.Presenter, RegisterSimpleContract.Model {

    private RegisterSimpleContract.View view;
    private RegisterSimpleModel model;

    private Handler mainHandler;
    private Context context;

    public RegisterSimplePresenter(RegisterSimpleContract.View view) {
        this.view = view;
        this.model = new RegisterSimpleModel(this);

        mainHandler = new Handler(Looper.getMainLooper());
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void doRegister(String email, String password, String customerName, String phone, String gender) {
        view.showDialog();
        model.doRegister(email, password, customerName, phone, gender);
    }

    @Override
    public void onRegisterSuccess() {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onRegisterSuccess();
        });
    }

    @Override
    public void onRegisterError(int status, String error) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onError(error);
        });
    }

    @Override
    public void onRegisterFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            // A canceled call only hides the dialog, with no error shown.
            if (!call.isCanceled()) {
                view.onError(context.getString(R.string.error_connection));
            }
        });
    }
}
