/*
 * Connects VCardFragment to VCardModel. Before any request it checks the network and shows the
 * progress dialog. Each model callback is then posted to the main looper, where the dialog is
 * hidden before the view is told the result, because OkHttp calls back on a background thread.
 */
package com.beltelor.baovietid.ui.vcard.vcard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.Tool;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public class VCardPresenter implements VCardContract.Presenter, VCardContract.Model {
    private VCardModel model;
    private VCardContract.View view;
    private Handler mainHandler;
    private Context context;

    VCardPresenter(VCardContract.View view) {
        this.view = view;
        this.model = new VCardModel(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void getData(String customerId, String ln) {
        // When offline, the dialog is not shown and no request is made, so there is nothing to
        // hide later.
        if (!Tool.isNetworkAvailable(context)) {
            view.onValidationError(context.getString(R.string.not_connected_internet));
            return;
        }
        this.view.showDialog();
        this.model.getData(customerId, ln);
    }

    @Override
    public void onSuccess(JSONObject data) {
        // Posted to the main looper because the view updates widgets and the model calls this from
        // OkHttp's thread.
        mainHandler.post(() -> {
            view.hideDialog();
            view.onSuccess(data);
        });
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        this.mainHandler.post(() -> {
            this.view.hideDialog();
            // A canceled call still hides the dialog but shows no error message.
            if (!call.isCanceled())
                this.view.onError(context.getString(R.string.error_connection));
        });
    }

    @Override
    public void onError(int code, String message) {
        this.mainHandler.post(() -> {
            this.view.hideDialog();
            // 401: token expired
            if (code == 401) {
                this.view.onTokenExpired(message);
            } else {
                this.view.onError(message);
            }
        });
    }
}
