/*
 * Books a hospital check-up from the booking menu under Robolectric. One test searches a hospital
 * by name and fills the day, hour and reason through to DoneActivity. The other shows that after a
 * name with no match, choosing a province still fills the hospital list. Both pickers are accepted
 * on the day and hour they open on, through acceptPicker.
 */
package com.beltelor.baovietid.ui.datlich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DatLichKhamJobTest {

    /** A VIP card holder finds a hospital by name, picks a day and an hour, and books the check-up. */
    @Test
    public void bookingACheckUpAtAHospitalShowsTheDoneScreen() {
        Activity booking = FromHome.tap(FromHome.signedIn(), "Đặt lịch khám");
        View screen = booking.getWindow().getDecorView();
        Screen.tap(screen, "Đặt lịch khám bệnh");
        AppDriver.settle(300);
        Screen.type(screen, R.id.edt_auto_search, "Hồng Ngọc");
        Screen.tap(screen, "Tra cứu");
        // The search results arrive asynchronously, so the hospital row is awaited before it is
        // tapped.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Bệnh viện Đa khoa Hồng Ngọc") != null));
        Screen.tap(screen, "Bệnh viện Đa khoa Hồng Ngọc");
        // This phone number showing marks the hospital's details as loaded; only then are the
        // pickers used.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "0912345678") != null));
        Screen.tap(screen, R.id.tvNgayHenKham);
        acceptPicker();
        Screen.tap(screen, R.id.tvGioHenKham);
        acceptPicker();
        Screen.type(screen, R.id.edt_nguyen_nhan, "Khám sức khỏe định kỳ");
        Screen.tap(screen, "Đặt lịch");
        // Here settle's result is the intent the booking started, and it must name DoneActivity.
        Intent next = AppDriver.settle(10_000);
        assertEquals(DoneActivity.class.getName(), next.getComponent().getClassName());
    }

    /** After a name no hospital has, choosing a province lists the hospitals of its first district. */
    @Test
    public void choosingAProvinceAfterANameWithNoHospitalListsItsHospitals() {
        Activity booking = FromHome.tap(FromHome.signedIn(), "Đặt lịch khám");
        View screen = booking.getWindow().getDecorView();
        Screen.tap(screen, "Đặt lịch khám bệnh");
        AppDriver.settle(300);
        Screen.type(screen, R.id.edt_auto_search, "Bạch Mai");
        // Typing alone brings up the empty-result text, with no tap on the search button; it must
        // show before the province is changed.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Không có kết quả") != null));
        Screen.tap(screen.findViewById(R.id.spinner_thanh_pho).findViewById(R.id.spinner));
        // The dropdown rows are in a popup, so they are searched from TestAccount.root(booking)
        // rather than from the screen's decor view.
        Screen.tap(TestAccount.root(booking), "Hà Nội");
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Bệnh viện Đa khoa Hồng Ngọc") != null));
    }

    /** Takes the day or hour the picker opens on (today, now). */
    private static void acceptPicker() {
        AppDriver.settle(300);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        AppDriver.settle(300);
    }
}
