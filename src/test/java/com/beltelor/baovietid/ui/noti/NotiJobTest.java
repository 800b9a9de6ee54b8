/*
 * Moves between the notification inbox and a notification's detail and checks where Back leads.
 * The detail shows inside the inbox activity; detailShows checks its web view. The toolbar's first
 * child returns to the list. The back helper sends a Back key down and up, then waits.
 */
package com.beltelor.baovietid.ui.noti;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.widget.ToolbarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotiJobTest {

    private static final String TITLE = "Hồ sơ bồi thường đã được thanh toán";

    /**
     * From the bell, a notification's detail opens, Back returns to the list, and it opens
     * again; Back on the list returns home at once, as it does from the claim lookup's first screen.
     */
    @Test
    public void goingBackAndForthBetweenTheInboxAndADetail() {
        Activity home = FromHome.signedIn();
        Activity inbox = FromHome.tap(home, "Thông báo");
        View screen = inbox.getWindow().getDecorView();
        // Two visits show that the detail can be opened again after returning to the list.
        for (int visit = 0; visit < 2; visit++) {
            assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, TITLE) != null));
            Screen.tap(screen, TITLE);
            assertTrue(AppDriver.waitFor(10_000, () -> detailShows(inbox, "3.200.000 VND")));
            // The toolbar's first child is the back arrow, which returns to the list without
            // finishing the inbox.
            Screen.tap(((ToolbarView) inbox.findViewById(R.id.toolbar)).getChildAt(0));
            AppDriver.settle(300);
        }
        // After the second return the list is shown again.
        assertTrue(Screen.findText(screen, TITLE) != null);
        back(inbox);
        // One Back from the list finishes the inbox, rather than stepping back through earlier
        // details.
        assertTrue(inbox.isFinishing());
        Activity lookup = FromHome.tap(home, "Tra cứu bồi thường");
        back(lookup);
        assertTrue(lookup.isFinishing());
    }

    /** The device's Back key. */
    private static void back(Activity screen) {
        // Both ACTION_DOWN and ACTION_UP are sent, as a real key press does.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppDriver.settle(300);
    }

    private static boolean detailShows(Activity inbox, String text) {
        WebView web = inbox.findViewById(R.id.webView);
        // The web view may be absent or hidden before the detail opens, and nothing loaded yet,
        // hence the checks before reading its data.
        return web != null && web.isShown() && shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text);
    }
}
