package com.beltelor.baovietid.ui.vote;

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
public class VoteJobTest {

    /** J29: the survey screen shows the current question with its answers. */
    @Test
    public void openingTheSurveyShowsTheQuestion() {
        JobSignIn.signIn();
        Activity activity = AppDriver.open(VoteActivity.class);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppDriver.waitFor(10_000,
                () -> AppDriver.texts(activity).contains("Bạn biết đến ứng dụng qua kênh nào?")));
    }
}
