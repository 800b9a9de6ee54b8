/*
 * View model for phone registration and password reset. Each public method builds a request map,
 * runs the matching DataManager call on the io scheduler and observes it on the ui scheduler. The
 * outcome is posted to a LiveData or event that the screen observes. Every subscription joins the
 * inherited composite disposable, so clearing that disposable cancels requests still in flight.
 * The OTP check, registration and new password report booleans, the phone check reports a string,
 * and the OTP send reports nothing.
 */
package com.beltelor.baovietid.ui.login.register;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.SingleLiveEvent;
import com.base.utils.Logger;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends LoginViewModel {
    private static final Logger LOGGER = Logger.getLogger(RegisterViewModel.class);
    private Gson gson;

    /**
     * Phone check result: the string form of the response's optional field on success, or the
     * literal "failed" on error.
     */
    private final MutableLiveData<String> mNameLivedata = new MutableLiveData<>();
    /**
     * Posted by checkOtp: true on success, false on any error from checkOTPV2.
     */
    private final SingleLiveEvent<Boolean> checkOTPEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> registerSuccess = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> setNewPassSuccess = new SingleLiveEvent<>();

    /**
     * Gson is passed on to LoginViewModel and also kept in this class's own field.
     */
    public RegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
        this.gson = gson;
    }

    public LiveData<String> getNameLivedata() {
        return mNameLivedata;
    }
    public SingleLiveEvent<Boolean> getCheckOTPEvent() {
        return checkOTPEvent;
    }

    public SingleLiveEvent<Boolean> getRegisterSuccess() {
        return registerSuccess;
    }


    public SingleLiveEvent<Boolean> getSetNewPassSuccess() {
        return setNewPassSuccess;
    }

    /**
     * Sends the phone under the key mobile. The name is published in the doOnSuccess side effect,
     * before the empty success consumer runs.
     */
    public void checkPhoneRegister(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        getCompositeDisposable().add(getDataManager().checkPhoneRegister(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(object -> {
                    // RxJava routes any exception thrown in this lambda to the error consumer
                    // below, which then posts "failed".
                    mNameLivedata.postValue(object.get("optional").toString());
                })
                .subscribe(object -> {
                }, throwable -> {
                    mNameLivedata.postValue("failed");

                }));
    }

    /**
     * Overrides the parent's OTP send to call sendOtpV2. Both result and error are consumed
     * without posting to any LiveData, so observers of this view model see no outcome.
     */
    @Override
    public void sendOtp(String username, String type) {
        getCompositeDisposable().add(getDataManager().sendOtpV2(username, type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(object -> {

                })
                .subscribe(object -> {
                }, throwable -> {
                }));
    }

    /**
     * Request keys are otp, userName and type. The username travels under userName even though
     * checkPhoneRegister uses mobile for the phone.
     */
    public void checkOtp(String otp, String username, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("otp", otp);
        map.put("userName", username);
        map.put("type", type);
        getCompositeDisposable().add(getDataManager().checkOTPV2(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(object -> {

                })
                .subscribe(object -> {
                    checkOTPEvent.postValue(true);
                }, throwable -> {
                    checkOTPEvent.postValue(false);
                }));
    }

    /**
     * Sends mobile and password exactly as passed in. Success posts true and any error posts false
     * to registerSuccess.
     */
    public void registerAccount(String phone, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", password);
        getCompositeDisposable().add(getDataManager().registerNewV2(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(object -> {
                })
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject object) throws Exception {
                        registerSuccess.postValue(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        registerSuccess.postValue(false);

                    }
                }));
    }

    /**
     * The password passes through Helper.toMd5 before it is put in the map, unlike in
     * registerAccount. The phone is sent under userName, alongside otp and type.
     */
    public void setNewPassWord(String otp, String phone, String password, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("otp", otp);
        map.put("userName", phone);
        map.put("password", Helper.toMd5(password));
        map.put("type", type);
        getCompositeDisposable().add(getDataManager().forgotPasswordSave(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(object -> {

                })
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject object) throws Exception {
                        // Only a successful forgotPasswordSave posts true; any error posts false
                        // below.
                        setNewPassSuccess.postValue(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setNewPassSuccess.postValue(false);
                    }
                }));
    }
}
