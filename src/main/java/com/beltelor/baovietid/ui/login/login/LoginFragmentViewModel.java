/*
 * Holds the login logic behind LoginFragment. The no-argument methods forward UI actions back to
 * the navigator, and the two request methods chain the login. loginNormal sends the credentials
 * and, on success, hands the parsed LoginResponse to the navigator. The fragment then calls
 * saveUserInfo, which adds customer details and a list of policy types before storing the user.
 * Requests run on the IO scheduler and report on the UI scheduler, and each subscription is added
 * to the base class's composite disposable.
 */
package com.beltelor.baovietid.ui.login.login;

import com.beltelor.baovietid.base.LoginViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.utils.BvType;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LoginFragmentViewModel extends LoginViewModelBase<LoginFragmentNavigator> {

    /**
     * Parses the raw data payload of both responses into model classes.
     */
    Gson gson;

    public LoginFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    public void loginNormal() {
        getNavigator().loginNormal();
    }

    public void loginFb() {
        getNavigator().loginFb();
    }

    public void loginGg() {
        getNavigator().loginGg();
    }

    public void loginTw() {
        getNavigator().loginTw();
    }

    public void loginMicro() {
        getNavigator().loginMicro();
    }

    public void forgotPassword() {
        getNavigator().forgotPassword();
    }

    public void loginNormal(String userName, String password, String typeLogin) {
        getNavigator().showDialog();
        LoginRequest loginRequest = new LoginRequest(userName, password, typeLogin);
        getCompositeDisposable().add(getDataManager()
                .doLogin(loginRequest)
                .doOnSuccess(res -> {
                    LoginResponse loginResponse = gson.fromJson(res.getData().toString(), LoginResponse.class);
                    getDataManager().updateUserInfo(loginResponse);

                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    LoginResponse loginResponse = gson.fromJson(res.getData().toString(), LoginResponse.class);
                    getNavigator().loginSuccess(loginResponse);
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().loginFailed(throwable);
                }));
    }

    public void saveUserInfo(LoginResponse loginResponse) {
        getCompositeDisposable().add(getDataManager()
                .getCustomerInfo("0")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    CustomerInfo customerInfo = gson.fromJson(res.getData().toString(), CustomerInfo.class);
                    loginResponse.setCustomerName(customerInfo.getCustomerName());
                    loginResponse.setPhoneNumber(customerInfo.getPhoneNumber());
                    loginResponse.setCardNumber(customerInfo.getCardNumber());
                    loginResponse.setAddress(customerInfo.getAddress());
                    List<Integer> show = new ArrayList<>();
                    // Adds one entry per policy group, so duplicates are kept: group codes CN, XX,
                    // CN give the ConNguoi, XeCoGioi and ConNguoi values in that order, and any
                    // code other than CN maps to XeCoGioi.
                    for (int i = 0; i < customerInfo.getPolicyGroup().size(); i++) {
                        if (customerInfo.getPolicyGroup().get(i).getProductGroupCode().equals("CN")) {
                            show.add(BvType.ConNguoi.getValue());
                        } else {
                            show.add(BvType.XeCoGioi.getValue());
                        }
                    }
                    getDataManager().setShowBv(show);
                    // The merged response is stored only after the policy types are set; the
                    // navigator then starts the device sign-in step before the dialog is hidden.
                    getDataManager().updateUserInfo(loginResponse);
                    getNavigator().saveUserSuccess();
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    // A failed customer-info fetch clears the stored user data, so the response
                    // already stored by loginNormal does not stay saved.
                    getDataManager().clearUserData();
                    getNavigator().loginFailed(throwable);
                }));
    }
}
