package com.beltelor.baovietid.ui.vcard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VCardJobTest {

    /** J28: the business card screen shows the customer's card from the server. */
    @Test
    public void openingTheBusinessCardShowsTheCustomersName() {
        JobSignIn.signIn();
        Activity activity = AppDriver.open(VCardActivity.class);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(activity).contains("Nguyễn Văn An")));
    }

}
