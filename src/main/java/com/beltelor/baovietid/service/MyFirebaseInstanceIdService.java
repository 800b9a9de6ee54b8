/*
 * Registers this device's Firebase messaging token with the backend for the logged-in user. A
 * token is fetched in onCreate when a user exists but no token is saved, and again in onNewToken.
 * Both paths call sendRegistrationToServer, which builds a DeviceInfo and posts it through
 * uploadService.createDeviceInfo. A SUCCESS reply saves the token and subscribes to three topics,
 * and an error clears the saved token and unsubscribes. The saved token therefore marks
 * registration as done, which is why onCreate checks it first.
 */
package com.beltelor.baovietid.service;

import android.os.Build;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.DeviceInfo;
import com.base.utils.Logger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {
    private static final Logger LOGGER = Logger.getLogger(MyFirebaseInstanceIdService.class);

    @Inject
    DataManager dataManager;

    @Inject
    UploadService uploadService;

    @Inject
    Gson gson;

    @Override
    public void onCreate() {
        // Injection must run before anything touches dataManager, uploadService or gson, because
        // those fields stay null until it does.
        AndroidInjection.inject(this);
        super.onCreate();
        LOGGER.error("onCreate MyFirebaseInstanceIdService");
        // After a successful registration the saved token makes later onCreate calls skip this
        // step. A failed registration clears the token, so the next onCreate tries again.
        if (dataManager.getUser() != null && dataManager.getDeviceToken() == null) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> sendRegistrationToServer(s));
        }
    }

    @Override
    public void onNewToken(@NonNull String refreshedToken) {
        super.onNewToken(refreshedToken);
        // The token passed in as refreshedToken is not used. A fresh getToken result is registered
        // instead.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
            LOGGER.error("Refreshed token: " + s);

            // If you want to send messages to this application instance or
            // manage this apps subscriptions on the server side, send the
            // Instance ID token to your app server.
            if (dataManager.getUser() != null)
                sendRegistrationToServer(s);
        });


    }

    /**
     * Does nothing when no user is logged in. The user is read once here, and that same response
     * supplies the phone number and user id.
     */
    private void sendRegistrationToServer(String token) {
        DeviceInfo deviceInfo = new DeviceInfo();
        Calendar calendar = Calendar.getInstance();
        LoginResponse loginResponse = dataManager.getUser();
        if (loginResponse != null) {
            deviceInfo.setMobile(loginResponse.getPhoneNumber());
            deviceInfo.setDeviceTooken(token);
            deviceInfo.setVersion(String.valueOf(Build.VERSION.RELEASE));
            deviceInfo.setActivated("1");
            // The creation date is the current time, formatted by DateTimeUtil.convertDate.
            deviceInfo.setDateCreate(DateTimeUtil.convertDate(calendar.getTime()));
            deviceInfo.setSystemName("ANDROID");
            deviceInfo.setId("");
            deviceInfo.setSeUserId(loginResponse.getSeUserId());
            deviceInfo.setVersionName("3.8.6");
            deviceInfo.setVersionCode(3860);


            LOGGER.error("device info " + gson.toJson(deviceInfo));
            // The request runs on the IO scheduler, and its result is handled on the main thread.
            new CompositeDisposable().add(uploadService.createDeviceInfo(deviceInfo)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        LOGGER.error("success " + res.toString());
                        // Only an exact "SUCCESS" message saves the token and adds topic
                        // subscriptions. Any other message leaves the token unsaved, so onCreate
                        // will retry later.
                        if (res.get("message").getAsString().equals("SUCCESS")) {
                            dataManager.saveDeviceToken(token);
                            if (dataManager.getUser() != null) {
                                FirebaseMessaging.getInstance().subscribeToTopic("notification-default");
                                // The per-user topic name is built from dataManager.getSeUserId(),
                                // not from the loginResponse read above.
                                FirebaseMessaging.getInstance().subscribeToTopic("notification-" + dataManager.getSeUserId());
                                FirebaseMessaging.getInstance().subscribeToTopic("notification-android");
                            }
                        }
                    }, error -> {
                        LOGGER.error(error.getLocalizedMessage());
                        // Clearing the token here undoes any earlier registration state. The three
                        // unsubscribes match the three topics subscribed on success.
                        dataManager.clearDeviceToken();
                        if (dataManager.getUser() != null) {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-default");
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-" + dataManager.getSeUserId());
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-android");
                        }
                    }));
        }

    }

}
