package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beltelor.baovietid.BaoVietIdApplication;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.fragment.HomeFragment;
import com.beltelor.baovietid.insurance.view.fragment.LeftMenuFragment;
import com.beltelor.baovietid.insurance.view.fragment.TintucFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shop's host (J31): its home in the content frame and its side menu in the drawer; a tap
 * on a menu group shows the page that the group's id names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemOnlineActivityTest {

    @Test
    public void menuGroupsOpenNewsAndOrders() {
        BaoHiemOnlineActivity host = Robolectric.buildActivity(BaoHiemOnlineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.left_menu_frame) instanceof LeftMenuFragment);

        ExpandableListView menu = host.findViewById(R.id.lsvMenu);
        // Groups in display order: home, promotions, orders, support, claims, about, news, contact.
        tap(menu, 6);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TintucFragment);

        tap(menu, 2);
        assertEquals(TaiKhoanActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static void tap(ExpandableListView menu, int group) {
        menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 600, 2000);
        menu.performItemClick(menu.getChildAt(group), group, group);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
