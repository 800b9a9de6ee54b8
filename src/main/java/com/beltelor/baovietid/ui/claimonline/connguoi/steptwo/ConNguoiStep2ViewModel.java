/*
 * View model for the step-two screen that forwards UI actions to the navigator and runs two
 * network calls. The hospital list comes from the data manager on the io scheduler and is
 * delivered on the ui scheduler, with its subscription added to the composite disposable. The
 * existing-claim check goes through the network controller's callback. It publishes the first
 * matching record, or null, to LiveData that the screen observes.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.model.checkexistclaim.CheckExistClaimData;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ConNguoiStep2ViewModel extends ViewModelBase<ConNguoiStep2Navigator> {
    private MutableLiveData<CheckExistClaimData> _existClaimLiveData = new MutableLiveData<>();
    /**
     * Read-only view of the mutable LiveData, so observers cannot post values; only this class
     * writes, through the underscore field.
     */
    private LiveData<CheckExistClaimData> existClaimLiveData = _existClaimLiveData;

    public ConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void onNext() {
        getNavigator().onNext();
    }

    public void selectDateNgayKham() {
        getNavigator().selectDateNgayKham();
    }

    public void fromDate() {
        getNavigator().fromDate();
    }

    public void toDate() {
        getNavigator().toDate();
    }

    public void getListHospital() {

        // Both outcomes end at the navigator's getListAutoComplete. Success passes the response;
        // failure records the exception and passes null, so the receiver must handle null.
        getCompositeDisposable().add(getDataManager().getListHospital()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(response -> getNavigator().getListAutoComplete(response),
                throwable -> {
                    Helper.recordException(throwable);
                    getNavigator().getListAutoComplete(null);
                }));
    }


    /**
     * The result is not returned; it reaches observers through getExistClaimLiveData. postValue
     * lets the callback run on any thread. Null is posted for a null list, an empty list and an
     * error alike, so observers cannot tell "no claim" from "request failed".
     */
    public void checkExistClaim(Activity activity, Fragment fragment, String insuredId, String contractNo, String fromDate) {
        NetworkController.getINSTANCE(activity).checkExistClaim(insuredId, contractNo, fromDate)
            .enqueue(new BVDRCallback(activity, fragment, new OnBVDRCallbackListener<ArrayList<CheckExistClaimData>>() {
                @Override
                public void onSuccess(ArrayList<CheckExistClaimData> result) {
                    if (Helper.isNullOrEmpty(result)) {
                        _existClaimLiveData.postValue(null);
                    } else {
                        // Only the first record is kept; if three claims come back, observers see
                        // only element 0.
                        _existClaimLiveData.postValue(result.get(0));
                    }
                }

                @Override
                public void onError(String error) {
                    _existClaimLiveData.postValue(null);
                }
            }) {
                // Error messages are switched off after the default configuration runs, so a
                // failed check stays silent on screen and only the null reaches the LiveData.
                @Override
                public void configCallBack() {
                    super.configCallBack();
                    this.setShowMessageError(false);
                }
            });
    }

    public LiveData<CheckExistClaimData> getExistClaimLiveData() {
        return existClaimLiveData;
    }
}
