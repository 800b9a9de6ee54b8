/*
 * Signs in, puts a travel order with a premium of 171000 in the cart, and reaches the order list
 * through the shop's menu. It taps the cancel text, then picks the showing dialog that holds the
 * cancel button from Robolectric's shown dialogs. It types a reason and confirms, then waits for
 * the dialog to close, for the success toast, and for the order to leave the list.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOnlineActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivityJobTest;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Cancelling an order from the shop account: the order list's "Hủy đơn hàng" opens the
 * cancel dialog, which says what it does; cancelling there takes the order off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class HuyDonHangDialogTest {

    @Test
    public void aCancelledOrderLeavesTheList() {
        CartActivityJobTest.signedIn();
        // 171000 is the premium, which the list shows as "171,000 VNĐ"; the last assertion checks
        // that this text is gone.
        CartActivityJobTest.travelOrderInTheCart("171000");
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        View root = shop.getWindow().getDecorView();
        Screen.tap(root, R.id.btnMenu);
        // Draws frames for 500 ms so the menu's opening animation finishes and its entries can be
        // tapped.
        Screen.frames(root, 500);
        Screen.tap(root, "Đơn hàng");
        Activity account = AppDriver.open(AppDriver.settle(1000));
        View list = account.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(list, "Bảo hiểm du lịch quốc tế") != null));

        Screen.tap(list, "Hủy đơn hàng");
        AppDriver.settle(300);
        // Keeps only a dialog that is showing and holds btnHuydon, so other shown dialogs are
        // skipped; get throws if none matches.
        Dialog dialog = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.btnHuydon) != null).findFirst().get();
        View form = dialog.getWindow().getDecorView();
        Screen.type(form, R.id.edtLyDoHuy, "Đổi ngày đi");
        Screen.tap(form, R.id.btnHuydon);
        assertTrue(AppDriver.waitFor(10_000, () -> !dialog.isShowing()));
        assertEquals("Hủy thành công", ShadowToast.getTextOfLatestToast());
        // Polls because the list changes some time after the confirm, not at once.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(list, "Bảo hiểm du lịch quốc tế") == null));
        assertFalse(AppDriver.texts(account).contains("171,000 VNĐ"));
    }
}
