/*
 * Holds the display state of one card screen and runs its network calls. setCard copies a
 * CustomerHealth into observable fields the layout can bind to. getPolicyById and updatePhotoPath
 * run DataManager calls on the io scheduler, deliver results on the ui scheduler, and report
 * through the navigator while a dialog is shown. callCheckLive reports through two LiveData
 * streams instead. Every subscription is added to the composite disposable inherited from
 * ViewModelBase.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.CustomerHealth;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

public class TheMotViewModel extends ViewModelBase<TheMotNavigator> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> cardId = new ObservableField<>();
    public ObservableField<String> validDate = new ObservableField<>();
    public ObservableField<String> plan = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> registration = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public TheMotViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Shows the dialog before subscribing. The success path and the error path both hide it, so it
     * is dismissed however the request ends.
     */
    public void getPolicyById(String policyId){
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getPolicyById(policyId)
        .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {

                    // The policy is handed to the navigator before hideDialog, so it arrives while
                    // the dialog is still showing.
                    getNavigator().getPolicySuccess(object);

                    getNavigator().hideDialog();
                }, throwable -> {
                    // On failure the dialog is hidden first, then the raw throwable is passed on
                    // unchanged.
                    getNavigator().hideDialog();
                    getNavigator().getPolicyFailed(throwable);
                }));
    }

    /**
     * Overwrites all seven fields, so a second call fully replaces the earlier card's values.
     */
    public void setCard(CustomerHealth healthCard){
        name.set(healthCard.getCustomerName());
        cardId.set(healthCard.getPolicyNumber());
        plan.set(healthCard.getPlanName());
        companyName.set(healthCard.getCompanyName());
        // The photo URL is the base photo URL with the card's photo path appended as is; no
        // separator is added here.
        url.set(ApiEndPoint.getBaseUrlPhoto() + healthCard.getPhotoPath());
        // Validity is shown as two server-formatted dates joined by " - ": inception date first,
        // maturity date second.
        validDate.set(DateTimeUtil.formatDateTimeServer(healthCard.getInceptionDate()) + " - " + DateTimeUtil.formatDateTimeServer(healthCard.getMaturityDate()));
        registration.set(healthCard.getRegistrationNumber());
    }

    /**
     * Passes the URL last stored by setCard; before any setCard call the field holds null.
     */
    public void showAvatar(){
        getNavigator().showAvatar(this.url.get());
    }

    public void createClaim(){
        getNavigator().createClaim();
    }

    /**
     * Sends fileName as the new photo for the given card id; the status field of the response
     * decides success or failure.
     */
    public void updatePhotoPath(String cardId, String fileName){
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().updatePhotoPath(cardId, fileName)
        .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    // A status of 1 counts as success. Any other value, for example 0, is reported
                    // as failure with a fixed "status: 0" ApiError.
                    if (object.get("status").getAsInt() == 1) {
                        Log.e("ff", object.get("message").getAsString());
                        getNavigator().updateAvatarSuccess();
                    } else getNavigator().updateAvatarFailed(new ApiError("status: 0"));

                    // hideDialog runs after either branch, so the dialog closes on both success
                    // and a non-1 status.
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    // Errors from the networking library are parsed into ApiError from the
                    // response. Any other throwable is wrapped using its message.
                    getNavigator().updateAvatarFailed(throwable instanceof ANError
                            ? ((ANError) throwable).getErrorAsObject(ApiError.class)
                            : new ApiError(throwable.getMessage()));
                }));
    }


    /**
     * Private mutable holders with read-only LiveData views returned by the getters, so observers
     * can read values but cannot post them.
     */
    private MutableLiveData<Boolean> _checkLiveSuccess = new MutableLiveData<>();
    private LiveData<Boolean> checkLiveSuccess = _checkLiveSuccess;

    private MutableLiveData<String> _checkLiveError = new MutableLiveData<>();
    private LiveData<String> checkLiveError = _checkLiveError;

    /**
     * Unlike the other calls, shows no dialog and reports through LiveData rather than the
     * navigator. Values go out with postValue, which hands them to the main thread.
     */
    public void callCheckLive(String policyNumber) {
        getCompositeDisposable().add(getDataManager().checkLive(policyNumber)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (result != null) {
                        // Posts true only when the response has a status equal to 1. A missing
                        // status posts false rather than an error, and {"status":0} also posts
                        // false.
                        _checkLiveSuccess.postValue(result.has("status") && (1 == result.get("status").getAsInt()));
                    } else {
                        // A null result is reported as an error with an empty message.
                        _checkLiveError.postValue("");
                    }
                }, error -> {
                    // Only ANError failures are parsed into ApiError. For any other throwable, or
                    // when parsing gives null, the throwable's own message is posted.
                    ApiError apiError = error instanceof ANError
                            ? ((ANError) error).getErrorAsObject(ApiError.class) : null;

                    if (apiError != null) {
                        _checkLiveError.postValue(apiError.getMessage());
                    } else _checkLiveError.postValue(error.getMessage());
                }));
    }

    public LiveData<Boolean> getCheckLiveSuccess() {
        return checkLiveSuccess;
    }

    public LiveData<String> getCheckLiveError() {
        return checkLiveError;
    }
}
