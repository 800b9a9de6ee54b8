package com.beltelor.baovietid.ui.newcenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewCenterJobTest {

    /** J27: the news center shows its four tabs (promotions, inbox, notifications, news). */
    @Test
    public void openingTheNewsCenterShowsItsFourTabs() {
        Activity activity = AppDriver.open(NewCenterActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
    }
}
