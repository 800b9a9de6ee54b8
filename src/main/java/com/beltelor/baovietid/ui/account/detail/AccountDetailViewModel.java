/*
 * Loads the customer profile for the detail screen and forwards button presses to the navigator.
 * The navigator must be set before any method here runs, since each one uses it at once.
 */
package com.beltelor.baovietid.ui.account.detail;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

public class AccountDetailViewModel extends ViewModelBase<AccountDetailNavigator> {
    Gson gson;
    public AccountDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    public void updateAccount() {
        getNavigator().updateAccount();
    }

    public void updatePassword(){
        getNavigator().updatePassword();
    }

    /**
     * Shows the dialog, then fetches on the io scheduler and handles the result on the ui
     * scheduler. The success path parses the response into a CustomerProfile and hands it to the
     * navigator before hiding the dialog. The failure path hides the dialog first.
     */
    public void getCustomerInfo() {
        getNavigator().showDialog();
        // The subscription is held in the base class's composite disposable rather than dropped.
        getCompositeDisposable().add(getDataManager().getCustomerInfoProfile()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseBody -> {
                    // Parses the text of getData()'s toString with Gson, so the data must render
                    // as JSON matching CustomerProfile.
                    CustomerProfile customerInfo = gson.fromJson(responseBody.getData().toString(), CustomerProfile.class);
                    Helper.trackingLog("AccountDetailViewModel.getCustomerInfo()");
                    getNavigator().getCustomerInfo(customerInfo);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    // The error is passed on as an ANError; any other failure is wrapped in one.
                    getNavigator().getCustomerInfoFailed(throwable instanceof ANError
                            ? (ANError) throwable : new ANError(throwable));
                }));
    }
}
