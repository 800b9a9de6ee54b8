package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beltelor.baovietid.BaoVietIdApplication;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.fragment.HomeFragment;
import com.beltelor.baovietid.insurance.view.fragment.LeftMenuFragment;
import com.beltelor.baovietid.insurance.view.fragment.TintucFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The shop's host (J31): its home in the content frame and its side menu in the drawer; a tap
 * on a menu group shows the page that the group's id names, a tap on a product of the home's grid
 * (from the database's "managerProd") opens that product's purchase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemOnlineActivityTest {
    private final ActivityController<BaoHiemOnlineActivity> controller = Robolectric.buildActivity(BaoHiemOnlineActivity.class);

    @After
    public void close() {
        // The host stays subscribed to the menu's events until it is destroyed.
        controller.destroy();
    }

    @Test
    public void menuGroupsOpenNewsAndOrders() {
        BaoHiemOnlineActivity host = controller.setup().get();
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

    @Test
    public void productTileOpensItsPurchase() {
        BaoHiemOnlineActivity host = controller.setup().get();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView products = host.findViewById(R.id.rvProduct);
        products.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 800, 1200);
        // The grid lists An Gia first, then private homes.
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(BaoHiemNhaTuNhanActivity.class.getName(),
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
