/*
 * Handles incoming Firebase messages according to the "type" key in the data payload. Type "1"
 * logs the user out: it clears the token and user data, deletes the Firebase token and drops
 * topics on a background thread, then posts ReLoginEvent(true). Any other type builds a Notify
 * from title, body, notification_id and id. That Notify is either shown as a system notification
 * through NotiManager or posted on EventBus for in-app handling, depending on
 * dataManager.isShowNofify().
 */
package com.beltelor.baovietid.service;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.item.Notify;
import com.base.utils.Logger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String ADMIN_CHANNEL_ID = "admin_channel";
    /**
     * The logger is created for MyFirebaseInstanceIdService, so log lines from this service appear
     * under that class.
     */
    private static final Logger LOGGER = Logger.getLogger(MyFirebaseInstanceIdService.class);


    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        // Injection precedes super.onCreate so that dataManager is set before any message arrives.
        AndroidInjection.inject(this);
        super.onCreate();
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> params = remoteMessage.getData();
        LOGGER.error("From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            LOGGER.error("Message data payload: " + remoteMessage.getData());
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LOGGER.error("Message Notification Body: " + remoteMessage.getNotification().getBody());
            // The logged title comes from the data map, not from the notification payload.
            LOGGER.error("Message Notification Title: " + remoteMessage.getData().get("title"));
        }


        if (params != null) {
            String type = params.get("type");
            // A missing type is treated as "0", which takes the ordinary notification branch.
            if (type == null) type = "0";

            if (type.equals("1")) {
                // Local data is cleared before the event is posted, so ReLoginEvent subscribers
                // already see no user. The Firebase calls run on their own thread and may finish
                // after the event.
                dataManager.clearDeviceToken();
                dataManager.clearUserData();
                // dọn dẹp dữ liệu, xóa topic
                new Thread(() -> {
                    FirebaseMessaging.getInstance().deleteToken();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-default");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-devicetoken");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-android");
                    LOGGER.error("stop firebase service");
                }).start();

                //raise event
                EventBus.getDefault().post(new ReLoginEvent(true));

            } else {
                String title = params.get("title");
                String content = params.get("body");
                String notificationCode = params.get("notification_id");
                String id = params.get("id");

                Random random = new Random();
                // The random value in 0..59999 becomes both the notification id and the
                // PendingIntent request code. Successive notifications therefore rarely replace
                // one another, though two equal draws would.
                int m = random.nextInt(60000);
                Notify notify = new Notify();
                notify.setTitle(title);
                notify.setNotificationId(notificationCode);
                notify.setDescription(content);
                notify.setId(id);

                // When true, a system notification is shown. When false, the Notify is handed to
                // EventBus subscribers instead.
                if (dataManager.isShowNofify()) {
                    NotiManager.getInstance(this)
                            .customNotification(title, content, m, notify, getString(R.string.default_notification_channel_id), getString(R.string.default_notification_channel_name));
                } else {
                    EventBus.getDefault().post(notify);
                }


            }
        }


    }

}
