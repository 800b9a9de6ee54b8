/*
 * Performs the splash screen's version lookup. It enqueues a findNewest request for the "ANDROID"
 * platform and forwards success or error to the SplashContract.Model callback supplied at
 * construction, which is the presenter.
 */
package com.beltelor.baovietid.ui.splash;

import android.app.Activity;
import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.ui.splash.model.FindNewestData;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;

import okhttp3.OkHttpClient;

class SplashModel {

    private OkHttpClient client;
    private SplashContract.Model callback;
    private Context context;

    SplashModel(SplashContract.Model callback) {
        this.callback = callback;
        this.client = ServiceFactory.getClient();
        this.context = BaoVietIdApplication.getInstance().getApplicationContext();
    }

    void checkLatestVersion(Activity activity) {
        // enqueue runs the request asynchronously, so this method returns at once and the listener
        // fires later. An error passes only a signal; its message is dropped.
        NetworkController.getINSTANCE(activity).findNewest("ANDROID").enqueue(new BVDRCallback<FindNewestData>(activity, null
                , new OnBVDRCallbackListener<FindNewestData>() {
            @Override
            public void onSuccess(FindNewestData data) {
                callback.onFindNewestSuccess(data);
            }

            @Override
            public void onError(String message) {
                callback.onFindNewestError();
            }
        }) {
            @Override
            public void configCallBack() {
                super.configCallBack();
                // Turns off the callback's own error message so that failures surface only through
                // onFindNewestError and the view's dialog.
                setShowMessageError(false);
            }
        });
    }
}
