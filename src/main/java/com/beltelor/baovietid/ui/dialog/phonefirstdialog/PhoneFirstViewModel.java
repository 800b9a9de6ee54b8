/*
 * Drives the phone-first dialog: the no-argument accept and dismissDialog pass clicks to the
 * navigator. The dialog checks the input and calls accept(phone), which shows the loading dialog
 * and runs checkFirstLogin with the login-by-phone type on the io scheduler. It reports the result
 * or error on the UI thread.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.utils.LoginType;
import com.base.utils.rx.SchedulerProvider;

public class PhoneFirstViewModel extends ViewModelBase<PhoneFirstNavigator> {

    public PhoneFirstViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    public void accept(){
        getNavigator().accept();
    }
    public void dismissDialog(){
        getNavigator().dismissDialog();
    }


    /**
     * The navigator must already be set, since the first step calls showDialog on it.
     */
    public void accept(String phone) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().checkFirstLogin(phone, LoginType.LOGIN_BY_PHONE.getValue())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonObject -> {
                    // The result is handed over before the loading dialog is hidden, so any
                    // follow-up dialog opens first.
                    getNavigator().checkFirstLoginSuccess(jsonObject);
                    getNavigator().hideDialog();
                },throwable -> {
                    // On error the loading dialog is hidden before the failure is reported.
                    getNavigator().hideDialog();
                    getNavigator().checkFirstLoginFailed(throwable);
                }));
    }
}
