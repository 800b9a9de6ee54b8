/*
 * Shows a loading dialog, asks the model for a folder's documents, and relays the result to the
 * view on the main thread. The presenter is also the model's callback, and each of the three
 * callbacks hides the dialog before reporting.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.bochungtu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.item.ChungTu;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class BoChungTuPresenter implements BoChungTuContract.Presenter, BoChungTuContract.Model {
    private Context context;
    private BoChungTuContract.View view;
    private BoChungTuModel model;
    private Handler mainHandler;

    BoChungTuPresenter(BoChungTuContract.View view) {
        this.view = view;
        model = new BoChungTuModel(this);
        // Model callbacks arrive on OkHttp threads. Posting through this handler keeps view calls
        // on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void getGetData(String folderName) {
        view.showDialog();
        model.getData(folderName);
    }

    @Override
    public void onGetDataSuccess(List<ChungTu> data) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onGetDataSuccess(data);
        });
    }

    @Override
    public void onGetDataError(int code, String message) {
        mainHandler.post(() -> {
            view.hideDialog();
            view.onError(message);
        });
    }

    @Override
    public void onGetDataFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            // A cancelled call still hides the dialog but shows no connection error.
            if (!call.isCanceled()) {
                view.onError(context.getString(R.string.error_connection));
            }
        });
    }
}
