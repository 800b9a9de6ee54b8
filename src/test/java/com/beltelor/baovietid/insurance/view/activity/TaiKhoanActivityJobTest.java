package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertTrue;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J38: the shop account opens on its order list, which shows the buyer's orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class TaiKhoanActivityJobTest {

    @Test
    public void theAccountListsTheOrders() {
        CartActivityJobTest.travelOrderInTheCart("172000");
        TaiKhoanActivity account = (TaiKhoanActivity) AppDriver.open(TaiKhoanActivity.class);
        // Its row: the premium, the start day and the product line.
        assertTrue(AppDriver.waitFor(10000, () -> CartActivityJobTest.shown(account)
                .matches(".*172,000 VNĐ, 10/01/2027, 15/01/2027, Bảo hiểm du lịch quốc tế.*")));
    }
}
