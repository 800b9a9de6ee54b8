/*
 * Fetches customer info for BaoHiemYteActivity and hands the outcome over through two LiveData
 * streams. initData shows the loading dialog through the navigator, runs getCustomerInfo on the io
 * scheduler, handles the reply on the ui scheduler and hides the dialog on both outcomes. Status 1
 * with data posts the JsonObject to the success stream; every other outcome posts a String
 * message, a Throwable or null to the error stream. The navigator must be set before initData,
 * since its first step calls it.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

public class BaoHiemYteViewModel extends ViewModelBase<BaoHiemYteNavigator> {
    public BaoHiemYteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Mutable streams are written here and exposed only through the read-only LiveData getters.
     */
    MutableLiveData<JsonObject> _onGetCustomerInfoV2Success = new MutableLiveData<>();
    LiveData<JsonObject> onGetCustomerInfoV2Success = _onGetCustomerInfoV2Success;

    MutableLiveData<Object> _onGetCustomerInfoV2Error = new MutableLiveData<>();
    LiveData<Object> onGetCustomerInfoV2Error = _onGetCustomerInfoV2Error;

    public void initData() {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getCustomerInfo("1")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(customerInfoApiResponse -> {
                    getNavigator().hideDialog();
                    if(customerInfoApiResponse != null) {
                        // Only status 1 counts as success; any other status forwards the server's
                        // message as a String.
                        if(1 == customerInfoApiResponse.getStatus()) {
                            if (customerInfoApiResponse.getData() != null) {
                                _onGetCustomerInfoV2Success.postValue(customerInfoApiResponse.getData());
                            }else {
                                // A success status without data posts null, which the activity
                                // shows as a generic error.
                                _onGetCustomerInfoV2Error.postValue(null);
                            }
                        } else {
                            _onGetCustomerInfoV2Error.postValue(customerInfoApiResponse.getMessage());
                        }
                    } else {
                        _onGetCustomerInfoV2Error.postValue(null);
                    }
                }, throwable -> {
                    getNavigator().hideDialog();
                    // The Throwable itself is posted so the activity can check it for a 401.
                    _onGetCustomerInfoV2Error.postValue(throwable);
                }));
    }

    public LiveData<JsonObject> getOnGetCustomerInfoV2Success() {
        return onGetCustomerInfoV2Success;
    }

    public LiveData<Object> getOnGetCustomerInfoV2Error() {
        return onGetCustomerInfoV2Error;
    }
}
