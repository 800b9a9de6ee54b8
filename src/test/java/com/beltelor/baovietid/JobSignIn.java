package com.beltelor.baovietid;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.google.gson.Gson;

/**
 * Signs the test customer in the way the app's phone login does (PhoneViewModel.loginNormal):
 * doLogin against the stand-in, then updateUserInfo with the answer.
 */
public final class JobSignIn {

    private JobSignIn() {
    }

    public static DataManager dataManager() {
        return BaoVietIdApplication.getInstance().dataManager;
    }

    public static DataManager signIn() {
        AppDriver.freshEventBus();
        DataManager dataManager = dataManager();
        ApiResponse response = dataManager.doLogin(new LoginRequest("0912345678", "Abc@12345", "0")).blockingGet();
        dataManager.updateUserInfo(new Gson().fromJson(response.getData().toString(), LoginResponse.class));
        return dataManager;
    }
}
