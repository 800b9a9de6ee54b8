/*
 * Opens the online shop activity and, for each side-menu row, opens the menu, taps the row by its
 * text and compares the class of the activity it starts. Two rows start nothing: "Giới thiệu", and
 * "Tin tức", which instead shows TintucFragment in the content frame.
 */
package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.fragment.TintucFragment;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.contact.ContactActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shop's side menu, opened by the host's menu button: each row opens the page the app
 * has for it; "Giới thiệu", which has none, only closes the menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemOnlineActivityTest {

    @Test
    public void eachMenuRowOpensItsPage() {
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        View root = shop.getWindow().getDecorView();

        assertEquals(NewCenterActivity.class.getName(), choose(root, "Khuyến mãi").getComponent().getClassName());
        assertEquals(TaiKhoanActivity.class.getName(), choose(root, "Đơn hàng").getComponent().getClassName());
        assertEquals(ContactActivity.class.getName(), choose(root, "Hỗ trợ khách hàng").getComponent().getClassName());
        assertEquals(ClaimActivity.class.getName(), choose(root, "Xử lý bồi thường").getComponent().getClassName());
        // Two rows, customer support and contact, both open ContactActivity.
        assertEquals(ContactActivity.class.getName(), choose(root, "Liên hệ").getComponent().getClassName());
        assertNull(choose(root, "Giới thiệu"));
        assertNull(choose(root, "Tin tức"));
        assertTrue(Screen.fragment(shop, R.id.content_frame) instanceof TintucFragment);
    }

    /** Opens the menu, taps the row; the screen it starts, if any. */
    private static Intent choose(View root, String row) {
        // The menu is opened again for every row, so each call starts from the same state.
        Screen.tap(root, R.id.btnMenu);
        // Lets 500 ms of frames pass so the menu finishes opening before its row is tapped.
        Screen.frames(root, 500);
        Screen.tap(root, row);
        // Gives the next started intent within 500 ms, or null when the row starts no activity, as
        // the null asserts expect.
        return AppDriver.settle(500);
    }
}
