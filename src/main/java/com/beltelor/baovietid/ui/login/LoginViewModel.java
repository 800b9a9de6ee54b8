/*
 * View model behind the login flow, holding two callback targets. The base navigator, set by the
 * host activity, handles screen changes, and a LoginNavi set through setLoginNavi receives the
 * results of network calls. loginNormal sends the credentials, stores the parsed LoginResponse and
 * reports success or failure. saveUserInfo then enriches that response with customer details,
 * works out which home sections to show and stores everything again. Each call's subscription is
 * added to the composite disposable; work runs on the io scheduler and callbacks run on the ui
 * scheduler, except in deleteAllStepCounterDaily.
 */
package com.beltelor.baovietid.ui.login;

import com.beltelor.baovietid.base.LoginViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.insurance.view.fragment.LoginNavi;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.utils.BvType;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel extends LoginViewModelBase<LoginNavigator> {
    Gson gson;
    /**
     * Must be set before any loginNormal or saveUserInfo result arrives, because their callbacks
     * call it without a null check.
     */
    LoginNavi loginNavi;

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    public boolean checkLogin() {
        return getDataManager().getUser() != null;
    }

    public void setLoginNavi(LoginNavi loginNavi) {
        this.loginNavi = loginNavi;
    }

    /**
     * Returns the base navigator, not the field set by setLoginNavi.
     */
    public LoginNavigator getLoginNavi() {
        return getNavigator();
    }

    public void login() {
        getNavigator().login();
    }

    public void register() {
        getNavigator().register();
    }

    public void loginNormal(String userName, String password, String grant_type) {
        LoginRequest loginRequest = new LoginRequest(userName, password, grant_type);
        getCompositeDisposable()
                .add(
                        getDataManager().doLogin(loginRequest)
                                .doOnSuccess(loginResponse -> {

                                })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(apiResponseLoginResponse -> {
                                    // The response payload is converted to its string form and
                                    // parsed by Gson into a LoginResponse, which is stored before
                                    // loginSuccess runs.
                                    LoginResponse res = gson.fromJson(apiResponseLoginResponse.getData().toString(), LoginResponse.class);
                                    getDataManager().updateUserInfo(res);
                                    loginNavi.loginSuccess(res);

                                }, throwable -> {
                                    loginNavi.loginFailed(throwable);
                                })
                );
    }

    public void sendOtp(String phone, String typeSendOtp) {
        // Both results are ignored; the empty error consumer keeps a failure from reaching
        // RxJava's global error handler.
        getCompositeDisposable().add(
                getDataManager().sendOtpV2(phone, typeSendOtp)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnSuccess(responseObjectBaseResponse -> {
                        })
                        .subscribe(responseObjectBaseResponse -> {

                        }, throwable -> {

                        })
        );
    }

    public void saveUserInfo(LoginResponse response) {
        getCompositeDisposable()
                .add(
                        getDataManager().getCustomerInfo("0")
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(apiResponseCustomerInfo -> {
                                    // The customer details are copied onto the response passed in,
                                    // so the caller's object is changed in place.
                                    CustomerInfo customerInfo = gson.fromJson(apiResponseCustomerInfo.getData().toString(), CustomerInfo.class);
                                    response.setCustomerName(customerInfo.getCustomerName());
                                    response.setPhoneNumber(customerInfo.getPhoneNumber());
                                    response.setCardNumber(customerInfo.getCardNumber());
                                    response.setAddress(customerInfo.getAddress());
                                    response.setSex(customerInfo.getSex());
                                    response.setDateOfBirth(customerInfo.getDateOfBirth());

                                    List<Integer> listCodeShowPostPageHome=new ArrayList<>();

                                    // Adds one entry per policy group, in order and with repeats:
                                    // codes CN, XE, CN give ConNguoi, XeCoGioi, ConNguoi, because
                                    // every code other than CN maps to XeCoGioi.
                                    for (int i=0;i<customerInfo.getPolicyGroup().size();i++){
                                        if(customerInfo.getPolicyGroup().get(i).getProductGroupCode().equals("CN")){
                                            listCodeShowPostPageHome.add(BvType.ConNguoi.getValue());
                                        }else {
                                            listCodeShowPostPageHome.add(BvType.XeCoGioi.getValue());
                                        }

                                    }
                                    // The section list and the enriched user are both saved before
                                    // saveUserSuccess is reported.
                                    getDataManager().setShowBv(listCodeShowPostPageHome);

                                    getDataManager().updateUserInfo(response);


                                    loginNavi.saveUserSuccess();
                                }, throwable -> {
                                    // On failure, the stored user data is cleared right after the
                                    // failure is reported.
                                    loginNavi.loginFailed(throwable);
                                    getDataManager().clearUserData();
                                })
                );
    }

    /**
     * Runs and observes on the io scheduler, so nothing touches the main thread; the count result
     * and any error are discarded.
     */
    public void deleteAllStepCounterDaily(){
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .deleteAllStepCounterDaily()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().io())
                                .subscribe(integer->{

                                },throwable -> {

                                })
                );
    }


}
