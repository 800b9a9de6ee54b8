package com.beltelor.baovietid.ui.noti;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotiJobTest {

    /** J26: the inbox lists the customer's notifications. */
    @Test
    public void openingTheInboxListsNotifications() {
        JobSignIn.signIn();
        Activity activity = AppDriver.open(NotiActivity.class);
        assertTrue(AppDriver.waitFor(10_000,
                () -> AppDriver.texts(activity).contains("Hồ sơ bồi thường đã được thanh toán")));
    }
}
