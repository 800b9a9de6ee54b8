/*
 * Runs the claim lookups for the tracuuxcg screen and reports back through TraCuuXcgNavigator. The
 * claim-health lookup goes through DataManager as an Rx stream: it works on the io scheduler, its
 * results come back on the ui scheduler, and the subscription is kept in the base class's
 * composite disposable. The motor-claim detail lookup goes through NetworkController and a
 * BVDRCallback. Both lookups show the navigator's progress dialog before the request and hide it
 * on success and on failure.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class TraCuuXcgViewModel extends ViewModelBase<TraCuuXcgNavigator> {

    public TraCuuXcgViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void traCuu() {
        // Only forwards to the navigator, and makes no request itself.
        getNavigator().traCuu();
    }

    public void getClaimHeath(String s){
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getClaimHealth(s)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // On success the result is delivered before the dialog is hidden; on failure
                    // the dialog is hidden first and then the error is reported.
                    getNavigator().getClaimHealth(response, s);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getClaimHealthFailed(throwable);
                })
        );
    }

    public void traCuu(Activity activity, Fragment fragment, String policy, String claim){
        getNavigator().showDialog();
        // The user id comes from DataManager, so the session must already hold it when this is
        // called.
        NetworkController.getINSTANCE(activity).getClaimMotoDetail(getDataManager().getSeUserId(), policy, claim).enqueue(new BVDRCallback(activity,fragment, new OnBVDRCallbackListener<ArrayList<TraCuuClaimXeCoGioiDetail>>() {
            @Override
            public void onSuccess(ArrayList<TraCuuClaimXeCoGioiDetail> data) {
                getNavigator().traCuuResult(data);
                getNavigator().hideDialog();
            }

            @Override
            public void onError(String message) {
                // Keeps BVDRCallback's own error handling and then closes the dialog.
                super.onError(message);
                getNavigator().hideDialog();
            }
        }){
            @Override
            public void configCallBack() {
                super.configCallBack();
                // Runs after the parent configuration, so this false setting overrides whatever
                // value the parent set.
                setCheckData(false);
            }
        });
    }

}
