/*
 * Opens the news center two ways and checks its tabs. The first test uses a home drawer row and
 * checks the tab count and that tapping a tab selects it. The second opens the shop, reaches the
 * news center from its menu, and opens each promotion's detail. Each detail must show the
 * promotion's title, and the HTML loaded in its web view must hold the promotion's code.
 */
package com.beltelor.baovietid.ui.newcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOnlineActivity;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewCenterJobTest {

    /** The drawer's "Tin tức" opens the news center; its four tabs (news, promotions, notifications, inbox) switch. */
    @Test
    public void theDrawerOpensTheNewsCenterAndItsTabsSwitch() {
        Intent next = StandIn.drawerRow(StandIn.home().get(), "Tin tức");
        assertEquals(NewCenterActivity.class.getName(), next.getComponent().getClassName());
        Activity center = AppDriver.open(next);
        TabLayout tabs = center.findViewById(R.id.tab_layout);
        // Four tabs; the second, at index 1, is the promotions tab selected below.
        assertEquals(4, tabs.getTabCount());
        Screen.tap(center.getWindow().getDecorView(), "Khuyến mại");
        // The condition never holds, so this waits 300 ms for the tab switch.
        AppDriver.waitFor(300, () -> false);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    /** The shop menu's "Khuyến mãi" opens the news center, whose promotions tab lists the stand-in's two promotions; each row opens its own detail. */
    @Test
    public void theShopsPromotionsListAndEachOpens() {
        AppDriver.freshEventBus();
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        Screen.tap(shop.getWindow().getDecorView(), R.id.btnMenu);
        // Lets frames run for 500 ms so the menu is drawn before its row is tapped.
        Screen.frames(shop.getWindow().getDecorView(), 500);
        // FromHome.tap taps the text and returns the activity that opens.
        Activity center = FromHome.tap(shop, "Khuyến mãi");
        View screen = center.getWindow().getDecorView();
        Screen.tap(screen, "Khuyến mại");
        Screen.frames(screen, 500);
        // Each pair is a promotion's title and a code that its detail HTML must contain.
        String[][] promos = {{"Giảm 10% khi mua bảo hiểm trực tuyến", "GIAM10"}, {"Giảm 15% bảo hiểm xe máy", "XEMAY15"}};
        // Waiting for the second title shows that the promotions list has loaded both rows.
        assertTrue(AppDriver.waitFor(5000, () -> Screen.findText(screen, promos[1][0]) != null));
        for (String[] promo : promos) {
            Activity detail = FromHome.tap(center, promo[0]);
            assertTrue(AppDriver.waitFor(5000, () -> Screen.findText(detail.getWindow().getDecorView(), promo[0]) != null));
            // The detail shows its body through loadDataWithBaseURL, so the recorded data is
            // searched for the code.
            assertTrue(shadowOf((WebView) detail.findViewById(R.id.webViewPromo)).getLastLoadDataWithBaseURL().data.contains(promo[1]));
        }
    }
}
