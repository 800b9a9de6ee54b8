/*
 * Connects the screen's view to TraCuuSucKhoeModel for the health-claim lookups. Each request
 * method first checks for a network connection, shows the progress dialog, and then delegates to
 * the model. As the model's callback, it posts every result onto the main thread through a Handler
 * before touching the view. This is needed because the claim callbacks arrive on OkHttp worker
 * threads.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimHeath;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart.ItemChartModel;
import com.beltelor.baovietid.utils.Tool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TraCuuSucKhoePresenter implements TraCuuSucKhoeContract.Presenter, TraCuuSucKhoeContract.Model {
    private TraCuuSucKhoeContract.View view;
    private TraCuuSucKhoeModel model;
    /**
     * Bound to the main looper, so every view update made from a callback runs on the UI thread.
     */
    private Handler mainHandler;
    private Context context;

    TraCuuSucKhoePresenter(TraCuuSucKhoeContract.View view) {
        this.view = view;
        model = new TraCuuSucKhoeModel(this);
        mainHandler = new Handler(Looper.getMainLooper());
        context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    @Override
    public void getClaimHeath(String policyGroup) {
        // Without a connection, the view gets only an error, the dialog is never shown, and the
        // model is not called.
        if (!Tool.isNetworkAvailable(context)) {
            view.onError(context.getString(R.string.not_connected_internet));
            return;
        }
        // Each callback below that calls hideDialog closes the dialog opened here.
        view.showDialog();
        model.getClaimHeath(policyGroup);
    }

    @Override
    public void getClaimDetail(String code, boolean isAll) {
        if (!Tool.isNetworkAvailable(context)) {
            view.onError(context.getString(R.string.not_connected_internet));
            return;
        }
        view.showDialog();
        model.getClaimDetail(code, isAll);
    }

    @Override
    public void getChart(String policyGroup) {
        if (!Tool.isNetworkAvailable(context)) {
            view.onError(context.getString(R.string.not_connected_internet));
            return;
        }
        view.showDialog();
        model.getChart(policyGroup);
    }

    @Override
    public void onGetClaimHeathSuccess(List<TraCuuClaimHeath> traCuuClaimHeaths) {
        mainHandler.post(() -> {
            view.hideDialog();
            this.view.onGetClaimHeathSuccess(traCuuClaimHeaths);
        });
    }

    @Override
    public void onGetClaimHeathFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            // A cancelled call still closes the dialog but shows no error message.
            if (!call.isCanceled())
                view.onError(context.getString(R.string.error_connection));
        });
    }

    @Override
    public void onGetClaimHeathError(int code, String error) {
        mainHandler.post(() -> {
            view.hideDialog();
            // Only the claim-list path treats HTTP 401 as an expired token; every other code shows
            // the error text.
            if (code == 401)
                view.onTokenExpired(error);
            else
                view.onError(error);
        });
    }

    @Override
    public void onGetClaimDetailSuccess(ArrayList<TraCuuClaimHealthDetail> traCuuClaimHealthDetails) {
        // Unlike the failure and error paths, this success path does not call hideDialog.
        mainHandler.post(() -> this.view.onGetClaimDetailSuccess(traCuuClaimHealthDetails));
    }

    @Override
    public void onGetClaimDetailFailure(Call call, IOException e) {
        mainHandler.post(() -> {
            view.hideDialog();
            if (!call.isCanceled())
                view.onError(context.getString(R.string.error_connection));
        });
    }

    @Override
    public void onGetClaimDetailError(int code, String error) {
        mainHandler.post(() -> {
            view.hideDialog();
            // This path does not check for 401, so an expired token here shows only an error
            // message.
            view.onError(error);
        });
    }

    @Override
    public void onGetChartSuccess(ArrayList<ItemChartModel> chartModels) {
        // The chart callbacks already arrive on the main thread, so posting only defers them to a
        // later turn of the message loop. Neither chart callback calls hideDialog.
        mainHandler.post(() -> this.view.onGetChartSuccess(chartModels));
    }

    @Override
    public void onGetChartError() {
        mainHandler.post(() -> this.view.onGetChartError());
    }
}
