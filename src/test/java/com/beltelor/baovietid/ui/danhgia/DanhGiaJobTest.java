package com.beltelor.baovietid.ui.danhgia;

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
public class DanhGiaJobTest {

    /** J30: the rating screen shows the service question to rate. */
    @Test
    public void openingTheRatingScreenShowsTheQuestion() {
        JobSignIn.signIn();
        Activity activity = AppDriver.open(DanhGiaActivity.class);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(activity)
                .contains("Bạn đánh giá thế nào về dịch vụ của tư vấn viên?")));
    }
}
