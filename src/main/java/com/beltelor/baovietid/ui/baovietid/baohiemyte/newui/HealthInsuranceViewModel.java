/*
 * Holds the network state of the health insurance screen. Each call method sends one request
 * through the shared NetworkController, and a BVDRCallback wrapper routes the outcome to a
 * listener that posts into a private MutableLiveData. Views observe the read-only LiveData
 * returned by the getters, which alias the same objects. postValue hands values to the main
 * thread, so the listeners may run on any thread. Each request overrides configCallBack to keep
 * the base setup and then change one wrapper setting.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthModel;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class HealthInsuranceViewModel extends ViewModelBase<HealthInsuranceNavigator> {
    private static final String TAG = "HealthInsuranceViewModel";
    /**
     * Each mutable/read-only pair is one object seen through two types: only this class posts, and
     * observers get the LiveData type.
     */
    private MutableLiveData<ArrayList<PolicyHealthModel>> _policyHealth = new MutableLiveData<>();
    private LiveData<ArrayList<PolicyHealthModel>> policyHealth = _policyHealth;
    private MutableLiveData<Boolean> _policyHealthError = new MutableLiveData<>();
    private LiveData<Boolean> policyHealthError = _policyHealthError;

    /**
     * Takes true on plain success and false when the call succeeds but onCallSuccessButError0
     * fires; failed calls go to the separate error channel below.
     */
    private MutableLiveData<Boolean> _checkLiveLiveDataSuccess = new MutableLiveData<>();
    private LiveData<Boolean> checkLiveLiveDataSuccess = _checkLiveLiveDataSuccess;
    /**
     * Only ever posted false, so its value carries no detail and any emission signals a failed
     * check.
     */
    private MutableLiveData<Boolean> _checkLiveLiveDataError = new MutableLiveData<>();
    private LiveData<Boolean> checkLiveLiveDataError = _checkLiveLiveDataError;

    /**
     * Posted true after the delete request succeeds and false when it fails.
     */
    private MutableLiveData<Boolean> _deleteCardLiveData = new MutableLiveData<>();
    private LiveData<Boolean> deleteCardLiveData = _deleteCardLiveData;

    public HealthInsuranceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Sends the session user id from DataManager together with userId; a list goes to
     * policyHealth, while an error only posts true to policyHealthError and leaves the last list
     * as it was.
     */
    public void callPolicyHealth(Activity activity, String userId) {
        NetworkController.getINSTANCE(activity).getPolicyHealth(getDataManager().getSeUserId(), userId).enqueue(new BVDRCallback(activity, new OnBVDRCallbackListener<ArrayList<PolicyHealthModel>>() {
            @Override
            public void onSuccess(ArrayList<PolicyHealthModel> response) {
                _policyHealth.postValue(response);
            }

            @Override
            public void onError(String errorMsg) {
                _policyHealthError.postValue(true);
            }
        }) {
            @Override
            public void configCallBack() {
                // The base configuration runs first, and the setting below is applied on top of
                // it.
                super.configCallBack();
                setCheckData(false);
            }
        });
    }

    /**
     * Sends the check request for orderCode and reports through the success and error channels
     * above.
     */
    public void callCheckLive(Activity activity, String orderCode) {
        NetworkController.getINSTANCE(activity).checkLive(orderCode).enqueue(new BVDRCallback(activity, new OnBVDRCallbackListener<String>() {
            @Override
            public void onSuccess(String response) {
                _checkLiveLiveDataSuccess.postValue(true);
            }

            @Override
            public void onCallSuccessButError0(String response) {
                _checkLiveLiveDataSuccess.postValue(false);
            }

            @Override
            public void onError(String errorMsg) {
                _checkLiveLiveDataError.postValue(false);
            }
        }) {
            @Override
            public void configCallBack() {
                super.configCallBack();
                // Applied after the base configuration, like the data-check setting in the other
                // two requests.
                super.setSplitCaseSuccess(true);
            }
        });
    }

    /**
     * Calls assignPolicyByUser with the card number, the session user id, idCard and an empty last
     * argument; the result becomes true or false on deleteCardLiveData.
     */
    public void deleteCard(Activity activity, String creditNo, String idCard) {
        NetworkController.getINSTANCE(activity).assignPolicyByUser(creditNo,getDataManager().getSeUserId(),idCard,"")
        .enqueue(new BVDRCallback(activity,new OnBVDRCallbackListener<Object>(){

            @Override
            public void onSuccess(Object response) {
                _deleteCardLiveData.postValue(true);
            }

            @Override
            public void onError(String errorMsg) {
                _deleteCardLiveData.postValue(false);
            }
        }){
            @Override
            public void configCallBack() {
                super.configCallBack();
                super.setCheckData(false);
            }
        });
    }

    /**
     * The getters return the read-only aliases, so callers cannot post through them.
     */
    public LiveData<ArrayList<PolicyHealthModel>> getPolicyHealth() {
        return policyHealth;
    }

    public LiveData<Boolean> getPolicyHealthError() {
        return policyHealthError;
    }

    public LiveData<Boolean> getCheckLiveLiveDataSuccess() {
        return checkLiveLiveDataSuccess;
    }

    public LiveData<Boolean> getCheckLiveLiveDataError() {
        return checkLiveLiveDataError;
    }

    public LiveData<Boolean> getDeleteCardLiveData() {
        return deleteCardLiveData;
    }
}
