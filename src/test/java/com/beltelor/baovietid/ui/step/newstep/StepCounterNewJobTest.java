package com.beltelor.baovietid.ui.step.newstep;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepCounterNewJobTest {

    /** J24: with the step event running, the step counter shows the ranking chart beside the customer's activity. */
    @Test
    public void openingTheStepCounterShowsActivityAndRanking() {
        JobSignIn.signIn();
        Activity activity = AppDriver.open(StepCounterNewActivity.class);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(activity).contains("Biểu đồ")));
    }
}
