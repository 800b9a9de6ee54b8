package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * From the shop's home, a house is quoted for two years from its value and its contents' cover,
 * described (its floors included), summed up as running two years and ordered to the cart. On the
 * way a new phone is registered on the login the step opens, which signs the shop in too. A house
 * the signed-in customer orders with their own ID number keeps its ward when its "Sửa" reopens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemNhaTuNhanActivityJobTest {

    @Test
    public void aHouseIsOrderedToTheCart() {
        Activity home = quotedHouse();
        View screen = home.getWindow().getDecorView();
        Screen.tap(screen, R.id.bhntn_step2_next);
        assertEquals(home.getString(R.string.vuilongnhapdaydu), ShopFlow.message());
        fillHouse(home, screen);
        Screen.tap(screen, R.id.bhntn_step2_next);
        Screen.tap(ShopFlow.onScreen(screen, R.id.tvLogin));
        String phone = register(home, AppDriver.settle(3000));
        ShopFlow.recipient(screen, R.id.edNguoiNhanName, R.id.edNguoiNhanEmail, R.id.edNguoiNhanAddress, R.id.edNguoiNhanWard, R.id.edNguoiNhanPhone);
        Screen.tap(screen, R.id.img_fragment_bhut_step3_next);
        // The floors typed on step 2 are those the summary shows.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(home).contains("Số tầng: ")));
        List<String> summary = AppDriver.texts(home);
        assertEquals("3", summary.get(summary.indexOf("Số tầng: ") + 1));
        // The two years run from the day picked to the day before it two years on.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 3);
        end.add(Calendar.YEAR, 2);
        end.add(Calendar.DATE, -1);
        String to = " Đến " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(end.getTime());
        assertTrue(summary + " lacks" + to, summary.stream().anyMatch(text -> text.startsWith("Từ ") && text.endsWith(to)));
        Screen.tap(screen, R.id.bhntn_step4_cb);
        Screen.tap(screen, R.id.bhntn_step4_next);
        // The shop knows the new customer without a second sign-in.
        Activity cart = ShopFlow.inCart(AppDriver.settle(10_000), "2,204,000", "Chào " + phone);
        // Its row in the cart runs the same two years.
        Screen.tap(cart.getWindow().getDecorView(), "Bảo hiểm nhà tư nhân");
        String period = " - " + to.substring(" Đến ".length());
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(cart).stream().anyMatch(text -> text.endsWith(period))));
        // Its details, opened by "Xem" from the shop's orders, give the step 4 texts, no placeholder.
        Activity details = TaiKhoanActivityJobTest.openOrder("Bảo hiểm nhà tư nhân");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(details).contains("2,204,000 VND")));
        assertTrue(AppDriver.texts(details).contains("Điều khoản bổ sung 2"));
        assertFalse(AppDriver.texts(details).contains("Nội dung"));
        // Each value stands by its step 4 caption, the header (back, title) above them all.
        List<String> shown = AppDriver.texts(details);
        assertEquals(shown.toString(), Arrays.asList("Người yêu cầu bảo hiểm", "Họ và tên", "Nguyễn Văn An", "Số CMND/CCCD", "001085012345"),
                shown.subList(shown.indexOf("Người yêu cầu bảo hiểm"), shown.indexOf("Người yêu cầu bảo hiểm") + 5));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ngôi nhà được bảo hiểm", "Thời gian sử dụng", "Loại hình",
                "Phạm vi và thời hạn bảo hiểm", "Tổng phí thanh toán", "Người nhận đơn bảo hiểm", "Email", "an@mail.example")));
        assertEquals(R.id.tvHeader, Screen.findText(details.getWindow().getDecorView(), "Bảo hiểm nhà tư nhân").getId());
        ShopFlow.headerAbove(details, "Người yêu cầu bảo hiểm");
    }

    /**
     * A house ordered by the signed-in customer with their own ID number, opened again by its "Sửa"
     * in the cart: step 2 shows the house's ward as ordered, not the customer's own.
     */
    @Test
    public void anEditedHouseKeepsItsWard() {
        Activity home = quotedHouse();
        View screen = home.getWindow().getDecorView();
        fillHouse(home, screen);
        Screen.tap(screen, R.id.bhntn_step2_next);
        ShopFlow.signIn(home, R.id.tvLogin);
        ShopFlow.recipient(screen, R.id.edNguoiNhanName, R.id.edNguoiNhanEmail, R.id.edNguoiNhanAddress, R.id.edNguoiNhanWard, R.id.edNguoiNhanPhone);
        Screen.tap(screen, R.id.img_fragment_bhut_step3_next);
        Screen.tap(screen, R.id.bhntn_step4_cb);
        Screen.tap(screen, R.id.bhntn_step4_next);
        Activity cart = ShopFlow.inCart(AppDriver.settle(10_000), "2,204,000");
        Screen.tap(cart.getWindow().getDecorView(), "Bảo hiểm nhà tư nhân");
        Screen.tap(cart.getWindow().getDecorView(), R.id.editcard_header_edit);
        Activity edit = ShopFlow.open(AppDriver.settle(5000));
        View editScreen = edit.getWindow().getDecorView();
        // Its premium shows once the limit is typed again.
        Screen.type(editScreen, R.id.edtSi, "1200000000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(edit).toString().contains("2,204,000")));
        Screen.tap(editScreen, R.id.bhntn_step1_btn_next);
        Screen.tap(editScreen, "Thông tin ngôi nhà");
        assertEquals("Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội",
                ((android.widget.TextView) ShopFlow.onScreen(editScreen, R.id.bhntn_step22_et7)).getText().toString());
    }

    /** Registers a new phone on the login the product opened (OTP, then password), hands its answer back; the phone. */
    private static String register(Activity product, Intent login) {
        String phone = StandIn.newPhone();
        Activity screen = AppDriver.open(login);
        View root = screen.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, phone);
        Screen.tap(root, R.id.btnContinuePhone);
        Screen.tap(shown(screen, screen.getString(R.string.sdt_chua_dang_ky)), screen.getString(R.string.continue_));
        AppDriver.waitFor(5_000, () -> !StandIn.otp(phone).isEmpty());
        Screen.type(root, R.id.codeOTP, StandIn.otp(phone));
        Screen.tap(root, R.id.btnOTP);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(screen, R.id.container_body) instanceof DK2PasswordFragment));
        AppDriver.waitFor(300, () -> false);
        Screen.type(root, R.id.etPassword, "Xyz@12345");
        Screen.type(root, R.id.etRePassword, "Xyz@12345");
        Screen.tap(shown(screen, screen.getString(R.string.dang_ky_thanh_cong)), screen.getString(R.string.ok));
        assertTrue("not registered", AppDriver.waitFor(15_000, screen::isFinishing));
        shadowOf(product).receiveResult(login, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppDriver.waitFor(300, () -> false);
        return phone;
    }

    /** The shown window of the screen once it shows the message (a dialog's, see TestAccount.root). */
    private static View shown(Activity screen, String message) {
        assertTrue("no dialog " + message, AppDriver.waitFor(10_000, () -> Screen.findText(TestAccount.root(screen), message) != null));
        return TestAccount.root(screen);
    }

    /** The house quoted for two years on step 1, then step 2 with the house's group open. */
    private static Activity quotedHouse() {
        Activity home = ShopFlow.product(ShopFlow.HOME);
        View screen = home.getWindow().getDecorView();
        ShopFlow.choose(home.findViewById(R.id.bhnth_step1_sp2), "2 năm");
        ShopFlow.choose(home.findViewById(R.id.bhnth_step1_sp5), "200.000.000 VNĐ");
        Screen.type(screen, R.id.edtSi, "1200000000");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(home).toString().contains("2,204,000")));
        Screen.tap(screen, R.id.bhntn_step1_btn_next);
        Screen.tap(screen, "Thông tin ngôi nhà");
        return home;
    }

    /** Step 2's requester and house: ID number 001085012345, the ward Liễu Giai, three floors, from three days ahead. */
    private static void fillHouse(Activity home, View screen) {
        Screen.type(screen, R.id.bhntn_step22_et1, "Nguyễn Văn An");
        Screen.type(screen, R.id.bhntn_step22_et2, "001085012345");
        Screen.type(screen, R.id.bhntn_step22_et3, "12 Kim Mã");
        ShopFlow.pickAddress(screen, R.id.bhntn_step22_et4, "Liễu", "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.type(screen, R.id.bhntn_step22_et5, "0912345678");
        Screen.type(screen, R.id.bhntn_step22_et6, "12 Kim Mã");
        ShopFlow.pickAddress(screen, R.id.bhntn_step22_et7, "Liễu", "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.type(screen, R.id.bhntn_step22_et8, "80");
        Screen.tap(screen, R.id.bhntn_step22_rg2_1);
        Screen.type(screen, R.id.bhntn_step22_et9, "3");
        ShopFlow.pickDayAhead(home, screen.findViewById(R.id.bhntn_step22_tv1), 3);
    }
}
