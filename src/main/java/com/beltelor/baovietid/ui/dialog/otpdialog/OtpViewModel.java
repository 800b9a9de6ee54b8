/*
 * Runs the OTP dialog's network requests and reports each outcome to an OtpNavigator. Both
 * requests run on the io scheduler and deliver results on the ui scheduler. Their subscriptions go
 * into the base class's composite disposable. Every method reaches the view only through
 * getNavigator(), either at once or inside its callbacks.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ApiError;
import com.base.utils.Logger;
import com.base.utils.rx.SchedulerProvider;

import java.util.HashMap;
import java.util.Map;

public class OtpViewModel
        extends ViewModelBase<OtpNavigator> {
    private static final Logger LOGGER = Logger.getLogger(OtpViewModel.class);

    public OtpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

    public void accept() {
       getNavigator().acceptDialog();
    }

    /**
     * Shows the loading dialog first, then posts the code, user name and type under the keys otp,
     * userName and type. On success the result goes to the navigator before the loader is hidden;
     * on failure the loader is hidden first.
     */
    public void accept(String otp, String userName, String otpType) {
        getNavigator().showDialog();
        Map<String, String> otpRequest = new HashMap<>();
        otpRequest.put("otp", otp);
        otpRequest.put("userName", userName);
        otpRequest.put("type", otpType);
        getCompositeDisposable()
                .add(getDataManager()
                        .checkOtp(otpRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(object -> {
                                    getNavigator().checkOtpSuccess(object);
                                    getNavigator().hideDialog();
                                },
                                throwable -> {
                                    getNavigator().hideDialog();
                                    // Only an ANError carries a parsable API error body; any other
                                    // throwable reaches the navigator as a null ApiError.
                                    getNavigator().checkOtpFailed(throwable instanceof ANError ? ((ANError)throwable).getErrorAsObject(ApiError.class) : null);
                                }));
    }

    /**
     * Requests a new code without showing the loader. A failure is reported through
     * checkOtpFailed, the same callback that the check path in accept uses.
     */
    public void sendOtp(String userName, String otpType) {
        getCompositeDisposable()
                .add(getDataManager()
                        .sendOtp(userName, otpType)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                object -> {
                                    getNavigator().sendOtpSuccess(object);
                                    LOGGER.error(object.toString());
                                },
                                throwable -> getNavigator().checkOtpFailed(throwable instanceof ANError ? ((ANError)throwable).getErrorAsObject(ApiError.class) : null)));
    }

    public void resendOtp() {
        getNavigator().resendOtp();
    }

}
