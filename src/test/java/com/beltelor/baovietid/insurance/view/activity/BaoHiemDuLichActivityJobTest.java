package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.FormNguoiDuocBaoHiemDuLich;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * From the shop's home, an international and a domestic trip are each quoted for their
 * programme and days and ordered to the cart; each opens from the account's order list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemDuLichActivityJobTest {

    @Test
    public void anInternationalAndADomesticTripAreOrderedToTheCart() throws Exception {
        Activity abroad = ShopFlow.product(ShopFlow.TRAVEL);
        View screen = abroad.getWindow().getDecorView();
        ShopFlow.choose(abroad.findViewById(R.id.layout_chooser_noi_qui_khach_den), "Khu vực 2");
        Screen.tap(screen, "Vàng");
        // Six days (both ends counted) at the stand-in's 45,000 a day for Vàng, ×1.3 for area 2, less its 5 %.
        quote(abroad, 10, 5, "333,450 VND");
        ShopFlow.signIn(abroad, R.id.tv_next_2);
        Screen.tap(ShopFlow.onScreen(screen, R.id.tv_next_2));
        orderTrip(abroad, "333,450");

        Activity home = ShopFlow.product(ShopFlow.TRAVEL_VIET_NAM);
        Screen.tap(home.getWindow().getDecorView(), "Vàng");
        // Five days at the stand-in's 8,000 a day for Vàng.
        quote(home, 10, 4, "40,000 VND");
        Screen.tap(ShopFlow.onScreen(home.getWindow().getDecorView(), R.id.tv_next_2));
        orderTrip(home, "40,000");
        // The international order, opened from the account's order list, names its package, programme and area.
        Activity details = TaiKhoanActivityJobTest.openOrder("Bảo hiểm du lịch quốc tế");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(details).contains("Phạm vi lãnh thổ: Khu vực 2")));
        assertTrue(AppDriver.texts(details).containsAll(java.util.Arrays.asList("Gói bảo hiểm: Cá nhân", "Chương trình bảo hiểm: Vàng")));
        // Under the header the summary scrolls, each value beside its caption.
        android.widget.ScrollView page = Screen.find(details.getWindow().getDecorView(), android.widget.ScrollView.class);
        assertTrue(page.findViewById(R.id.tom_tat_don_hang_du_lich) != null && page.findViewById(R.id.tvHeader) == null);
        java.util.List<String> shown = AppDriver.texts(page);
        assertEquals("Họ và tên", shown.get(shown.indexOf("Nguyễn Văn An") - 1));
        // So does the domestic one, which the list opens on the same screen.
        Activity domestic = TaiKhoanActivityJobTest.openOrder("Bảo hiểm du lịch trong nước");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(domestic).contains("Phạm vi lãnh thổ: Việt Nam")));
        assertTrue(AppDriver.texts(domestic).contains("Chương trình bảo hiểm: Vàng"));
    }

    /** Picks the trip's days (from today, and the length after it) and waits for the premium. */
    private static void quote(Activity trip, int startIn, int length, String premium) throws Exception {
        View start = trip.findViewById(R.id.date_chooser_khoi_hanh);
        ShopFlow.pickDayAhead(trip, start, startIn);
        // The departure shows the day picked, its month counted from 1.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, startIn);
        SimpleDateFormat shown = new SimpleDateFormat("d/M/yyyy");
        shown.setLenient(false);
        String text = ((TextView) start.findViewById(R.id.tv_choose_date)).getText().toString();
        assertEquals(shown.format(day.getTime()), shown.format(shown.parse(text)));
        ShopFlow.pickDayAhead(trip, trip.findViewById(R.id.date_chooser_tro_ve), startIn + length);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(trip).contains(premium)));
    }

    /** Steps 2 to 4: the requester and the traveller, the recipient, the agreement; then the cart. */
    private static void orderTrip(Activity trip, String premium) {
        View screen = trip.getWindow().getDecorView();
        Screen.tap(ShopFlow.onScreen(screen, R.id.tv_next));
        assertEquals(trip.getString(R.string.message_thieu_thong_tin), ShopFlow.message());
        Screen.type(ShopFlow.onScreen(screen, R.id.input_text_nguoi_yeu_cau_bao_hiem), R.id.edt_input, "Nguyễn Văn An");
        ShopFlow.pickDay(trip, ShopFlow.onScreen(screen, R.id.tvNgaySinh), 1985, 4, 20);
        View traveller = Screen.find(ShopFlow.onScreen(screen, R.id.layout_other_person_container), FormNguoiDuocBaoHiemDuLich.class);
        Screen.type(traveller, R.id.tv_nguoithamgia, "Nguyễn Văn An");
        Screen.type(traveller, R.id.edt_cmnd_ho_chieu, "B1234567");
        ShopFlow.pickDay(trip, traveller.findViewById(R.id.tv_ngaysinh), 1985, 4, 20);
        ShopFlow.choose(traveller.findViewById(R.id.spinner_quan_he), "Bản thân");
        Screen.tap(ShopFlow.onScreen(screen, R.id.cb_cam_ket_thong_tin));
        Screen.tap(ShopFlow.onScreen(screen, R.id.tv_next));
        Screen.type(ShopFlow.onScreen(screen, R.id.input_text_ho_ten), R.id.edt_input, "Nguyễn Văn An");
        Screen.type(ShopFlow.onScreen(screen, R.id.input_text_dia_chi), R.id.edt_input, "12 Kim Mã");
        ShopFlow.pickAddress(ShopFlow.onScreen(screen, R.id.input_text_phuong_xa), R.id.auto_edt_input, "Liễu",
                "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.type(ShopFlow.onScreen(screen, R.id.input_text_dien_thoai), R.id.edt_input, "0912345678");
        Screen.type(ShopFlow.onScreen(screen, R.id.input_email_nguoi_nhan), R.id.edt_input, "an@mail.example");
        Screen.tap(ShopFlow.onScreen(screen, R.id.tv_next));
        Screen.tap(ShopFlow.onScreen(screen, R.id.cb_chap_nhan_thanh_toan));
        Screen.tap(ShopFlow.onScreen(screen, R.id.tv_next));
        ShopFlow.inCart(AppDriver.settle(10_000), premium);
    }
}
