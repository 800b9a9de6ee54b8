/*
 * Starts the device, builds the shop activity and waits until the adapters of its product grid and
 * banner slider hold items. Pausing and resuming the shop then checks that the banner still moves
 * to another page. A tap on the grid's second tile must then start the private-home purchase
 * activity.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOnlineActivity;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The shop's home lists the products of the database's "managerProd"; a tile opens its purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class HomeFragmentJobTest {

    @Test
    public void aProductTileOpensItsPurchase() {
        AppDriver.startDevice();
        ActivityController<BaoHiemOnlineActivity> opened = Robolectric.buildActivity(BaoHiemOnlineActivity.class).setup();
        Activity shop = opened.get();
        RecyclerView products = shop.findViewById(R.id.rvProduct);
        // The grid needs more than one item because the tap below uses position 1.
        assertTrue(AppDriver.waitFor(5000, () -> products.getAdapter() != null && products.getAdapter().getItemCount() > 1));
        // The condition is never true, so this just lets 300 ms pass before the slider is checked.
        AppDriver.waitFor(300, () -> false);
        // Back from a screen over it, the shop's banner slides on.
        ViewPager slider = shop.findViewById(R.id.vpSlider);
        assertTrue(AppDriver.waitFor(10_000, () -> slider.getAdapter() != null && slider.getAdapter().getCount() > 1));
        opened.pause().resume();
        // Records the page shown before the wait; any change of page within 7 seconds passes.
        int page = slider.getCurrentItem();
        assertTrue(AppDriver.waitFor(7_000, () -> slider.getCurrentItem() != page));

        // The grid lists An Gia first, then private homes.
        Screen.tap(products.findViewHolderForAdapterPosition(1).itemView);
        // settle returns the intent of the next screen started, and its component names the
        // activity that was opened.
        assertEquals(BaoHiemNhaTuNhanActivity.class.getName(), AppDriver.settle(1000).getComponent().getClassName());
    }
}
