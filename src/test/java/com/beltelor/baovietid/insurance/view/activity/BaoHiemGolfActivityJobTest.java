package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the shop's home, golf cover for three players is quoted and ordered to the cart with all three. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemGolfActivityJobTest {

    @Test
    public void threePlayersAreOrderedToTheCart() {
        Activity golf = ShopFlow.product(ShopFlow.GOLF);
        View screen = golf.getWindow().getDecorView();
        ShopFlow.pickDayAhead(golf, screen.findViewById(R.id.dvTuNgay), 7);
        Screen.type(screen, R.id.ietSoNguoiThamGia, "3");
        // The screen's 1,000,000 a player, less the stand-in's 10 %.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(golf).toString().contains("2,700,000")));
        Screen.tap(screen, R.id.bivNext);
        Screen.tap(screen, R.id.chkCamKetBuoc2);
        Screen.tap(screen, R.id.bivNext);
        // Tapping next on step 2 with the requester's name still empty is refused with this
        // message, so the name must be typed afterwards.
        assertEquals("Họ tên người yêu cầu đơn bảo hiểm là bắt buộc", ShopFlow.message());
        Screen.type(screen, R.id.ietNguoiycHoten, "Nguyễn Văn An");
        ShopFlow.pickDay(golf, screen.findViewById(R.id.dvNguoiycNgaySinh), 1985, 4, 20);
        RecyclerView players = golf.findViewById(R.id.rvNguoidbh);
        String[] names = {"Nguyễn Văn An", "Trần Văn Bình", "Lê Văn Cường"};
        for (int i = 0; i < names.length; i++) {
            // Row i is the recycler's i-th child, so all three rows must already be laid out once
            // the count of 3 was typed.
            View row = players.getChildAt(i);
            Screen.type(row, R.id.etHoTen, names[i]);
            // Each player gets a distinct ID number from its index (ending 0, 1, 2) and a birth
            // year from 1985 to 1987.
            Screen.type(row, R.id.etCMND, "00108501234" + i);
            ShopFlow.pickDay(golf, row.findViewById(R.id.dvNgaySinh), 1985 + i, 4, 20);
        }
        Screen.tap(screen, R.id.bivNext);
        ShopFlow.recipient(screen, R.id.ietNguoiNhanHoTen, R.id.ietNguoiNhanEmail, R.id.ietNguoiNhanDiaChi, R.id.iaaNguoiNhanPhuongXa, R.id.ietNguoiNhanDienThoai);
        // Signing in here comes before the next tap, so the tap that follows goes on as a
        // signed-in buyer.
        ShopFlow.signIn(golf, R.id.bivNext);
        Screen.tap(screen, R.id.bivNext);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(golf).containsAll(java.util.Arrays.asList(names))));
        Screen.tap(screen, R.id.chkCamKetBuoc4);
        Screen.tap(screen, R.id.bivOrder);
        ShopFlow.confirm();
        ShopFlow.inCart(AppDriver.settle(10_000), "Bảo hiểm golf", "2,700,000");
        // The invoice box was left unticked, so the order carries no invoice address
        assertEquals("", StandIn.lastOrder("GOLF").optString("INVOICE_COMPANY_ADDRESS"));
    }
}
