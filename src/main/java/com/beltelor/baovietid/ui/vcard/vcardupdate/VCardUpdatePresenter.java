/*
 * Connects the card screen to VCardUpdateModel. Each request first shows the progress dialog. The
 * model replies on a network thread, so every result meant for the view is posted to a main-looper
 * Handler, which hides the dialog and then delivers the result. A logo upload success does not
 * reach the view; it adds the logo path to the fields and starts the send, so the dialog stays
 * visible across both requests.
 */
package com.beltelor.baovietid.ui.vcard.vcardupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class VCardUpdatePresenter implements VCardUpdateContract.Presenter, VCardUpdateContract.Model {
    private VCardUpdateContract.View view;
    private VCardUpdateModel model;
    private Handler mainHandler;
    private Context context;

    VCardUpdatePresenter(VCardUpdateContract.View view){
        this.view = view;
        this.model = new VCardUpdateModel(this);
        // A Handler bound to the main looper lets background callbacks update the views.
        mainHandler = new Handler(Looper.getMainLooper());
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void getData(String userId, String ln) {
        view.showDialog();
        model.getData(userId, ln);
    }

    @Override
    public void sendUpdate(String ln, Map<String, String> updateParams, String compressedImageFilePath) {
        view.showDialog();
        // Upload the new logo first, then send the card data with its URL
        if (!TextUtils.isEmpty(compressedImageFilePath)) {
            model.uploadLogo(ln, updateParams, compressedImageFilePath);
        } else {
            model.send(ln, updateParams);
        }
    }

    @Override
    public void onGetDataSuccess(JSONObject object) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onGetDataSuccess(object);
        });
    }

    @Override
    public void onSendSuccess(String ln) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onSendUpdateSuccess(ln);
        });
    }

    @Override
    public void onUploadLogoSuccess(String ln, Map<String, String> updateParams, String logoURL) {
        // This changes the caller's map in place. The key matches the one onGetDataSuccess reads
        // back as the logo.
        updateParams.put("card_visit_logo", logoURL);
        model.send(ln, updateParams);
    }

    @Override
    public void onFailure(Call call, IOException ioException) {
        mainHandler.post(() -> {
            view.hideDialog();

            // The dialog is hidden in every case, but a cancelled call shows no error message.
            if (!call.isCanceled())
                view.onError(context.getString(R.string.error_connection));
        });
    }

    @Override
    public void onError(int code, String error) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onError(error);
        });
    }
}
