package com.beltelor.baovietid.ui.danhgia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DanhGiaJobTest {

    /** The customer rates the service "Rất tệ", is thanked, and the stand-in stores that rating. */
    @Test
    public void ratingTheServiceStoresTheTappedRating() {
        Activity rating = openRating();
        View screen = rating.getWindow().getDecorView();
        Screen.tap(screen, "Rất tệ");
        assertTrue(AppDriver.waitFor(5_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cảm ơn bạn đã đánh giá!") != null));
        assertTrue(AppDriver.waitFor(10_000, () -> ratings().length() > 0));
        JSONArray stored = ratings();
        // The stand-in's worst answer of question 51.
        assertEquals("514", stored.optJSONObject(stored.length() - 1).optString("answerId"));
    }

    /** The screen is rotated while the thank-you popup shows: the app goes on, and the popup still closes itself. */
    @Test
    public void rotatingWhileThePopupShowsKeepsTheAppRunning() {
        Activity rating = openRating();
        View screen = rating.getWindow().getDecorView();
        Screen.tap(screen, "Rất tốt");
        assertTrue(AppDriver.waitFor(5_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        rating.recreate();
        AppDriver.waitFor(1_000, () -> false);
        // Past the first popup's four seconds and the recreated popup's own.
        assertTrue(AppDriver.waitFor(10_000, () -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    /** The rating screen, opened from the signed-in home, with its question shown. */
    private static Activity openRating() {
        Activity rating = FromHome.tap(FromHome.signedIn(), "Đánh giá dịch vụ");
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(rating.getWindow().getDecorView(),
                "Bạn đánh giá thế nào về dịch vụ của tư vấn viên?") != null));
        return rating;
    }

    private static JSONArray ratings() {
        return StandIn.call("GET", "stub/ratings?seUserId=1001").optJSONArray("ratings");
    }
}
