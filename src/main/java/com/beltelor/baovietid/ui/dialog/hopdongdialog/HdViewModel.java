/*
 * Runs the two network steps behind HdDialog's login and passes their results back through the
 * HdNavigator. loginNormal sends the login through DataManager on the io scheduler and delivers
 * the parsed LoginResponse, or the error body, on the ui scheduler. HdDialog then calls
 * getUserInfo, which makes a raw OkHttp call and posts its outcome to the main looper. Both paths
 * end in navigator callbacks on the main thread, so a navigator must be set before either is
 * called. The other methods forward UI actions to the navigator or store the remembered account
 * through DataManager.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.base.utils.rx.SchedulerProvider;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class HdViewModel extends ViewModelBase<HdNavigator> {
    Gson gson;


    public HdViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    /**
     * These three methods only forward to the navigator, so setNavigator must have been called
     * first.
     */
    public void login() {
        getNavigator().login();
    }

    public void forgotPassword() {
        getNavigator().forgotPassword();
    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

    public void loginNormal(String username, String pwd, String type) {
        // The loading dialog is shown before subscribing, and both the success and the error
        // branch hide it first, so each outcome closes it.
        getNavigator().showDialog();
        LoginRequest loginRequest = new LoginRequest(username, pwd, type);
        getCompositeDisposable().add(getDataManager().doLogin(loginRequest)
                .doOnSuccess(loginResponseApiResponse -> {
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginResponseApiResponse -> {
                    getNavigator().hideDialog();
                    // The data part of the response is turned back into JSON text and parsed with
                    // Gson into LoginResponse; loginSuccess in the dialog handles a null result or
                    // a missing seUserId.
                    LoginResponse loginResponse = gson.fromJson(loginResponseApiResponse.getData().toString(), LoginResponse.class);
                    getNavigator().loginSuccess(loginResponse);
                }, throwable -> {
                    getNavigator().hideDialog();
                    // The error is read as an ANError, and its body is mapped to ApiError for
                    // loginFailed.
                    ANError error = (ANError) throwable;
                    getNavigator().loginFailed(error.getErrorAsObject(ApiError.class));
                }));
    }

    public void getUserInfo(String userName) {
        // A null user name fails at once with a fixed message, without a network call.
        if (userName == null) {
            getNavigator().getUserInfoFailed("Lỗi nhận dữ liệu");
            return;
        }

        OkHttpClient okHttpClient = ServiceFactory.getClient();
        Map<String, String> params = new HashMap<>();
        params.put("username", userName);
        // The request sends the user name and a type of 3, while loginNormal is called with 2.
        params.put("type", "3");
        Request request = ServiceFactory.getRequest("https://portal.example/api/unauth/checkFirstLogin/getUserInfo", "", params);
        // Callbacks run on a background thread; results are posted back to the main thread.
        Handler handler = new Handler(Looper.getMainLooper());

        Call call = okHttpClient.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call reports nothing, so the dialog gets no callback in that case.
                if (!call.isCanceled()) {
                    handler.post(() -> getNavigator().getUserInfoFailed("Lỗi kết nối"));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // When readBody returns null, the method returns without any navigator callback.
                String json = ServiceFactory.readBody(this, call, response);
                if (json == null) return;
                // Status and message are parsed on the background thread; only the navigator calls
                // are posted to the main thread.
                JSONObject jsonObject = ParseUtil.createJSONObject(json);
                int status = ParseUtil.getIntJson("status", jsonObject);
                String msg = ParseUtil.getStringJson("message", jsonObject);
                handler.post(() -> {
                    // For status 1 the data object is mapped to CustomerProfile, and any exception
                    // while mapping or inside the callback is reported as a conversion failure.
                    // Any other status passes the server message, which HdDialog replaces with
                    // error_unknown when it is null.
                    if (status == 1) {
                        JSONObject dataObject = ParseUtil.getJSONObject("data", jsonObject);
                        CustomerProfile cusTomerProfile = null;
                        try {
                            cusTomerProfile = gson.fromJson(dataObject.toString(), CustomerProfile.class);
                            getNavigator().getUserInfo(cusTomerProfile);
                        } catch (Exception e) {
                            e.printStackTrace();
                            getNavigator().getUserInfoFailed("Lỗi chuyển đổi đọc thông tin đối tượng");
                        }
                    } else {
                        getNavigator().getUserInfoFailed(msg);
                    }
                });
            }
        });
    }

    /**
     * Remembered-account storage goes through DataManager's HD methods; HdDialog reads it in
     * initData and writes or clears it on each login attempt.
     */
    public LoginRequest getRememberAccout(){
        return getDataManager().getRememberAccountHD();
    }

    public void saveRememberAccount(LoginRequest loginRequest){
        getDataManager().rememberAccountHD(loginRequest);
    }

    public void clearRememberAccount(){
        getDataManager().clearRememberAccountHD();
    }
}
