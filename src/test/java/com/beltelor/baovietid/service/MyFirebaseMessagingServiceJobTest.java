package com.beltelor.baovietid.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.data.DataManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceJobTest {

    /** J41: an ordinary push message becomes a system notification. */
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
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /** J41: a push of type 1 signs the customer out on this device. */
    @Test
    public void aLogoutPushSignsTheCustomerOut() {
        DataManager dataManager = JobSignIn.signIn();
        assertNotNull(dataManager.getUser());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("type", "1");
        service.onMessageReceived(new RemoteMessage(data));
        assertNull(dataManager.getUser());
    }
}
