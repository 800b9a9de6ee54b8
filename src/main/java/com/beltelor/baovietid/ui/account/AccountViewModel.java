/*
 * Backs the account screens: it loads and edits the customer profile, changes the password, sends
 * and checks OTP codes, asks whether a phone number or email is known to the server, and reads or
 * resets the eKYC state. Each action builds a request map, sends it through the DataManager on the
 * io scheduler and handles the reply on the ui scheduler. Results go to the screen only through
 * the LiveData and SingleLiveEvent fields. The optional activity set by setContext drives a shared
 * progress dialog and string-resource fallbacks. Calls that send success or error events do not
 * return results directly, so observers must be attached before the calls are made.
 */
package com.beltelor.baovietid.ui.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.ui.home.HomeViewModel;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.ui.updateinfo.model.EkycModel;
import com.beltelor.baovietid.ui.updateinfo.model.EkycOcrPhotoModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.SingleLiveEvent;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AccountViewModel extends ViewModelBase<AccountNavigator> {
    /**
     * Filled only by getCustomerInfo, which updateUser calls again after a successful update, so
     * observers see the server's refreshed profile rather than the object that was sent.
     */
    private final MutableLiveData<CustomerProfile> customerProfileLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<ANError> onErrorEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> onChanePassEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> onUpdateDataSuccess = new SingleLiveEvent<>();
    /**
     * Private writable half of onUpdateDataError, which exposes the same object as read-only
     * LiveData so only this class can post update errors; the ekyc, getEkyc and email-check pairs
     * below follow the same pattern.
     */
    private final MutableLiveData<String> _onUpdateDataError = new MutableLiveData<>();
    private final LiveData<String> onUpdateDataError = _onUpdateDataError;
    /**
     * checkOTPEvent carries OTP results for the number stored in InfoUserCache, and
     * checkOTPNewEvent carries results for any other number; checkOtp picks one of them.
     */
    private final SingleLiveEvent<Boolean> checkOTPEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> checkOTPNewEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> getOtp = new SingleLiveEvent<>();
    /**
     * Set to true when the server returns a non-empty "optional" field for a mobile number, and to
     * false otherwise or on any failure.
     */
    private MutableLiveData<Boolean> checkPhoneInSystem = new MutableLiveData<>();
    private MutableLiveData<Boolean> checkEmailInSystem = new MutableLiveData<>();
    private MutableLiveData<String> _checkEmailInSystemError = new MutableLiveData<>();
    private LiveData<String> checkEmailInSystemError = _checkEmailInSystemError;

    private MutableLiveData<Boolean> _ekycSuccess = new MutableLiveData<>();
    private LiveData<Boolean> ekycSuccess = _ekycSuccess;
    private MutableLiveData<String> _ekycError = new MutableLiveData<>();
    private LiveData<String> ekycError = _ekycError;
    private MutableLiveData<String> _getEkycError = new MutableLiveData<>();
    private LiveData<String> getEkycError = _getEkycError;
    private MutableLiveData<EkycModel> _getEkycSuccess = new MutableLiveData<>();
    private LiveData<EkycModel> getEkycSuccess = _getEkycSuccess;

    /**
     * Injected Gson used to turn API payloads into CustomerProfile and to convert update objects
     * into request maps.
     */
    private final Gson mGson;
    /**
     * One dialog shared by updatePassword, updateUser, checkOtp and resetEkyc; each call replaces
     * it with the return value of Helper.showProgressDialog and hides it when its request ends, so
     * overlapping requests all act on the latest dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * May be null; when null, no progress dialog is shown and updateUser cannot fall back to the
     * update_failure string.
     */
    private AppCompatActivity activity;

    public AccountViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.mGson = gson;
    }

    public MutableLiveData<Boolean> getCheckPhoneInSystem() {
        return checkPhoneInSystem;
    }

    public SingleLiveEvent<Boolean> getOnUpdateDataSuccess() {
        return onUpdateDataSuccess;
    }

    public LiveData<String> getOnUpdateDataError() {
        return onUpdateDataError;
    }

    /**
     * Returns the logged-in user stored by the DataManager; updatePassword reads its phone number,
     * so a user must be stored before that call.
     */
    public LoginResponse getUser(){
        return getDataManager().getUser();
    }

    /**
     * Dropping the dialog when the activity changes makes the next request pass null to
     * Helper.showProgressDialog instead of a dialog created for the previous activity; passing the
     * same activity again keeps the current dialog.
     */
    public void setContext(AppCompatActivity activity){
        if (this.activity != activity) progressDialog = null;
        this.activity = activity;
    }

    /**
     * Reads the last loaded profile: an isCmt of "1" or "5" gives true, while "0", any other
     * value, a null isCmt or no loaded profile gives false, so it is false until getCustomerInfo
     * has posted a profile.
     */
    public boolean isConfirmCMND() {
        if(null != customerProfileLiveData.getValue() && null != customerProfileLiveData.getValue().getIsCmt()) {
            return "1".equals(customerProfileLiveData.getValue().getIsCmt()) ||
                    "5".equals(customerProfileLiveData.getValue().getIsCmt());
        }
        return false;
    }

    /**
     * Changes the password of the current user, whose phone number is sent as userName; success
     * fires onChanePassEvent with true, and failure hides the dialog and forwards the throwable
     * cast to ANError through onErrorEvent.
     */
    public void updatePassword(String oldPass, String newPass){
        if (null != activity) {
            progressDialog = Helper.showProgressDialog(activity, progressDialog);
        }
        Map<String, String> user = new HashMap<>();
        user.put("newPassword", newPass);
        user.put("oldPassword", oldPass);
        user.put("userName", getDataManager().getUser().getPhoneNumber());

        getCompositeDisposable().add(getDataManager()
                .changePassWordV2(user)
                .doOnSuccess(response -> {
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    Helper.hideProgressDialog(progressDialog);
                    onChanePassEvent.postValue(true);
                }, throwable -> {
                    Helper.hideProgressDialog(progressDialog);
                    onErrorEvent.postValue((ANError) throwable);
                }));
    }

    public MutableLiveData<CustomerProfile> getCustomerProfileLiveData() {
        return customerProfileLiveData;
    }

    public SingleLiveEvent<Boolean> getOnChanePassEvent() {
        return onChanePassEvent;
    }

    public SingleLiveEvent<ANError> getOnErrorEvent() {
        return onErrorEvent;
    }

    public SingleLiveEvent<Boolean> getCheckOTPEvent() {
        return checkOTPEvent;
    }

    public SingleLiveEvent<Boolean> getCheckOTPNewEvent() {
        return checkOTPNewEvent;
    }

    public SingleLiveEvent<Boolean> getGetOtpEvent() {
        return getOtp;
    }

    public MutableLiveData<Boolean> getCheckEmailInSystem() {
        return checkEmailInSystem;
    }

    /**
     * Fetches the profile and parses the toString() of the response data with mGson into a
     * CustomerProfile, which replaces the value in customerProfileLiveData; failures are cast to
     * ANError and sent to onErrorEvent.
     */
    public void getCustomerInfo(){
        getCompositeDisposable()
                .add(getDataManager()
                        .getCustomerInfoProfile()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                apiResponse -> {
                                    CustomerProfile customerProfile = mGson.fromJson(apiResponse.getData().toString(), CustomerProfile.class);
                                    customerProfileLiveData.postValue(customerProfile);
                                }, throwable -> {
                                    onErrorEvent.postValue((ANError)throwable);}
                        )
                );
    }

    /**
     * The JSON round trip gives a separate CustomerProfile, so setting isCmt to "0" does not
     * change the caller's object, which may be the one held in customerProfileLiveData.
     */
    public void updateUserIsCmt0(CustomerProfile customerProfile) {
        String json = mGson.toJson(customerProfile);
        CustomerProfile dataProfile = mGson.fromJson(json, CustomerProfile.class);
        dataProfile.setIsCmt("0");
        updateUser(dataProfile);
    }

    /**
     * Same as the two-argument form with no type_cmt, so the request carries only the object's own
     * fields plus se_users_id.
     */
    public void updateUser(Object obj) {
        updateUser(obj, null);
    }

    /**
     * Sends any object as a contact update. The object is serialized with Gson and read back as a
     * plain Map, giving a mutable key/value copy of its serialized fields to which se_users_id and
     * an optional type_cmt are added. Because the map is untyped, Gson reads JSON numbers in it
     * back as Double. Status 1 refreshes the profile and fires onUpdateDataSuccess; anything else
     * ends in onUpdateDataError.
     */
    public void updateUser(Object obj, String type_cmt) {
        String json = mGson.toJson(obj);
        if (null != activity) {
            progressDialog = Helper.showProgressDialog(activity, progressDialog);
        }
        Map<String, Object> user = mGson.fromJson(json, Map.class);
        user.put("se_users_id", dataManager.getSeUserId());
        // type_cmt is sent one higher than given and only if the result is between 1 and 4: "0"
        // sends "1", "3" sends "4", while "4" gives 5 and "-1" gives 0 and both are dropped, and a
        // non-numeric value is caught and dropped as well.
        if (!Helper.isNullOrEmpty(type_cmt)) {
            try {
                int value = Integer.parseInt(type_cmt);
                value += 1;
                if (value > 0 && value <= 4) {
                    user.put("type_cmt", String.valueOf(value));
                }
            } catch (Exception e) {

            }
        }
        getCompositeDisposable()
                .add(
                        dataManager
                                .updateContactV2(user)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(
                                        response -> {
                                            Helper.hideProgressDialog(progressDialog);
                                            // A reply whose status is not 1 is handled as a
                                            // failure even though the request itself completed.
                                            if (1 == response.get("status").getAsInt()) {
                                                // Update thanh cong
                                                getCustomerInfo();
                                                onUpdateDataSuccess.postValue(true);
                                            } else {
                                                String errorMessage = "";
                                                // A missing or non-string "message" is only logged,
                                                // leaving the empty message for the fallback below.
                                                try {
                                                    errorMessage = response.get("message").getAsString();
                                                } catch (Throwable tr) {
                                                    Log.e(AccountViewModel.class.getSimpleName(), "updateUser: ", tr);
                                                }
                                                // If the server gave no message and an activity is
                                                // set, the localized update_failure text is used;
                                                // without an activity an empty string is posted.
                                                if (Helper.isNullOrEmpty(errorMessage) && null != activity) {
                                                    errorMessage = activity.getString(R.string.update_failure);
                                                }
                                                _onUpdateDataError.postValue(errorMessage);
                                                // That bai
                                            }
                                        },
                                        throwable -> {
                                            Helper.hideProgressDialog(progressDialog);
                                            String errorMessage = "";
                                            // For ANError the server's error body is parsed as
                                            // JSON and its "message" is taken; a null or non-JSON
                                            // body throws, is logged, and leaves the message
                                            // empty.
                                            try {
                                                if(throwable instanceof ANError) {
                                                    ANError error = (ANError) throwable;
                                                    String errorBody = error.getErrorBody();
                                                    JSONObject jsonObject = new JSONObject(errorBody);
                                                    errorMessage = jsonObject.getString("message");
                                                }
                                            } catch (Throwable tr) {
                                                Log.e(AccountViewModel.class.getSimpleName(), "updateUser: ", tr);
                                            }
                                            // Order of fallbacks: server message, then the
                                            // throwable's own message, then the update_failure
                                            // string when an activity is set.
                                            if (Helper.isNullOrEmpty(errorMessage)) {
                                                errorMessage = throwable.getMessage();
                                            }
                                            if (Helper.isNullOrEmpty(errorMessage) && null != activity) {
                                                errorMessage = activity.getString(R.string.update_failure);
                                            }
                                            _onUpdateDataError.postValue(errorMessage);
                                        }
                                ));
    }

    /**
     * Verifies an OTP for phoneNumber. The event to fire is chosen by comparing phoneNumber with
     * the mobile of the profile held in InfoUserCache when the reply arrives. For example, if the
     * cache holds the number being confirmed, the result goes to checkOTPEvent, and a different
     * new number sends it to checkOTPNewEvent. phoneNumber must not be null, since equals is
     * called on it.
     */
    public void checkOtp(String OTP, String phoneNumber, String type) {
        if (null != activity) {
            progressDialog = Helper.showProgressDialog(activity, progressDialog);
        }
        Map<String, String> map = new HashMap<>();
        map.put("otp", OTP);
        map.put("userName", phoneNumber);
        map.put("type", type);

        getCompositeDisposable().add(
                getDataManager()
                        .checkOTPV2(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSuccess(response -> {
                        })
                        .subscribe(
                                response -> {
                                    Helper.hideProgressDialog(progressDialog);
                                    if (phoneNumber.equals(InfoUserCache.getInstance().getCustomerProfileUpdate().getMobile())) {
                                        checkOTPEvent.postValue(true);
                                    } else {
                                        checkOTPNewEvent.postValue(true);
                                    }
                                }
                                , throwable -> {
                                    Helper.hideProgressDialog(progressDialog);
                                    // The navigator is told about the failure first, and then the
                                    // same current-or-new number choice posts false to the
                                    // matching event.
                                    if (null != navigator) {
                                        navigator.checkOtpFail();
                                    }
                                    if (phoneNumber.equals(InfoUserCache.getInstance().getCustomerProfileUpdate().getMobile())) {
                                        checkOTPEvent.postValue(false);
                                    } else {
                                        checkOTPNewEvent.postValue(false);
                                    }
                                }
                        )
        );
    }

    /**
     * The success event is posted from doOnSuccess, before the subscriber runs, so the subscriber
     * has nothing left to do; any error posts false to the same getOtp event.
     */
    public void sendOtp(String phoneNumber, String type) {
        getCompositeDisposable().add(
                getDataManager()
                        .sendOtpV2(phoneNumber, type)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSuccess(response -> {
                            Log.e("BaoVietDirect", "sendOtp: success");
                            getOtp.postValue(true);
                        })
                        .subscribe(
                                response -> {},
                                throwable -> {
                                    getOtp.postValue(false);
                                })
        );
    }

    /**
     * Asks whether a mobile number is registered by checking if the reply's "optional" field is
     * non-empty; the same check runs in doOnSuccess and in the subscriber, so a successful reply
     * posts to checkPhoneInSystem twice.
     */
    public void checkPhoneRegister(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);

        getCompositeDisposable().add(
                getDataManager()
                        .checkPhoneRegister(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSuccess(response -> {
                            String data = response.get("optional").getAsString();
                            if (data != null && !data.isEmpty()) {
                                checkPhoneInSystem.postValue(true);
                            } else {
                                checkPhoneInSystem.postValue(false);
                            }
                        })
                        .subscribe(
                                response -> {
                                    String data = response.get("optional").getAsString();
                                    if (data != null && !data.isEmpty()) {
                                        checkPhoneInSystem.postValue(true);
                                    } else {
                                        checkPhoneInSystem.postValue(false);
                                    }
                                }
                                , throwable -> {
                                    checkPhoneInSystem.postValue(false);
                                }
                        )
        );
    }

    /**
     * Checks an email by sending a login request with the given credentials and inspecting the
     * returned message instead of a dedicated lookup. checkEmailInSystem becomes true only when
     * that message, after the Helper conversion, contains the fixed phrase converted the same way.
     * These results use setValue, which LiveData allows only on the main thread, so they depend on
     * the ui() scheduler delivering there.
     */
    public void checkEmailAvailableInSystem(String email, String password, String type){
        LoginRequest request= new LoginRequest(email,password,type);
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .doLogin(request)
                                .doOnSuccess(i -> {

                                })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(
                                        loginResponse -> {
                                            // A successful reply whose message lacks the phrase,
                                            // or a null reply, gives false.
                                            checkEmailInSystem.setValue(loginResponse!=null && Helper.convertStringVNtoENLowerCase(loginResponse.getMessage()).contains(Helper.convertStringVNtoENLowerCase("Tài khoản không tồn tại.")));
                                        }
                                        , throwable -> {
                                            // On failure the ANError body is read as an ApiError
                                            // and its message gets the same phrase test; when no
                                            // ApiError is available, an empty string goes to
                                            // checkEmailInSystemError instead and
                                            // checkEmailInSystem is left unchanged.
                                            ApiError apiError = throwable instanceof ANError ? ((ANError)throwable).getErrorAsObject(ApiError.class) : null;
                                            if(apiError!=null) {
                                                checkEmailInSystem.setValue(Helper.convertStringVNtoENLowerCase(apiError.getMessage()).contains(Helper.convertStringVNtoENLowerCase("Tài khoản không tồn tại.")));
                                            }
                                            else {
                                                _checkEmailInSystemError.setValue("");
                                            }
                                        }
                                )
                );
    }

    /**
     * Clears both eKYC checks for the current se_users_id by sending ekyc_ocr_check and
     * ekyc_face_check as "0" with type "2"; the context argument is not read, and the progress
     * dialog comes from the stored activity.
     */
    public void resetEkyc(Context context){
        if (null != activity) {
            progressDialog = Helper.showProgressDialog(activity, progressDialog);
        }
        Map<String, String> user = new HashMap<>();
        user.put("se_users_id", getDataManager().getSeUserId());
        user.put("ekyc_ocr_check", "0");
        user.put("ekyc_face_check", "0");
        user.put("type", "2");
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .ekyc(user)
                                .doOnSuccess(response -> {
                                })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(
                                        response -> {
                                            Log.e("BaoVietDirect", "RESPONSE_UPDATE_USER: " + response.toString());
                                            Helper.hideProgressDialog(progressDialog);
                                            // Status 1 fires ekycSuccess; any other status posts
                                            // the server message, or an empty string when it
                                            // cannot be read, since there is no string-resource
                                            // fallback here as there is in updateUser.
                                            if (1 == response.get("status").getAsInt()) {
                                                // Update thanh cong
                                                _ekycSuccess.postValue(true);
                                            } else {
                                                String errorMessage = "";
                                                try {
                                                    errorMessage = response.get("message").getAsString();
                                                } catch (Throwable tr) {
                                                    Log.e(XMViewModel.class.getSimpleName(), "ekyc: ", tr);
                                                }
                                                _ekycError.postValue(errorMessage);
                                                // That bai
                                            }
                                        },
                                        throwable -> {
                                            Log.e("BaoVietDirect", "RESPONSE_UPDATE_USER: " + throwable.toString());
                                            Helper.hideProgressDialog(progressDialog);
                                            // Same message extraction as updateUser, server JSON
                                            // "message" and then the throwable's message, but the
                                            // result may still be empty or null when posted.
                                            String errorMessage = "";
                                            try {
                                                if(throwable instanceof ANError) {
                                                    ANError error = (ANError) throwable;
                                                    String errorBody = error.getErrorBody();
                                                    JSONObject jsonObject = new JSONObject(errorBody);
                                                    errorMessage = jsonObject.getString("message");
                                                }
                                            } catch (Throwable tr) {
                                                Log.e(XMViewModel.class.getSimpleName(), "ekyc: ", tr);
                                            }
                                            if (Helper.isNullOrEmpty(errorMessage)) {
                                                errorMessage = throwable.getMessage();
                                            }
                                            _ekycError.postValue(errorMessage);
                                        }
                                ));
    }

    /**
     * Loads the eKYC record for the current user id; on status 1 it parses the data into an
     * EkycModel, sorts its OCR photos by id and posts the model to getEkycSuccess.
     */
    public void getEkyc(){
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .getEkyc(getDataManager().getUserId())
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(
                                        response -> {
                                            if(1==response.getStatus()) {
                                                try {
                                                    // A new Gson instance is created here rather than
                                                    // using mGson.
                                                    EkycModel ekycModel = new Gson().fromJson(response.getData().toString(), EkycModel.class);
                                                    if(ekycModel!=null) {

                                                        // Sorts the photo list in place in ascending id
                                                        // order, so ids 3, 1, 2 become 1, 2, 3 before
                                                        // observers see the model.
                                                        Collections.sort(ekycModel.getEkycOcrListPhoto(), new Comparator<EkycOcrPhotoModel>() {
                                                            @Override
                                                            public int compare(EkycOcrPhotoModel o1, EkycOcrPhotoModel o2) {
                                                                return o1.getId() - o2.getId();
                                                            }
                                                        });
                                                        _getEkycSuccess.postValue(ekycModel);
                                                        // Returning here keeps the success path from also
                                                        // reaching the error post below.
                                                        return;
                                                    }
                                                }catch (Exception ex){
                                                    Log.e(HomeViewModel.class.getSimpleName(), "getEkyc: ", ex);
                                                }
                                                // Reached when parsing fails, the model is null or
                                                // sorting throws, for example when the photo list is
                                                // null; observers then get a null error message even
                                                // though the status was 1.
                                                _getEkycError.postValue(null);

                                            }
                                            else {
                                                // A status other than 1 posts the response's own
                                                // message as the error.
                                                String errorMessage = "";
                                                try {
                                                    errorMessage = response.getMessage();
                                                } catch (Throwable tr) {
                                                    Log.e(HomeViewModel.class.getSimpleName(), "getEkyc: ", tr);
                                                }
                                                _getEkycError.postValue(errorMessage);
                                            }
                                        },
                                        throwable -> {
                                            // Transport failures use the same order as updateUser:
                                            // server JSON "message" first, then the throwable's
                                            // message.
                                            String errorMessage = "";
                                            try {
                                                if(throwable instanceof ANError) {
                                                    ANError error = (ANError) throwable;
                                                    String errorBody = error.getErrorBody();
                                                    JSONObject jsonObject = new JSONObject(errorBody);
                                                    errorMessage = jsonObject.getString("message");
                                                }
                                            } catch (Throwable tr) {
                                                Log.e(HomeViewModel.class.getSimpleName(), "getEkyc: ", tr);
                                            }
                                            if (Helper.isNullOrEmpty(errorMessage)) {
                                                errorMessage = throwable.getMessage();
                                            }
                                            _getEkycError.postValue(errorMessage);
                                        }
                                )
                );
    }

    /**
     * Read-only view of the resetEkyc success flag.
     */
    public LiveData<Boolean> getEkycSuccess() {
        return ekycSuccess;
    }

    public LiveData<String> getEkycError() {
        return ekycError;
    }

    /**
     * Emits the error from getEkyc, which may be null when a status-1 reply could not be parsed.
     */
    public LiveData<String> getGetEkycError() {
        return getEkycError;
    }

    public LiveData<EkycModel> getGetEkycSuccess() {
        return getEkycSuccess;
    }

    /**
     * Emits an empty string when the email check failed without a readable ApiError.
     */
    public LiveData<String> getCheckEmailInSystemError() {
        return checkEmailInSystemError;
    }
}
