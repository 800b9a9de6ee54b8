package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * From the shop's home, each health and accident product (Ung thư, Tai nạn, Kết hợp, An Gia,
 * Bệnh hiểm nghèo, Sức khỏe số) is quoted from its own values and ordered to the cart; each
 * health question takes its own answer, and every insured person typed is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemUngThuActivityJobTest {

    @Test
    public void eachHealthAndAccidentProductIsOrderedToTheCart() {
        cancer("Chương trình 1", 30, R.id.rd3No);
        cancer("Chương trình 1", 35, R.id.rd3No);  // a second row, its insured born five years earlier
        cancer("Chương trình 2", 30, R.id.rd3Yes);
        accident();
        combined();

        Activity anGia = ShopFlow.product(ShopFlow.AN_GIA);
        ShopFlow.pickDay(anGia, anGia.findViewById(R.id.dvNgaySinh), 1990, 4, 20);
        Screen.tap(screen(anGia), "Bạch kim");
        quoted(anGia, "8,400,000");
        Screen.tap(screen(anGia), "Ngoại trú");
        Screen.tap(screen(anGia), "Sinh mạng cá nhân");
        quoted(anGia, "11,780,000");
        Screen.tap(screen(anGia), "Tiếp tục");
        requester(anGia);
        healthOrder(anGia, "Bản thân", "11,780,000", R.id.rbQ1No, R.id.rbQ2No, R.id.rbQ3No);
        wholeAndApart(anGia.findViewById(R.id.tvSmcnHanMuc));  // its step 4's fees and limits

        illness(R.id.rbNam, 1990, "1,800,000", false);
        illness(R.id.rbNu, 1975, "4,500,000", true);
        digital(1990, "1,350,000", false);
        digital(1975, "2,160,000", true);
        // Their cart rows, opened from the shop's cart, show no placeholder, and An Gia's fees and limits whole;
        // each Bệnh hiểm nghèo and Sức khỏe số row shows its order's insured, period, premium and "Có" detail
        AppDriver.freshEventBus();
        Screen.tap(screen(AppDriver.open(BaoHiemOnlineActivity.class)), R.id.frameCart);
        Activity cart = ShopFlow.inCart(AppDriver.settle(1000), "11,780,000", "1,800,000", "4,500,000", "1,350,000", "2,160,000");
        java.time.LocalDate start = java.time.LocalDate.now().plusDays(1);
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        String period = "Từ ngày " + start.format(day) + " đến ngày " + start.plusYears(1).minusDays(1).format(day);
        java.util.Map<String, List<String>> orders = new java.util.HashMap<>();
        orders.put("1,800,000", Arrays.asList("20/05/1990", period, "1,800,000 VND"));
        orders.put("4,500,000", Arrays.asList("20/05/1975", period, "4,500,000 VND", "Viêm dạ dày"));
        orders.put("1,350,000", Arrays.asList("20/05/1990", period, "1,350,000 VND"));
        orders.put("2,160,000", Arrays.asList("20/05/1975", period, "2,160,000 VND", "Viêm dạ dày"));
        for (String row : new String[] {"Bảo hiểm tai nạn con người", "Bảo hiểm sức khỏe", "1,800,000", "4,500,000", "1,350,000", "2,160,000"}) {
            List<String> shown = AppDriver.texts(row(cart, open(cart, row)));
            assertFalse(row, AppDriver.texts(cart).contains("Nội dung"));
            if (row.equals("Bảo hiểm sức khỏe")) {
                wholeAndApart(cart.findViewById(R.id.tvSmcnHanMuc));
            }
            assertTrue(row + ": " + shown, shown.containsAll(orders.getOrDefault(row, Arrays.asList())));
            open(cart, row);
        }
        // Sửa on the first of a product's two rows opens its order, Xóa takes that order only off the cart,
        // and the account's Xem shows the other's details
        for (String[] line : new String[][] {{"Bảo hiểm bệnh hiểm nghèo", "1,800,000", "4,500,000"}, {"Bảo hiểm sức khỏe số", "1,350,000", "2,160,000"}}) {
            int group = open(cart, line[0]);
            String premium = ((android.widget.TextView) row(cart, group).findViewById(R.id.tvPhiBHThanhToan)).getText().toString().replace(" VND", "");
            String other = premium.equals(line[1]) ? line[2] : line[1];
            Screen.tap(row(cart, group).findViewById(R.id.editcard_header_edit));
            Activity edit = AppDriver.open(AppDriver.settle(3000));
            assertTrue(line[0], AppDriver.waitFor(5000, () -> AppDriver.texts(edit).contains(orders.get(premium).get(0))));
            assertTrue(line[0], AppDriver.waitFor(5000, () -> AppDriver.texts(edit).toString().contains(premium)));  // its programme's premium
            assertTrue(!line[0].equals("Bảo hiểm bệnh hiểm nghèo") || ((android.widget.RadioButton) edit.findViewById(premium.equals("1,800,000") ? R.id.rbNam : R.id.rbNu)).isChecked());  // the sex chosen (his first)
            Screen.tap(row(cart, group).findViewById(R.id.editcard_header_delete));
            ShopFlow.confirm();
            assertTrue(line[0], AppDriver.waitFor(10_000, () -> !listed(cart).contains(premium) && listed(cart).contains(other)));
            Activity details = TaiKhoanActivityJobTest.openOrder(line[0]);
            assertTrue(line[0], AppDriver.waitFor(10_000, () -> AppDriver.texts(details).containsAll(orders.get(other))));
        }
        // Ung thư counts whole years to the start day: born on 15 May, one starting on 20 March is still 55.
        Activity cancer = ShopFlow.product(ShopFlow.CANCER);
        int next = Calendar.getInstance().get(Calendar.YEAR) + 1;
        ShopFlow.pickDay(cancer, screen(cancer).findViewById(R.id.tv_bhut_step1_ngay_thamgia), next, 2, 20);
        ShopFlow.pickDay(cancer, screen(cancer).findViewById(R.id.tv_bhut_step1_ngay_ngaysinh), next - 56, 4, 15);
        assertEquals("55", ((android.widget.TextView) cancer.findViewById(R.id.tv_bhut_step1_tuổi)).getText().toString());
    }

    /** Bệnh hiểm nghèo, programme 3, for one of the sex (its button) born in the year; ill, a "Có" to the third question, with its detail. */
    private static void illness(int sex, int born, String premium, boolean ill) {
        Activity illness = ShopFlow.product(ShopFlow.CRITICAL_ILLNESS);
        Screen.tap(screen(illness), sex);
        Screen.tap(screen(illness), R.id.btnCH3);
        ShopFlow.pickDay(illness, illness.findViewById(R.id.dvNgaySinh), born, 4, 20);
        quoted(illness, premium);
        if (!ill) {
            wrongGiftCode(illness);
        }
        Screen.tap(screen(illness), "Tiếp tục");
        requester(illness);
        if (!ill) {
            healthOrder(illness, "Vợ/Chồng", premium, R.id.rbQ1No, R.id.rbQ2No, R.id.rbQ3No, R.id.rbQ4No, R.id.rbQ5No);
            return;
        }
        Screen.tap(screen(illness), R.id.rbQ3Yes);
        Screen.type(screen(illness), R.id.ietChiTietQ3, "Viêm dạ dày");
        healthOrder(illness, "Vợ/Chồng", null, R.id.rbQ1No, R.id.rbQ2No, R.id.rbQ4No, R.id.rbQ5No);
    }

    /** A gift code the shop does not know, checked with the keyboard's done, is told to be invalid. */
    private static void wrongGiftCode(Activity product) {
        Screen.type(screen(product), R.id.et_nhapma, "KHONGCO");
        ShopFlow.done(screen(product), R.id.et_nhapma);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(product).contains("Mã giảm giá không hợp lệ")));
    }

    /** Sức khỏe số, programme Bạc, for one born in the year; ill, a "Có" to the third question with the visit it tells of. */
    private static void digital(int born, String premium, boolean ill) {
        Activity digital = ShopFlow.product(ShopFlow.DIGITAL_HEALTH);
        View screen = screen(digital);
        Screen.tap(screen, "Bạc");
        ShopFlow.pickDay(digital, digital.findViewById(R.id.dvNgaySinh), born, 4, 20);
        quoted(digital, premium);
        Screen.tap(screen, "Tiếp tục");
        requester(digital);
        Screen.type(screen, R.id.ietNguoiYC_SDT, "0912345678");
        Screen.type(screen, R.id.ietNguoiYC_Email, "an@mail.example");
        if (!ill) {
            healthOrder(digital, "Bản thân", premium, R.id.rbQ1No, R.id.rbQ2No, R.id.rbQ3No);
            return;
        }
        Screen.tap(screen, R.id.rbQ3Yes);
        ShopFlow.pickDay(digital, ShopFlow.onScreen(screen, R.id.dvNgayKham), 2024, 2, 10);
        Screen.type(screen, R.id.etChanDoan, "Viêm dạ dày");
        Screen.type(screen, R.id.etChiTiet, "Điều trị nội khoa");
        Screen.type(screen, R.id.etKetQua, "Khỏi");
        Screen.type(screen, R.id.etBenhVienOrBacSy, "Bệnh viện Bạch Mai");
        healthOrder(digital, "Bản thân", null, R.id.rbQ1No, R.id.rbQ2No);
    }

    /** Taps the cart's group of the line (the first) or of the premium, scrolled to as a person does; its position. */
    private static int open(Activity cart, String row) {
        return open(cart, row, 0);
    }

    /** As open, the line's nth group (from 0). */
    private static int open(Activity cart, String row, int nth) {
        android.widget.ExpandableListView rows = cart.findViewById(R.id.lvCarGroup);
        int group = -1;
        for (int seen = -1; seen < nth; ) {
            com.beltelor.baovietid.insurance.item.CartItem item = (com.beltelor.baovietid.insurance.item.CartItem) rows.getExpandableListAdapter().getGroup(++group);
            seen += row.equals(item.getLINE_NAME()) || row.equals(String.format(java.util.Locale.US, "%,d", item.getTOTAL_PREMIUM())) ? 1 : 0;
        }
        rows.setSelectedGroup(group);
        AppDriver.waitFor(200, () -> false);
        Screen.tap(rows.getChildAt(rows.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForGroup(group)) - rows.getFirstVisiblePosition()));
        return group;
    }

    /** The opened group's row, once it shows the order's insured. */
    private static View row(Activity cart, int group) {
        android.widget.ExpandableListView rows = cart.findViewById(R.id.lvCarGroup);
        View[] row = new View[1];
        assertTrue("row " + group + " not filled", AppDriver.waitFor(5000, () -> (row[0] = rows.getChildAt(rows.getFlatListPosition(
                android.widget.ExpandableListView.getPackedPositionForChild(group, 0)) - rows.getFirstVisiblePosition())) != null
                && AppDriver.texts(row[0]).contains("Trần Thị Bình")));
        return row[0];
    }

    /** The texts of the cart's list, scrolled through. */
    private static List<String> listed(Activity cart) {
        android.widget.ListView rows = cart.findViewById(R.id.lvCarGroup);
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            rows.setSelection(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            shown.addAll(AppDriver.texts(rows));
        }
        return shown;
    }

    /** The table of the cell: each shown row's texts lie whole on the screen, 8dp or more apart. */
    private static void wholeAndApart(View cell) {
        ViewGroup table = (ViewGroup) cell.getParent().getParent();
        int[] at = new int[2];
        for (int r = 0; r < table.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) table.getChildAt(r);
            for (int c = 0; row.isShown() && c < row.getChildCount(); c++) {
                android.widget.TextView text = (android.widget.TextView) row.getChildAt(c);
                text.getLocationOnScreen(at);
                float width = 0;
                for (int line = 0; line < text.getLineCount(); line++) {
                    width = Math.max(width, text.getLayout().getLineWidth(line));
                }
                assertTrue(text.getText() + " is cut", at[0] >= 0 && at[0] + text.getWidth() <= text.getRootView().getWidth()
                        && width <= text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight());
                assertTrue(text.getText() + " runs into the next", c == row.getChildCount() - 1
                        || text.getPaddingRight() + row.getChildAt(c + 1).getPaddingLeft() >= 8 * text.getResources().getDisplayMetrics().density);
            }
        }
    }

    /** Ung thư's health questions, as its step 2 asks them. */
    private static final List<String> CANCER_QUESTIONS = Arrays.asList(
            "1. Người được bảo hiểm có đang mắc bệnh gan (viêm gan, xơ gan) không?",
            "2. Người được bảo hiểm có hút thuốc lá thường xuyên không?",
            "3. Người được bảo hiểm có một trong các dấu hiệu sau không?",
            "4. Người được bảo hiểm có được đề nghị khám, xét nghiệm hoặc điều trị trong 5 năm qua không?",
            "5. Người thân của người được bảo hiểm có ai bị ung thư không?");

    /**
     * Ung thư: the programme, the start and the birth day, then the requester's sex, price it; with
     * a "Có" to the third health question the order is sent for an assessment instead of the cart.
     * The insured is of the age given; an order of another age than 30 is a second row in the cart,
     * and "Sửa" on the first goes through to its update. The stand-in keeps the programme sent.
     */
    private static void cancer(String programme, int age, int thirdAnswer) {
        Activity cancer = ShopFlow.product(ShopFlow.CANCER);
        View screen = screen(cancer);
        ShopFlow.choose(cancer.findViewById(R.id.sp_bhut_list_chuongtrinh_bh), programme);
        boolean second = programme.equals("Chương trình 2");
        ShopFlow.pickDayAhead(cancer, screen.findViewById(R.id.tv_bhut_step1_ngay_thamgia), 10);
        ShopFlow.pickDay(cancer, screen.findViewById(R.id.tv_bhut_step1_ngay_ngaysinh), Calendar.getInstance().get(Calendar.YEAR) - age, 0, 15);
        quoted(cancer, second ? "750,000" : "450,000");  // its programme's rate
        Screen.tap(screen, R.id.vibration);
        quoted(cancer, second ? "675,000" : "405,000");
        Screen.tap(screen, R.id.img_fragment_bhut_step1_next);
        Screen.tap(screen, "Thông tin người được bảo hiểm");
        Screen.type(screen, R.id.tv_fragment_bhut_order_step2_ngycbh_name, "Trần Thị Bình");
        Screen.type(screen, R.id.tv_fragment_bhut_order_step2_ngycbh_cmt, "079190012345");
        Screen.tap(screen, "Thông tin về tình trạng sức khỏe");
        for (int answer : new int[] {R.id.rdGanNo, R.id.rdThuocNo, thirdAnswer, R.id.rdDexuatPTNO, R.id.rdNguoiThanBiUngThuNO}) {
            Screen.tap(screen, answer);
        }
        if (!second && age == 30) {  // the requester's birth day offers the years up to 18 years back
            Screen.tap(screen, "Thông tin người yêu cầu bảo hiểm");
            Screen.tap(ShopFlow.onScreen(screen, R.id.tv_fragment_bhut_order_step2_nghbh_birth));
            AppDriver.waitFor(200, () -> false);
            View picker = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) cancer).getSupportFragmentManager()
                    .findFragmentByTag("Datepickerdialog")).getDialog().getWindow().getDecorView();
            Screen.tap(picker, com.wdullaer.materialdatetimepicker.R.id.mdtp_date_picker_year);
            assertTrue(ShopFlow.entry(Screen.find(picker, android.widget.ListView.class), String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 18)) != null);
            Screen.tap(picker, com.wdullaer.materialdatetimepicker.R.id.mdtp_cancel);
            Screen.tap(screen, "Thông tin người yêu cầu bảo hiểm");
        }
        Screen.tap(screen, R.id.cbThongTinNguoiHuongBH);
        Screen.tap(screen, "Thông tin về người thụ hưởng bảo hiểm");  // the beneficiary's and the designee's birth days
        ShopFlow.pickDay(cancer, ShopFlow.onScreen(screen, R.id.tv_nguoithuHuongBh), 1988, 3, 5);
        Screen.tap(screen, "Thông tin về người được chỉ định nhận tiền bảo hiểm");
        ShopFlow.pickDay(cancer, ShopFlow.onScreen(screen, R.id.tv_NgaySinhDuocChidinhBh), 1990, 7, 9);
        Screen.tap(screen, R.id.img_fragment_bhut_step2_next);
        if (GlobalValue.getInstance().getUserId().isEmpty()) {  // asked on the first order only
            ShopFlow.signIn(cancer, R.id.tvLogin);
        }
        ShopFlow.recipient(screen, R.id.edNguoiNhanName, R.id.edNguoiNhanEmail, R.id.edNguoiNhanAddress, R.id.edNguoiNhanWard, R.id.edNguoiNhanPhone);
        Screen.tap(screen, R.id.img_fragment_bhut_step3_next);
        // Back to step 3 and on again: the ward picked goes with its own id, not the account's.
        Screen.tap(screen, R.id.img_fragment_bhut_step4_back);
        Screen.tap(screen, R.id.img_fragment_bhut_step3_next);
        Screen.tap(screen, R.id.cbKCareS4Confirm);
        Screen.tap(screen, R.id.img_fragment_bhut_step4_next);
        Intent next = AppDriver.settle(10_000);
        assertEquals("Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội::12 Kim Mã::00008", StandIn.lastOrder("Kcare").optString("RECEIVER_ADDRESS"));
        if (thirdAnswer == R.id.rd3Yes) {
            assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
            Activity account = TaiKhoanActivityJobTest.account();
            assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(account).contains("Cần giám định")));
            assertEquals(programme, StandIn.lastOrder("Kcare").optString("PLAN_NAME"));
            return;
        }
        Activity cart = ShopFlow.inCart(next, "405,000");
        if (age != 30) {  // both rows open, the first row's "Sửa" opens the first's values, its "Xóa" leaves the second
            List<String> born = Arrays.asList("15/01/" + (Calendar.getInstance().get(Calendar.YEAR) - 30), "15/01/" + (Calendar.getInstance().get(Calendar.YEAR) - age));
            Activity[] at = {cart};
            for (int icon : new int[] {R.id.imgEdit, R.id.imgDelete}) {
                open(at[0], "Bảo hiểm ung thư", 1);  // the second row opened, then the first
                View first = row(at[0], open(at[0], "Bảo hiểm ung thư"));
                assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(first).contains(born.get(0))));
                Screen.tap(first.findViewById(icon));
                if (icon == R.id.imgEdit) {
                    org.robolectric.android.controller.ActivityController<?> edit = org.robolectric.Robolectric.buildActivity(BaoHiemUngThuActivity.class, AppDriver.settle(3000)).setup();
                    assertTrue(AppDriver.texts(edit.get()).contains(born.get(0)) && !AppDriver.texts(edit.get()).contains(born.get(1)));
                    View page = screen(edit.get());
                    Screen.tap(page, R.id.img_fragment_bhut_step1_next);
                    Screen.tap(page, "Thông tin về người thụ hưởng bảo hiểm");
                    Screen.tap(page, "Thông tin về người được chỉ định nhận tiền bảo hiểm");
                    assertTrue(AppDriver.waitFor(5000, () -> AppDriver.texts(edit.get()).containsAll(Arrays.asList("05/04/1988", "09/08/1990"))));  // each one's own
                    for (int step : new int[] {R.id.img_fragment_bhut_step2_next, R.id.img_fragment_bhut_step3_next, R.id.img_fragment_bhut_step4_next}) {
                        Screen.tap(page, step);  // through to its update, nothing changed
                    }
                    Intent updated = AppDriver.settle(10_000);
                    JSONObject order = StandIn.call("GET", "stub/orders?kind=Kcare").optJSONArray("orders").optJSONObject(0);
                    assertEquals("PGM1", order.optString("PLAN_ID"));
                    assertTrue(order.optString("RECEIVER_ADDRESS").endsWith("Liễu Giai, Quận Ba Đình, Thành phố Hà Nội::12 Kim Mã::00008"));  // its ward's id kept
                    edit.pause().stop().destroy();  // as the system ends the screen it finished
                    at[0] = ShopFlow.inCart(updated, "405,000");
                }
            }
            assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(at[0]).contains(born.get(1)) && !AppDriver.texts(at[0]).contains(born.get(0))));
            return;
        }
        // The row opened shows the order's programme, sums and health answers, each under its question.
        Screen.tap(cart.getWindow().getDecorView(), "Bảo hiểm ung thư");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(cart).contains("292,500,000 VND")));
        assertTrue(AppDriver.texts(cart).contains("Chương trình 1"));
        assertEquals("292,500,000 VND", ((android.widget.TextView) cart.findViewById(R.id.tvKcareS4TTBhSotienBh)).getText().toString());
        assertFalse(AppDriver.texts(cart).contains("Nội dung"));
        assertEquals(R.id.rdKCareS4TTTinhtrangSkQ5No, ((RadioGroup) cart.findViewById(R.id.rdKCareS4TTTinhtrangSkQ5)).getCheckedRadioButtonId());
        assertTrue(AppDriver.texts(cart).containsAll(CANCER_QUESTIONS));
        // So do its details, opened from the account's order list.
        Activity details = TaiKhoanActivityJobTest.openOrder("Bảo hiểm ung thư");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(details).contains("292,500,000 VND")));
        assertFalse(AppDriver.texts(details).contains("Nội dung"));
        assertEquals(R.id.rdKCareS4TTTinhtrangSkQ5No, ((RadioGroup) details.findViewById(R.id.rdKCareS4TTTinhtrangSkQ5)).getCheckedRadioButtonId());
        assertTrue(AppDriver.texts(details).containsAll(CANCER_QUESTIONS));
        assertTrue(AppDriver.texts(details).contains("079190012345"));  // the insured's ID as typed
        // Each value stands beside its step 4 caption; the header stays above the page that scrolls.
        List<String> shown = AppDriver.texts(details);
        assertEquals("Số CMND/CCCD", shown.get(shown.indexOf("079190012345") - 1));
        assertEquals("Ung thư giai đoạn sớm", shown.get(shown.indexOf("62,500,000 VND") - 1));
        assertEquals("292,500,000 VND", shown.get(shown.indexOf("Số tiền bảo hiểm") + 1));  // the sum insured, as step 4 shows it
        android.widget.ScrollView page = Screen.find(details.getWindow().getDecorView(), android.widget.ScrollView.class);
        assertTrue(page.findViewById(R.id.tvKcareS4TTBhCT) != null && page.findViewById(R.id.tvHeader) == null);
    }

    /** Tai nạn for two people: a save before the agreement box keeps both rows as typed. */
    private static void accident() {
        Activity accident = ShopFlow.product(ShopFlow.ACCIDENT);
        View screen = screen(accident);
        Screen.type(screen, R.id.bhpa_step1_person_number, "2");
        ShopFlow.done(screen, R.id.bhpa_step1_person_number);
        ShopFlow.pickDayAhead(accident, screen.findViewById(R.id.step2_date_tu), 5);
        ShopFlow.choose(accident.findViewById(R.id.bhpa_step1_spiner_premium), "50.000.000 VNĐ");
        quoted(accident, "100,000");
        Screen.tap(screen, R.id.bhpa_step1_btn_next);
        Screen.tap(screen, "THÔNG TIN NGƯỜI ĐƯỢC BẢO HIỂM");
        ViewGroup people = (ViewGroup) ShopFlow.onScreen(screen, R.id.bhpa_step22_layout_parent);
        for (int i = 0; i < 2; i++) {
            View row = people.getChildAt(i);
            Screen.type(row, R.id.et_bhpa_hoten, i == 0 ? "Nguyễn Văn An" : "Trần Thị Bình");
            ShopFlow.pickDay(accident, row.findViewById(R.id.tv_bhpa_ngaysinh), 1985 + i, 4, 20);
            Screen.type(row, R.id.et_bhpa_cmt, "00108501234" + i);
        }
        Screen.tap(screen, R.id.img_bhpa_s2_next);
        assertEquals("Cần nhập đủ thông tin người được bảo hiểm", ShopFlow.message());
        assertTrue(AppDriver.texts(people).contains("Trần Thị Bình"));
        Screen.tap(screen, R.id.bhpa_step2_cb);
        Screen.tap(screen, R.id.img_bhpa_s2_next);
        Screen.tap(screen, R.id.rb_bhpa_s3_tt_ndn);  // the account's recipient, then the customer's own, there and back from step 4
        ShopFlow.recipient(screen, R.id.ed_bhpa_s3_name, R.id.edNguoiNhanEmail, R.id.ed_bhpa_s3_address, R.id.ed_bhpa_s3_ward, R.id.ed_bhpa_s3_phone);
        Screen.tap(screen, R.id.img_bhpa_s3_next);
        Screen.tap(screen, R.id.imgBHOTo4Back);
        Screen.tap(screen, R.id.img_bhpa_s3_next);
        Screen.tap(screen, R.id.cbBH4Confirm);
        Screen.tap(screen, R.id.imgBHOTo4Next);
        ShopFlow.inCart(AppDriver.settle(10_000), "100,000");
        assertTrue(StandIn.lastOrder("PA").optString("RECEIVER_ADDRESS").endsWith("Liễu Giai, Quận Ba Đình, Thành phố Hà Nội::12 Kim Mã::00008"));  // the ward picked, its own id
        // Its details, opened from the shop's orders, caption each value as step 4 does.
        Activity details = TaiKhoanActivityJobTest.openOrder("Bảo hiểm tai nạn con người");
        beside(details, "Địa chỉ", "12 Kim Mã, Phường Kim Mã, Quận Ba Đình, Hà Nội");  // the account's, as the app keeps it
        beside(details, "Số tiền bảo hiểm", "50,000,000 VND");
        captioned(details, "Người yêu cầu bảo hiểm", "Họ và tên",
                "Ngày sinh", "Số CMND/CCCD", "Địa chỉ", "Số điện thoại", "Email", "Người được bảo hiểm",
                "Thời hạn và số tiền bảo hiểm", "Thời hạn", "Số tiền bảo hiểm", "Phí bảo hiểm", "Tổng phí bảo hiểm",
                "Tổng phí thanh toán", "Người nhận đơn bảo hiểm", "Họ và tên", "Địa chỉ", "Số điện thoại");
    }

    /** Kết hợp for two people: the count gives a row each, and each row's birth day its premium. */
    private static void combined() {
        Activity combined = ShopFlow.product(ShopFlow.COMBINED);
        View screen = screen(combined);
        ShopFlow.choose(combined.findViewById(R.id.bhkethop_step1_sp1_sotien), "50.000.000 VNĐ");
        ShopFlow.pickDayAhead(combined, screen.findViewById(R.id.step2_date_tu), 5);
        Screen.type(screen, R.id.bhkethop_step1_et1_songuoi, "2");
        ViewGroup rows = combined.findViewById(R.id.bhkethop_step1_layout_parent);
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            ShopFlow.pickDay(combined, rows.getChildAt(i).findViewById(R.id.tv_ngaysinh), 1985 + i, 4, 20);
        }
        quoted(combined, "600,000");
        Screen.tap(screen, R.id.bhntn_step1_btn_next);
        Screen.tap(screen, "Danh sách người tham gia bảo hiểm");
        ViewGroup people = (ViewGroup) ShopFlow.onScreen(screen, R.id.bhkethop_step22_layout_parent);
        for (int i = 0; i < 2; i++) {
            Screen.type(people.getChildAt(i), R.id.et_hoten, i == 0 ? "Nguyễn Văn An" : "Trần Thị Bình");
            Screen.type(people.getChildAt(i), R.id.et_cmt, "00108501234" + i);
        }
        Screen.tap(screen, R.id.cb_camket);
        Screen.tap(screen, R.id.step2_next);
        ShopFlow.recipient(screen, R.id.edNguoiNhanName, R.id.edNguoiNhanEmail, R.id.edNguoiNhanAddress, R.id.edNguoiNhanWard, R.id.edNguoiNhanPhone);
        Screen.tap(screen, R.id.img_fragment_bhut_step3_next);
        Screen.tap(screen, R.id.bhntn_step4_cb);
        Screen.tap(screen, R.id.bhntn_step4_next);
        Activity cart = ShopFlow.inCart(AppDriver.settle(10_000), "600,000");
        // Its cart row gives step 4's texts where the row sets none.
        Screen.tap(screen(cart), "Bảo hiểm kết hợp con người");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(cart).contains("Theo quy tắc bảo hiểm kết hợp con người")));
        assertTrue(AppDriver.texts(cart).contains("Đơn bảo hiểm được gửi tới email người nhận"));
        assertFalse(AppDriver.texts(cart).contains("Nội dung"));
        // So do its details (the fourth order listed, below the screen).
        Activity details = TaiKhoanActivityJobTest.openOrder("Bảo hiểm kết hợp con người");
        beside(details, "Email", "an.nguyen@mail.example");
        beside(details, "Tổng phí bảo hiểm", "600,000 VND");
        captioned(details, "Người yêu cầu bảo hiểm", "Họ và tên", "Địa chỉ", "Số điện thoại", "Email", "Người tham gia bảo hiểm",
                "Thông tin bảo hiểm", "Thời hạn", "Tổng phí bảo hiểm", "Giảm phí", "Tổng phí thanh toán",
                "Người nhận đơn bảo hiểm", "Họ và tên", "Địa chỉ", "Số điện thoại");
    }

    /** A details screen: no placeholder, step 4's captions in its order, the header (back, title) above them. */
    private static void captioned(Activity details, String... captions) {
        List<String> shown = AppDriver.texts(details);
        assertFalse(shown.contains("Nội dung"));
        assertEquals(Arrays.asList(captions), shown.stream().filter(Arrays.asList(captions)::contains).collect(java.util.stream.Collectors.toList()));
        ShopFlow.headerAbove(details, captions[0]);
    }

    /** The details load the value and show it right after its caption. */
    private static void beside(Activity details, String caption, String value) {
        assertTrue(value + " not shown", AppDriver.waitFor(10_000, () -> AppDriver.texts(details).contains(value)));
        List<String> shown = AppDriver.texts(details);
        assertEquals(caption, shown.get(shown.indexOf(value) - 1));
    }

    /** An Gia, Bệnh hiểm nghèo and Sức khỏe số step 2: who asks for the cover. */
    private static void requester(Activity product) {
        Screen.type(screen(product), R.id.ietNameNYC, "Nguyễn Văn An");
        ShopFlow.pickDay(product, screen(product).findViewById(R.id.dvDobNYC), 1985, 4, 20);
    }

    /**
     * Their steps 2 (the insured person and a "no" to each question given) to 4, then the cart; with a
     * "Có" answered (no premium given) the order is sent for an assessment, and the customer thanked.
     */
    private static void healthOrder(Activity product, String relation, String premium, int... noAnswers) {
        View screen = screen(product);
        Screen.type(screen, R.id.ietNguoidbhHoTen, "Trần Thị Bình");
        Screen.type(screen, R.id.ietNguoidbhCMND, "001090012345");
        ShopFlow.choose(product.findViewById(R.id.spNguoidbhQuanHe), relation);
        for (int answer : noAnswers) {
            Screen.tap(screen, answer);
        }
        Screen.tap(screen, R.id.chkCamKetBuoc2);
        Screen.tap(screen, "Tiếp tục");
        ShopFlow.recipient(screen, R.id.ietNguoiNhanHoTen, R.id.ietNguoiNhanEmail, R.id.ietNguoiNhanDiaChi, R.id.iaaNguoiNhanPhuongXa, R.id.ietNguoiNhanDienThoai);
        Screen.tap(screen, "Tiếp tục");
        if (product instanceof BaoHiemBenhHiemNgheoActivity && premium != null) {  // step 4's back goes to its own step 3 as filled, whose back goes to step 2
            ShopFlow.onScreen(screen, R.id.chkCamKetBuoc4);
            Screen.tap(ShopFlow.onScreen(screen, R.id.bivPrev));
            AppDriver.waitFor(300, () -> false);
            assertTrue(AppDriver.texts(ShopFlow.onScreen(screen, R.id.ietNguoiNhanDiaChi)).contains("12 Kim Mã"));
            Screen.tap(ShopFlow.onScreen(screen, R.id.bivPrev));
            AppDriver.waitFor(300, () -> false);
            ShopFlow.onScreen(screen, R.id.ietNguoidbhHoTen);
            Screen.tap(screen, "Tiếp tục");
            Screen.tap(screen, "Tiếp tục");
        }
        Screen.tap(screen, R.id.chkCamKetBuoc4);
        Screen.tap(ShopFlow.onScreen(screen, R.id.bivOrder));
        ShopFlow.confirm();
        Intent next = AppDriver.settle(10_000);
        if (premium == null) {
            assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
        } else {
            ShopFlow.inCart(next, premium);
        }
    }

    private static void quoted(Activity product, String premium) {
        assertTrue(premium + " not quoted", AppDriver.waitFor(10_000, () -> AppDriver.texts(product).toString().contains(premium)));
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
