/*
 * Runs the two server calls behind step one and reports their outcomes through LiveData. checkLive
 * goes through the data manager on RxJava schedulers and yields either a boolean or an error
 * message. getCustomersV2 goes through NetworkController with a BVDRCallback and yields either the
 * policy list or an error flag. Each result is posted with postValue, so it reaches observers on
 * the main thread and is kept as the latest value.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ConNguoiStep1ViewModel extends ViewModelBase<ConNguoiStep1Navigator> {

    /**
     * Each private mutable LiveData has a read-only LiveData alias, so only this class can post
     * while the fragment just observes.
     */
    private MutableLiveData<Boolean> _checkLiveSuccess = new MutableLiveData<>();
    private LiveData<Boolean> checkLiveSuccess = _checkLiveSuccess;

    private MutableLiveData<String> _checkLiveError = new MutableLiveData<>();
    private LiveData<String> checkLiveError = _checkLiveError;

    private MutableLiveData<ArrayList<PolicyHealthItem>> _policyHealth = new MutableLiveData<>();
    private LiveData<ArrayList<PolicyHealthItem>> policyHealth = _policyHealth;

    private MutableLiveData<Boolean> _policyHealthError = new MutableLiveData<>();
    private LiveData<Boolean> policyHealthError = _policyHealthError;

    public ConNguoiStep1ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider
    ) {
        super(dataManager, schedulerProvider);
    }

    public void checkLive(String policyNumber) {
        // The request runs on the io scheduler and its result is handled on the ui scheduler; the
        // subscription joins the composite disposable from ViewModelBase.
        getCompositeDisposable().add(getDataManager().checkLive(policyNumber).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            if (response != null) {
                // For example, {"status":1} posts true, while {"status":0} or a body without
                // status posts false; a null response posts an empty error string instead.
                _checkLiveSuccess.postValue(response.has("status") && 1 == response.get("status").getAsInt());
            } else {
                _checkLiveError.postValue("");
            }
        }, throwable -> {
            Helper.recordException(throwable);
            // When the throwable is an ANError, an ApiError body is parsed from it. If none is parsed,
            // the throwable's own message is posted.
            ApiError error = throwable instanceof ANError ? ((ANError) throwable).getErrorAsObject(ApiError.class) : null;
            if (error != null) {
                _checkLiveError.postValue(error.getMessage());
            } else {
                _checkLiveError.postValue(throwable.getMessage());
            }
        }));
    }

    public LiveData<Boolean> getCheckLiveSuccess() {
        return checkLiveSuccess;
    }

    public LiveData<String> getCheckLiveError() {
        return checkLiveError;
    }

    public void getCustomersV2(Activity activity, Fragment fragment) {
        // The request is keyed by the user id held in the data manager, and BVDRCallback turns the
        // response into one of the listener's two calls.
        NetworkController.getINSTANCE(activity).getCustomersV2(getDataManager().getSeUserId())
                .enqueue(new BVDRCallback(activity, new OnBVDRCallbackListener<ArrayList<PolicyHealthItem>>() {
            @Override
            public void onSuccess(ArrayList<PolicyHealthItem> data) {

                _policyHealth.postValue(data);
            }

            @Override
            public void onError(String message) {
                // Only the flag is posted and the message text is dropped; the fragment reacts by
                // leaving the step.
                _policyHealthError.postValue(true);
            }
        }) {
            @Override
            public void configCallBack() {
                super.configCallBack();

                // Called after super.configCallBack, so this setting is applied last.
                setCheckData(false);
            }

        });
    }

    public LiveData<ArrayList<PolicyHealthItem>> getPolicyHealth() {
        return policyHealth;
    }

    public LiveData<Boolean> getPolicyHealthError() {
        return policyHealthError;
    }


}
