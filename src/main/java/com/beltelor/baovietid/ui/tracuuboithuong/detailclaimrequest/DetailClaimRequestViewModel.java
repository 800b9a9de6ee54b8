/*
 * Runs a liveness check for the claim detail screen. checkLive enqueues a NetworkController
 * request for a uuid and reports the result through two LiveData streams that callers observe.
 * onSuccess posts true to the success stream, onCallSuccessButError0 posts false to that same
 * stream, and onError posts false to the error stream.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;

public class DetailClaimRequestViewModel extends ViewModelBase<DetailClaimRequestNavigator> {

    public static final String TAG = "DetailClaimRequestViewModel";

    /**
     * The mutable stream stays private, and only the read-only alias is handed out. postValue is
     * used so the listener callbacks can run on any thread.
     */
    private MutableLiveData<Boolean> _checkLiveLiveDataSuccess = new MutableLiveData<>();
    private LiveData<Boolean> checkLiveLiveDataSuccess = _checkLiveLiveDataSuccess;

    private MutableLiveData<Boolean> _checkLiveLiveDataError = new MutableLiveData<>();
    /**
     * This stream only ever receives false, so observers should treat any emission as an error.
     */
    private LiveData<Boolean> checkLiveLiveDataError = _checkLiveLiveDataError;

    public DetailClaimRequestViewModel(DataManager dataManager, SchedulerProvider mSchedulerProvider) {
        super(dataManager, mSchedulerProvider);
    }

    /**
     * The activity and fragment are passed to BVDRCallback together with the listener, and the
     * call is queued rather than run on the caller's thread.
     */
    public void checkLive(Activity activity, Fragment fragment, String uuid) {
        NetworkController.getINSTANCE(activity)
                .checkLive(uuid)
                .enqueue(new BVDRCallback<String>(activity, fragment, new OnBVDRCallbackListener<String>() {

                    @Override
                    public void onSuccess(String string) {
                        _checkLiveLiveDataSuccess.postValue(true);
                    }

                    @Override
                    public void onCallSuccessButError0(String error) {
                        _checkLiveLiveDataSuccess.postValue(false);
                    }

                    @Override
                    public void onError(String message) {
                        _checkLiveLiveDataError.postValue(false);
                    }
                }) {
                    // Runs the base configuration first and then enables split success handling,
                    // so this override adds to the default setup instead of replacing it.
                    @Override
                    public void configCallBack() {
                        super.configCallBack();
                        setSplitCaseSuccess(true);
                    }
                });
    }

    /**
     * Observers tell a passed check from a failed one by the Boolean value on this single stream.
     */
    public LiveData<Boolean> getCheckLiveLiveDataSuccess() {
        return checkLiveLiveDataSuccess;
    }

    public LiveData<Boolean> getCheckLiveLiveDataError() {
        return checkLiveLiveDataError;
    }
}
