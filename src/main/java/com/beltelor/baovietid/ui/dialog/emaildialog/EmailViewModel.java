/*
 * Drives the email login dialog. Button presses are forwarded to the navigator, while loginNormal
 * and saveUserInfo run requests through DataManager on the io scheduler and report on the ui
 * scheduler. A successful login first stores the parsed LoginResponse and then hands it to the
 * view, which can call saveUserInfo to fetch customer details, merge them into that response and
 * store it again. Each subscription is added to the base class's composite disposable, and the
 * navigator must be set before these methods run.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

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

public class EmailViewModel extends LoginViewModelBase<EmailNavigator> {
    /**
     * Parses the JSON text of response data into LoginResponse and CustomerInfo.
     */
    Gson gson;

    public EmailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    public void login()  {
        getNavigator().login();
    }

    public void doFingerPrint()  {
        getNavigator().doFingerPrint();
    }

    public void forgotPassword()  {
        getNavigator().forgotPassword();
    }

    public void dismissDialog()  {
        getNavigator().dismissDialog();
    }

    /**
     * Reads the remembered email account that DataManager has stored, as a LoginRequest.
     */
    public LoginRequest getRememberAccount() {
        return  getDataManager().getRememberAccountEmail();
    }

    public void loginNormal(String email, String password, String deviceId) {
        // The loading dialog shown here is left open on success for saveUserInfo to hide; only the
        // error path below hides it.
        getNavigator().showDialog();
        LoginRequest request = new LoginRequest(email, password, deviceId);
        getCompositeDisposable().add(
                getDataManager().doLogin(request)
                        .doOnSuccess(response -> {
                            // This runs on the io scheduler before observeOn, so the user info is
                            // stored before the ui-thread success callback fires.
                            LoginResponse loginResponse = gson.fromJson(response.getData().toString(), LoginResponse.class);
                            getDataManager().updateUserInfo(loginResponse);
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            LoginResponse loginResponse = gson.fromJson(response.getData().toString(), LoginResponse.class);
                            getNavigator().loginSuccess(loginResponse);
                        }, throwable -> {
                            getNavigator().hideDialog();
                            // Only ANError carries a server error body, so any other throwable is
                            // reported as a null ApiError.
                            getNavigator().loginFailed(throwable instanceof ANError
                                    ? ((ANError) throwable).getErrorAsObject(ApiError.class) : null);
                        }));
    }

    /**
     * Fetches customer info, copies name, phone, card number and address into the given login
     * response, and then saves it.
     */
    public void saveUserInfo(LoginResponse response) {
        getCompositeDisposable().add(
                getDataManager().getCustomerInfo("0")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(customerInfoResponse -> {
                            CustomerInfo customerInfo = gson.fromJson(customerInfoResponse.getData().toString(), CustomerInfo.class);
                            response.setCustomerName(customerInfo.getCustomerName());
                            response.setPhoneNumber(customerInfo.getPhoneNumber());
                            response.setCardNumber(customerInfo.getCardNumber());
                            response.setAddress(customerInfo.getAddress());
                            // Adds one value per policy group, keeping duplicates: code "CN" maps
                            // to BvType.ConNguoi and every other code to BvType.XeCoGioi. For
                            // example, groups CN, CN, other give [ConNguoi, ConNguoi, XeCoGioi]
                            // values.
                            List<Integer> products = new ArrayList<>();
                            for (int i = 0; i < customerInfo.getPolicyGroup().size(); i++) {
                                if (customerInfo.getPolicyGroup().get(i).getProductGroupCode().equals("CN")) {
                                    products.add(BvType.ConNguoi.getValue());
                                } else {
                                    products.add(BvType.XeCoGioi.getValue());
                                }
                            }
                            // The product list and the merged response are both stored before
                            // saveUserSuccess fires.
                            getDataManager().setShowBv(products);
                            getDataManager().updateUserInfo(response);
                            getNavigator().saveUserSuccess();
                            getNavigator().hideDialog();
                        }, throwable -> {
                            getNavigator().hideDialog();
                            // On failure the stored user data is cleared before reporting, since
                            // loginNormal already saved the login response.
                            getDataManager().clearUserData();
                            getNavigator().loginFailed(((ANError) throwable).getErrorAsObject(ApiError.class));
                        }));
    }
}
