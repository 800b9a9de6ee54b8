package com.beltelor.baovietid.ui.newcenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewCenterJobTest {

    /** J27: the drawer's "Tin tức" opens the news center; its four tabs (news, promotions, notifications, inbox) switch. */
    @Test
    public void theDrawerOpensTheNewsCenterAndItsTabsSwitch() {
        Intent next = StandIn.drawerRow(StandIn.home().get(), "Tin tức");
        assertEquals(NewCenterActivity.class.getName(), next.getComponent().getClassName());
        Activity center = AppDriver.open(next);
        TabLayout tabs = center.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        Screen.tap(center.getWindow().getDecorView(), "Khuyến mại");
        AppDriver.waitFor(300, () -> false);
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
