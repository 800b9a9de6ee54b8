package com.beltelor.baovietid.ui.datlich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DatLichJobTest {

    /**
     * From the booking menu, a customer books a claim-document drop-off, a phone consultation,
     * then a motor inspection at a garage (asked first for the appointment's day and hour); the
     * stand-in holds the inspection as chosen.
     */
    @Test
    public void bookingADropOffAConsultationAndAnInspectionShowTheDoneScreen() {
        // The home activity is kept so each of the three bookings below can open the booking menu
        // again from the same home.
        Activity main = FromHome.signedIn();
        View screen = FromHome.tap(main, "Đặt lịch khám").getWindow().getDecorView();
        Screen.tap(screen, "Đặt lịch nộp hồ sơ bồi thường");
        // Waits for this location text, which marks the drop-off form as loaded, before the day
        // and hour are picked.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Bảo hiểm Hà Nội - 8 Lê Thái Tổ, Hoàn Kiếm") != null));
        Screen.tap(screen, R.id.tvNgayDky);
        acceptPicker();
        Screen.tap(screen, R.id.tvGioDky);
        acceptPicker();
        Screen.tap(screen, "Đặt lịch nộp hồ sơ");
        // FromHome.next waits up to ten seconds for the next started activity, and the booking
        // counts as sent only if that activity is DoneActivity.
        assertEquals(DoneActivity.class.getName(), FromHome.next(10_000).getComponent().getClassName());

        View again = FromHome.tap(main, "Đặt lịch khám").getWindow().getDecorView();
        Screen.tap(again, "Đặt lịch tư vấn qua điện thoại");
        // The short settle lets the consultation form lay out before its place field is typed
        // into.
        AppDriver.settle(300);
        Screen.type(again, R.id.edt_dia_diem, "Hà Nội");
        Screen.tap(again, R.id.tvNgayTuVan);
        acceptPicker();
        Screen.tap(again, R.id.tvGioTuVan);
        acceptPicker();
        Screen.tap(again, "Đặt lịch tư vấn");
        assertEquals(DoneActivity.class.getName(), FromHome.next(10_000).getComponent().getClassName());

        Activity booking = FromHome.tap(main, "Đặt lịch khám");
        View inspection = booking.getWindow().getDecorView();
        Screen.tap(inspection, "Đặt lịch giám định xe cơ giới");
        // The plate text marks the customer's vehicle as loaded, and the inspection form needs it
        // before the place is chosen.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(inspection, "30A-123.45") != null));
        Screen.tap(inspection, "Tại gara");
        Screen.tap(inspection, "Tiếp tục");
        // Continue with neither a day nor an hour gives one toast naming both lines; startsWith
        // still passes if more text follows them.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Vui lòng chọn ngày hẹn\nVui lòng chọn giờ hẹn"));
        Screen.tap(inspection, R.id.tvNgayKhamDinh);
        acceptPicker();
        Screen.tap(inspection, R.id.tvGioKhamDinh);
        acceptPicker();
        // The picked day is read back exactly as shown and split on '/' into day, month and year
        // parts, which the stored-date check below puts in reverse order.
        String[] day = ((TextView) inspection.findViewById(R.id.tvNgayKhamDinh)).getText().toString().split("/");
        String hour = ((TextView) inspection.findViewById(R.id.tvGioKhamDinh)).getText().toString();
        Screen.tap(inspection, "Tiếp tục");
        // The second step is ready once both the garage label and the province spinner's
        // placeholder show.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(inspection, "Gara") != null
                && Screen.findText(inspection, "--- Chọn tỉnh/thành phố ---") != null));
        // The spinner sits inside the included province view, so it is found through that
        // container; its dropdown rows open in a popup and are searched from
        // TestAccount.root(booking).
        Screen.tap(inspection.findViewById(R.id.spinner_thanh_pho).findViewById(R.id.spinner));
        Screen.tap(TestAccount.root(booking), "Hà Nội");
        Spinner garages = inspection.findViewById(R.id.spinner_garage).findViewById(R.id.spinner);
        // The garage spinner fills only after a province is chosen, so the test waits for items
        // before opening it.
        assertTrue(AppDriver.waitFor(10_000, () -> garages.getCount() > 0));
        Screen.tap(garages);
        Screen.tap(TestAccount.root(booking), "Gara Ô tô Thành Công(Công ty CP Ô tô Thành Công)");
        Screen.tap(inspection, "Đặt lịch giám định");
        assertEquals(DoneActivity.class.getName(), FromHome.next(10_000).getComponent().getClassName());
        JSONArray schedules = StandIn.call("GET", "stub/schedules?customer_id=1001").optJSONArray("schedules");
        JSONObject stored = schedules.optJSONObject(schedules.length() - 1);
        assertEquals("motor", stored.optString("kind"));
        assertEquals("XC-2026-0001", stored.optString("registration_number"));
        // The stored date is in year-month-day order with a T before the hour. A shown dd/MM/yyyy
        // with HH:mm must therefore prefix yyyy-MM-ddTHH:mm: and leave the seconds and any zone
        // free.
        assertTrue(stored.optString("schedule_date").startsWith(day[2] + "-" + day[1] + "-" + day[0] + "T" + hour + ":"));
        assertEquals("G01", stored.optString("garage_id"));
    }

    /** A consultation without a day is refused with the missing-day message. */
    @Test
    public void bookingAConsultationWithoutADayIsRefused() {
        View screen = FromHome.tap(FromHome.signedIn(), "Đặt lịch khám").getWindow().getDecorView();
        Screen.tap(screen, "Đặt lịch tư vấn qua điện thoại");
        AppDriver.settle(300);
        Screen.type(screen, R.id.edt_dia_diem, "Hà Nội");
        Screen.tap(screen, "Đặt lịch tư vấn");
        // With no day picked, the form stops on this message.
        assertEquals("Nhập ngày đăng ký tư vấn", ShadowToast.getTextOfLatestToast());
        // No activity starts within half a second, so the refusal keeps the customer on the form.
        assertNull(FromHome.next(500));
    }

    /** Takes the day or hour the picker opens on (today, now). */
    private static void acceptPicker() {
        // The dialog has to be showing before its OK button can be found; the second settle lets
        // the chosen value reach the form's text view.
        AppDriver.settle(300);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        AppDriver.settle(300);
    }
}
