/*
 * Connects the first email dialog to the server check. accept() forwards the button press to the
 * navigator, and accept(email) runs checkFirstLogin with the email login type and reports on the
 * ui scheduler.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.utils.LoginType;
import com.base.utils.rx.SchedulerProvider;

public class EmailFirstViewModel extends ViewModelBase<EmailFirstNavigator> {
    public EmailFirstViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * This no-argument overload is the button hook; the navigator validates the input and then
     * calls accept(email).
     */
    public void accept()  {
        getNavigator().accept();
    }

    public void dismissDialog()  {
        getNavigator().dismissDialog();
    }

    public void accept(String email) {
        getNavigator().showDialog();
        getCompositeDisposable().add(
                getDataManager().checkFirstLogin(email, LoginType.LOGIN_BY_EMAIL.getValue())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // On success the result is delivered before the loading dialog is
                            // hidden, while on error the dialog is hidden first.
                            getNavigator().checkFirstLoginSuccess(response);
                            getNavigator().hideDialog();
                        }, throwable -> {
                            getNavigator().hideDialog();
                            getNavigator().checkFirstLoginFailed(throwable);
                        }));
    }
}
