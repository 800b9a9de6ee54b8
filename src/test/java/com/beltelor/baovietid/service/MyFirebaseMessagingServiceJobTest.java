/*
 * Runs the app's two Firebase services under Robolectric. The token test watches the services
 * started after sign-in for the instance-id service and builds it with that intent. It then puts a
 * token into FCM's store through reflection and checks that the token reaches the data manager and
 * the registered devices. The other tests feed RemoteMessage bundles to the messaging service and
 * read the result from the shadow NotificationManager, from each notification's content intent, or
 * from the signed-in user and the exceptions no code caught.
 */
package com.beltelor.baovietid.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.item.Notify;
import com.beltelor.baovietid.ui.StandIn;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceJobTest {

    /** After sign-in, the token FCM hands the app is registered for the customer's device. */
    @Test
    public void aNewTokenReachesTheDeviceRegistration() throws Exception {
        StandIn.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the polling lambda pass out the intent it found, since a lambda
        // can only capture effectively final locals.
        Intent[] started = new Intent[1];
        assertTrue("signing in starts the device registration", AppDriver.waitFor(10_000, () -> {
            for (Intent intent : shadowOf(app).getAllStartedServices()) {
                // Each poll keeps the last matching intent, so a later start of the same service
                // replaces an earlier one.
                if (intent.getComponent().getClassName().equals(MyFirebaseInstanceIdService.class.getName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        }));
        MyFirebaseInstanceIdService service = Robolectric.buildService(MyFirebaseInstanceIdService.class, started[0]).create().get();
        // nanoTime makes the token unique for each run, so a token left from an earlier
        // registration cannot satisfy the checks.
        String token = "fcm-" + System.nanoTime();
        fcmHolds(token);
        service.onNewToken(token);
        DataManager dataManager = JobSignIn.dataManager();
        assertTrue(AppDriver.waitFor(10_000, () -> token.equals(dataManager.getDeviceToken())));
        JSONArray devices = StandIn.call("GET", "stub/devices?user=" + dataManager.getSeUserId()).getJSONArray("devices");
        // The newest registration is the last element of the devices array, so that element must
        // carry the token.
        assertEquals(token, devices.getJSONObject(devices.length() - 1).getString("device_token"));
    }

    /** An ordinary push message becomes a system notification. */
    @Test
    public void aPushMessageShowsANotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("type", "0");
        data.putString("title", "Hồ sơ bồi thường đã được thanh toán");
        data.putString("body", "Hồ sơ HS-2026-0001 đã được thanh toán.");
        data.putString("id", "9001");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification means the single message posted one and nothing else was
        // posted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /**
     * Each push, one without a body too, gets a notification that opens its own message.
     */
    @Test
    public void eachPushOpensItsOwnMessage() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        for (String title : new String[]{"Hợp đồng sắp hết hạn", "Ưu đãi tháng này"}) {
            Bundle data = new Bundle();
            data.putString("type", "0");
            data.putString("title", title);
            // Only the title starting with "H" gets a body, so the check also covers a message
            // with no body.
            if (title.startsWith("H")) data.putString("body", "Hợp đồng HC-2026-0001 hết hạn ngày 30/06.");
            service.onMessageReceived(new RemoteMessage(data));
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A TreeSet sorts the titles, so the string compared below does not depend on the order of
        // the notifications; two notifications that opened the same message would leave only one
        // title.
        Set<String> opened = new TreeSet<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Each content intent must carry a Notify under NOTI_DETAIL; if the extra is missing,
            // calling getTitle on null throws NullPointerException.
            opened.add(((Notify) shadowOf(notification.contentIntent).getSavedIntent()
                    .getSerializableExtra("NOTI_DETAIL")).getTitle());
        }
        assertEquals("[Hợp đồng sắp hết hạn, Ưu đãi tháng này]", opened.toString());
    }

    /**
     * A push of type 1 signs the customer out on this device; the token and topics are
     * dropped on a thread of their own, which ends without an exception.
     */
    @Test
    public void aLogoutPushSignsTheCustomerOut() {
        DataManager dataManager = JobSignIn.signIn();
        assertNotNull(dataManager.getUser());
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler collects exceptions from the thread the logout starts, since they
        // would not otherwise fail this test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("type", "1");
            service.onMessageReceived(new RemoteMessage(data));
            // The user is already cleared when onMessageReceived returns; only the cleanup of the
            // token and topics runs later.
            assertNull(dataManager.getUser());
            // Waits up to 2 seconds and returns early at the first exception, giving the thread
            // time to finish or fail.
            AppDriver.waitFor(2_000, () -> !uncaught.isEmpty());
            assertEquals("[]", uncaught.toString());
        } finally {
            // Restores the earlier handler even when an assertion fails, so later tests are not
            // affected.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * What FCM does before it calls onNewToken: the token Play services gave is in the library's
     * token store, for the project's sender and this app version.
     */
    private static void fcmHolds(String token) throws Exception {
        // Calls getInstance first so the static store field is set before it is read.
        FirebaseMessaging.getInstance();
        Field field = FirebaseMessaging.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(null);
        // Looks up saveToken, which takes four strings; setAccessible lets it be called whatever
        // its access.
        Method save = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        Context app = RuntimeEnvironment.getApplication();
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        // The arguments are an empty first string, the sender id from the gcm_defaultSenderId
        // resource, the token, and the version code read above.
        save.invoke(store, "", app.getString(R.string.gcm_defaultSenderId), token, version);
    }
}
