package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManageAccumulatePointJobTest {

    /** J25: the points screen shows the customer's balance from the server. */
    @Test
    public void openingThePointsScreenShowsTheBalance() {
        JobSignIn.signIn();
        Activity activity = AppDriver.open(ManageAccumulatePointActivity.class);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(activity).stream()
                .anyMatch(t -> t.matches("Số điểm tích lũy của bạn: \\d+"))));
    }
}
