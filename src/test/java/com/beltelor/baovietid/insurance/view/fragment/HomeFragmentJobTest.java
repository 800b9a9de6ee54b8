package com.beltelor.baovietid.insurance.view.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOnlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** J31: the shop home's quick quote prices a motorbike's compulsory cover. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class HomeFragmentJobTest {

    @Test
    public void quickQuoteForAMotorbikeShowsItsPremium() {
        ActivityController<BaoHiemOnlineActivity> controller = Robolectric.buildActivity(BaoHiemOnlineActivity.class);
        BaoHiemOnlineActivity shop = controller.setup().get();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Spinner product = shop.findViewById(R.id.spTinhNhanh);
        AppDriver.waitFor(3000, () -> product.getCount() > 1);
        for (int i = 0; i < product.getCount(); i++) {
            if (product.getItemAtPosition(i).toString().equals("Bảo hiểm xe máy")) {
                product.setSelection(i);
            }
        }
        AppDriver.waitFor(500, () -> false);
        shop.findViewById(R.id.bTinhPhiNhanh).performClick();
        TextView fee = shop.findViewById(R.id.tv_phinhanh);
        // The stand-in's 55,000 for the first kind of bike, less the shop's 10 % promotion.
        assertTrue(AppDriver.waitFor(10000, () -> "49,500 VNĐ".equals(fee.getText().toString())));
        controller.destroy();
    }
}
