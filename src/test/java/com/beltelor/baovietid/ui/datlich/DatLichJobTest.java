package com.beltelor.baovietid.ui.datlich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DatLichJobTest {

    /** J22: from the booking menu, a customer books a claim-document drop-off, then a phone consultation. */
    @Test
    public void bookingADropOffAndAConsultationShowTheDoneScreen() {
        Activity main = FromHome.signedIn();
        View screen = FromHome.tap(main, "Đặt lịch khám").getWindow().getDecorView();
        Screen.tap(screen, "Đặt lịch nộp hồ sơ bồi thường");
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Bảo hiểm Hà Nội - 8 Lê Thái Tổ, Hoàn Kiếm") != null));
        Screen.tap(screen, R.id.tvNgayDky);
        acceptPicker();
        Screen.tap(screen, R.id.tvGioDky);
        acceptPicker();
        Screen.tap(screen, "Đặt lịch nộp hồ sơ");
        assertEquals(DoneActivity.class.getName(), FromHome.next(10_000).getComponent().getClassName());

        View again = FromHome.tap(main, "Đặt lịch khám").getWindow().getDecorView();
        Screen.tap(again, "Đặt lịch tư vấn qua điện thoại");
        AppDriver.settle(300);
        Screen.type(again, R.id.edt_dia_diem, "Hà Nội");
        Screen.tap(again, R.id.tvNgayTuVan);
        acceptPicker();
        Screen.tap(again, R.id.tvGioTuVan);
        acceptPicker();
        Screen.tap(again, "Đặt lịch tư vấn");
        assertEquals(DoneActivity.class.getName(), FromHome.next(10_000).getComponent().getClassName());
    }

    /** J22 rule: a consultation without a day is refused with the missing-day message. */
    @Test
    public void bookingAConsultationWithoutADayIsRefused() {
        View screen = FromHome.tap(FromHome.signedIn(), "Đặt lịch khám").getWindow().getDecorView();
        Screen.tap(screen, "Đặt lịch tư vấn qua điện thoại");
        AppDriver.settle(300);
        Screen.type(screen, R.id.edt_dia_diem, "Hà Nội");
        Screen.tap(screen, "Đặt lịch tư vấn");
        assertEquals("Nhập ngày đăng ký tư vấn", ShadowToast.getTextOfLatestToast());
        assertNull(FromHome.next(500));
    }

    /** Takes the day or hour the picker opens on (today, now). */
    private static void acceptPicker() {
        AppDriver.settle(300);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        AppDriver.settle(300);
    }
}
