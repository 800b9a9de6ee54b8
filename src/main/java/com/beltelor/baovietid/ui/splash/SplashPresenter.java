/*
 * Connects the splash view to SplashModel. findNewest forwards the activity to the model, and each
 * model result is reposted to the main looper before it reaches the view, so view callbacks run on
 * the UI thread whichever thread delivered the network result.
 */
package com.beltelor.baovietid.ui.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.beltelor.baovietid.ui.splash.model.FindNewestData;

public class SplashPresenter implements SplashContract.Presenter, SplashContract.Model {

    private SplashContract.View view;
    private SplashModel model;
    private Handler mainHandler;

    SplashPresenter(SplashContract.View view) {
        this.view = view;
        model = new SplashModel(this);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void findNewest(Activity activity) {
        model.checkLatestVersion(activity);
    }

    @Override
    public void onFindNewestSuccess(FindNewestData findNewestData) {
        mainHandler.post(() -> view.onFindNewestSuccess(findNewestData));
    }

    @Override
    public void onFindNewestError() {
        mainHandler.post(() -> view.onError());
    }

}
