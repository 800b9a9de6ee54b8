package com.beltelor.baovietid.ui.noti;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotiJobTest {

    private static final String TITLE = "Hồ sơ bồi thường đã được thanh toán";

    /** Screens of earlier tests in this JVM stay registered on the default EventBus; start a fresh one. */
    @Before
    public void freshEventBus() {
        AppDriver.freshEventBus();
    }

    private ActivityController<NotiActivity> controller;

    private NotiActivity open() {
        controller = Robolectric.buildActivity(NotiActivity.class).setup();
        return controller.get();
    }

    /** Closed after each test, so the screen leaves the EventBus and the window to later tests. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** J26: the inbox lists the customer's notifications; tapping one shows its full content. */
    @Test
    public void openingTheInboxAndANotificationShowsItsContent() {
        JobSignIn.signIn();
        Activity activity = open();
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(activity).contains(TITLE)));
        rowWithText(activity.getWindow().getDecorView(), TITLE).performClick();
        assertTrue(AppDriver.waitFor(10_000, () -> {
            WebView web = activity.findViewById(R.id.webView);
            return web != null && shadowOf(web).getLastLoadDataWithBaseURL() != null
                    && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("3.200.000 VND");
        }));
    }

    /** The list row (direct child of a RecyclerView) holding a TextView with the text. */
    private static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
