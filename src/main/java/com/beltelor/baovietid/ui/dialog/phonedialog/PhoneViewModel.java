/*
 * Runs the phone-and-password login dialog's actions: the no-argument methods pass clicks to the
 * navigator, and the other two start network chains. loginNormal sends the credentials, stores the
 * parsed login response through the data manager on the io scheduler, and then gives it to the
 * navigator on the UI thread. saveUserInfo fetches customer details, copies them into a given
 * login response, builds a list of product types, and stores both before reporting success. Each
 * subscription goes into the base class's composite disposable, and the navigator's loading dialog
 * brackets the requests.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.LoginViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.utils.BvType;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PhoneViewModel extends LoginViewModelBase<PhoneNavigator> {


    /**
     * Parses each response's data payload, which is first turned back into JSON text, into
     * LoginResponse or CustomerInfo; it is set once by the constructor.
     */
    Gson gson;

    public PhoneViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    public void login(){
        getNavigator().login();
    }

    public void doFingerPrint(){
        getNavigator().doFingerPrint();
    }

    public void forgotPassword(){
        getNavigator().forgotPassword();
    }

    public void dismissDialog(){
        getNavigator().dismissDialog();
    }

    /**
     * Shows the loading dialog before the request starts; only the error path hides it again here.
     */
    public void loginNormal(String phoneNumber , String password , String deviceId){
        getNavigator().showDialog();
        LoginRequest loginRequest = new LoginRequest(phoneNumber , password , deviceId);
        getCompositeDisposable().add(getDataManager().doLogin(loginRequest)
                .doOnSuccess(response -> {
                    // doOnSuccess comes before observeOn, so the user info is stored on the io
                    // scheduler before the UI subscriber runs; the payload is parsed a second time
                    // below for the navigator.
                    LoginResponse loginResponse = gson.fromJson(response.getData().toString(), LoginResponse.class);
                    getDataManager().updateUserInfo(loginResponse);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            LoginResponse loginResponse = gson.fromJson(response.getData().toString(), LoginResponse.class);
                            getNavigator().loginSuccess(loginResponse);
                        }
                        , throwable -> {
                            getNavigator().hideDialog();
                            // Only an ANError carries a parsed ApiError body; any other throwable
                            // reaches loginFailed as null, so that method must accept null.
                            getNavigator().loginFailed(throwable instanceof ANError
                                    ? ((ANError) throwable).getErrorAsObject(ApiError.class) : null);
                        }));
    }
    /**
     * Mutates the given loginResponse in place, filling in name, phone, card number and address
     * from the customer info before it is stored.
     */
    public void saveUserInfo(LoginResponse loginResponse){
        getCompositeDisposable().add(getDataManager().getCustomerInfo("0")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(customerResponse -> {
                    CustomerInfo customerInfo = gson.fromJson(customerResponse.getData().toString(),CustomerInfo.class);
                    loginResponse.setCustomerName(customerInfo.getCustomerName());
                    loginResponse.setPhoneNumber(customerInfo.getPhoneNumber());
                    loginResponse.setCardNumber(customerInfo.getCardNumber());
                    loginResponse.setAddress(customerInfo.getAddress());
                    // Each policy group adds one entry: code "CN" gives ConNguoi, any other code
                    // gives XeCoGioi. Groups CN, XX, CN give [ConNguoi, XeCoGioi, ConNguoi];
                    // duplicates and order are kept, and no groups give an empty list.
                    List<Integer> listTingNang = new ArrayList<>();
                    for (int i = 0 ; i < customerInfo.getPolicyGroup().size() ; i++){
                        if (customerInfo.getPolicyGroup().get(i).getProductGroupCode().equals("CN")){
                            listTingNang.add(BvType.ConNguoi.getValue());
                        }else {
                            listTingNang.add(BvType.XeCoGioi.getValue());
                        }
                    }
                    // Both values are stored before saveUserSuccess, so the navigator sees the
                    // updated data.
                    getDataManager().setShowBv(listTingNang);
                    getDataManager().updateUserInfo(loginResponse);
                    getNavigator().saveUserSuccess();
                    getNavigator().hideDialog();
                },throwable -> {
                    getNavigator().hideDialog();
                    // Failing to fetch customer info wipes the user data, including what
                    // loginNormal stored earlier.
                    getDataManager().clearUserData();
                    getNavigator().loginFailed(((ANError) throwable).getErrorAsObject(ApiError.class));
                }));
    }
}
