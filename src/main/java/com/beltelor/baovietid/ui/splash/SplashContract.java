/*
 * Groups the splash screen's roles: View receives the check outcome and navigation calls, Model
 * receives network results, and Presenter starts the check.
 */
package com.beltelor.baovietid.ui.splash;

import android.app.Activity;

import com.beltelor.baovietid.ui.splash.model.FindNewestData;

class SplashContract {
    interface View {
        void onFindNewestSuccess(FindNewestData obj);

        void onError();

        void startNewActivity();

        void showUpgradeDialog(String version);
    }

    interface Model {
        void onFindNewestSuccess(FindNewestData findNewestData);

        void onFindNewestError();
    }

    interface Presenter {
        void findNewest(Activity activity);
    }
}
