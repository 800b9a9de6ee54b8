/*
 * Exercises the shop account screen in Robolectric against orders set up beforehand. account()
 * opens the shop home, taps the menu and its Đơn hàng row, and opens the intent that tap started.
 * openOrder then scrolls the order list to the row of a product line and opens the details its Xem
 * starts. Orders come from CartActivityJobTest's helpers or from order(), which sends an add
 * method through SOAPAsync and waits for its code 200. The tests check texts on screen, the latest
 * toast, and the values Utils stores under keys such as HOME_ADDRESS and EMAIL.
 */
package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.login.LoginApi;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The shop account, opened from the shop's menu, lists the customer's orders, shows the
 * contact with its birth day and saves a changed address; its password tab changes the password;
 * a customer registered through the app cancels a home order, sees its info tab and completes the
 * contact with an e-mail; an accident order whose reply lacks its fields is not shown as loaded; a
 * row passes its own order to its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class TaiKhoanActivityJobTest {

    @Test
    public void theAccountListsTheOrdersAndSavesTheContact() {
        CartActivityJobTest.signedIn();
        CartActivityJobTest.travelOrderInTheCart("172000");
        Activity account = account();
        View root = account.getWindow().getDecorView();
        // The order's premium 172000 is listed formatted as 172,000 VNĐ, and the wait covers the
        // time the list takes to load.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(account).contains("172,000 VNĐ")));

        Screen.tap(root, "Thông tin");
        // The info tab shows the contact's birth day as 20/05/1985.
        assertTrue(AppDriver.waitFor(2000, () -> AppDriver.texts(account).contains("20/05/1985")));
        Screen.tap(root, "Cập nhật thông tin");
        // settle hands back the intent the tap started, and open starts that screen.
        Activity update = AppDriver.open(AppDriver.settle(1000));
        View form = update.getWindow().getDecorView();
        Screen.type(form, R.id.tvDiachi, "25 Nguyễn Chí Thanh");
        // The save is sent with the password Abc@12345 typed into this form.
        Screen.type(form, R.id.edtMatKhau, "Abc@12345");
        Screen.tap(form, R.id.btnUpdate);
        assertTrue(AppDriver.waitFor(10_000, update::isFinishing));
        // The shop signs in again after saving and keeps the contact the server now has.
        assertTrue(Utils.getStringForKey("HOME_ADDRESS").contains("25 Nguyễn Chí Thanh"));
    }

    @Test
    public void thePasswordTabChangesThePassword() {
        CartActivityJobTest.signedIn();
        Activity account = account();
        View root = account.getWindow().getDecorView();
        Screen.tap(root, "Mật khẩu");
        // The settle lets the password tab's fields come up before typing.
        AppDriver.settle(300);
        Screen.type(root, R.id.edtMatKhau, "Moi@12345");
        Screen.type(root, R.id.edtNhapLaiMatKhau, "Moi@12345");
        Screen.tap(root, R.id.btnChangePass);
        assertTrue(AppDriver.waitFor(10_000, () -> "Cập nhật thành công".equals(ShadowToast.getTextOfLatestToast())));

        List<String> names = new ArrayList<>();
        // A fresh sign-in with the new password checks the change. onError also adds to names, so
        // the wait ends either way, and the assertion below then shows the error message in place
        // of the name.
        new LoginApi(null, "an.nguyen@mail.example", "Moi@12345", new ApiListener<Contact>() {
            @Override
            public void onSuccess(Contact contact) {
                names.add(contact.getCONTACT().getCONTACT_NAME());
            }

            @Override
            public void onError(int code, String message) {
                names.add(message);
            }
        }).execute();
        assertTrue(AppDriver.waitFor(10_000, () -> !names.isEmpty()));
        assertEquals("Nguyễn Văn An", names.get(0));
    }

    @Test
    public void aCustomerRegisteredThroughTheAppCancelsAHomeOrderAndSeesTheInfoTab() {
        StandIn.call("POST", "stub/reset");
        String phone = StandIn.newAccount("Abc@12345");
        StandIn.signIn(phone, "Abc@12345");
        // The user id may arrive after signIn returns, and homeOrder reads it as CONTACT_ID, so
        // the wait comes first.
        assertTrue(AppDriver.waitFor(5000, () -> !GlobalValue.getInstance().getUserId().isEmpty()));
        homeOrder();
        Activity account = account();
        View root = account.getWindow().getDecorView();
        // homeOrder's premium 1102000 is listed as 1,102,000 VNĐ.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(account).contains("1,102,000 VNĐ")));
        Screen.tap(root, R.id.tvHuyDonHang);
        AppDriver.waitFor(300, () -> false);
        // The cancel form is a dialog in its own window, so its fields are looked up from the
        // latest dialog's decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screen.type(dialog, R.id.edtLyDoHuy, "Đổi ý");
        Screen.tap(dialog, R.id.btnHuydon);
        assertTrue(AppDriver.waitFor(10_000, () -> "Hủy thành công".equals(ShadowToast.getTextOfLatestToast())));
        // After the success toast, the cancelled order's row leaves the list, so its premium text
        // must disappear.
        assertTrue(AppDriver.waitFor(10_000, () -> !AppDriver.texts(account).contains("1,102,000 VNĐ")));

        Screen.tap(root, "Thông tin");
        // The new account is shown by its phone on the info tab.
        assertTrue(AppDriver.waitFor(2000, () -> AppDriver.texts(account).contains(phone)));

        // The contact is completed with an e-mail, which the shop's sign-in after saving then takes.
        Screen.tap(root, "Cập nhật thông tin");
        Activity update = AppDriver.open(AppDriver.settle(1000));
        View form = update.getWindow().getDecorView();
        Screen.type(form, R.id.edtHoten, "Lê Văn Cường");
        Screen.type(form, R.id.tvChungminhthu, "001090054321");
        Screen.type(form, R.id.tvDiachi, "25 Nguyễn Chí Thanh");
        Screen.type(form, R.id.tvPhuongxa, "Phường Liễu Giai");
        Screen.type(form, R.id.tvEmail, "cuong.le@mail.example");
        Screen.type(form, R.id.edtMatKhau, "Abc@12345");
        Screen.tap(form, R.id.btnUpdate);
        assertTrue(AppDriver.waitFor(10_000, update::isFinishing));
        // Reading EMAIL checks the address the form saved.
        assertEquals("cuong.le@mail.example", Utils.getStringForKey("EMAIL"));
    }

    @Test
    public void anAccidentOrderWhoseReplyLacksFieldsIsNotShownAsLoaded() {
        CartActivityJobTest.signedIn();
        // The accident order carries only the contact, start day and premium, which are fewer
        // fields than homeOrder sends. Opening it must therefore end in the Không thể tải dữ liệu
        // toast.
        Map<String, Object> accident = new HashMap<>();
        accident.put("CONTACT_ID", GlobalValue.getInstance().getUserId());
        accident.put("INCEPTION_DATE", "2027-01-10");
        accident.put("TOTAL_PREMIUM", "100000");
        order("addAGREEMENTPA", "pPA", accident);
        openOrder("Bảo hiểm tai nạn con người");
        assertTrue(AppDriver.waitFor(10_000, () -> "Không thể tải dữ liệu".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aRowPassesItsOwnOrderToItsDetails() {
        CartActivityJobTest.signedIn();
        CartActivityJobTest.travelOrderInTheCart("171000");
        // Ordered second, listed first: the list shows the latest start first.
        CartActivityJobTest.travelOrderInTheCart("172000", "2027-02-10");
        // openOrder takes the first row with the line name, which after the two orders above is
        // the later-starting one.
        Activity details = openOrder("Bảo hiểm du lịch quốc tế");
        Agreement agreement = details.getIntent().getParcelableExtra("AGREEMENT");
        // The parcelled agreement and the GYCBH_ID extra must name the same order, which shows
        // that the row passed its own order.
        assertEquals(details.getIntent().getStringExtra("GYCBH_ID"), agreement.getGYCBH_ID());
    }

    /** A home order of the signed-in customer, with the fields the home steps send (addAGREEMENTHome). */
    private static void homeOrder() {
        Map<String, Object> home = new HashMap<>();
        home.put("CONTACT_ID", GlobalValue.getInstance().getUserId());
        home.put("INCEPTION_DATE", "2027-01-10");
        home.put("EXPIRED_DATE", "2028-01-09");
        // The four amount fields carry 1102000, the premium the account list then shows, while the
        // three change fields below are set to 0.
        for (String premium : new String[]{"TOTAL_PREMIUM", "TOTAL_NET_PREMIUM", "CON_SI", "LLIMIT_PER_ITEM"}) {
            home.put(premium, "1102000");
        }
        for (String none : new String[]{"TOTAL_BASIC_PREMIUM", "CHANGE_PREMIUM_RATE", "CHANGE_PREMIUM_PREMIUM"}) {
            home.put(none, "0");
        }
        order("addAGREEMENTHome", "pHOME", home);
    }

    /** An order sent by the add method, its fields both as the agreement and as the product's object. */
    private static void order(String method, String object, Map<String, Object> fields) {
        // pAGREEMENT gets a copy of the fields and the product's key (pHOME or pPA) gets the map
        // itself, so the request carries the same fields twice, as two separate maps.
        Map<String, Map<String, Object>> request = new HashMap<>();
        request.put("pAGREEMENT", new HashMap<>(fields));
        request.put(object, fields);
        AtomicBoolean added = new AtomicBoolean();
        // SOAPAsync needs an activity, so a bare AppCompatActivity is built and set up for it.
        new SOAPAsync(Robolectric.buildActivity(AppCompatActivity.class).setup().get()) {
            @Override
            protected boolean isShowDialog() {
                return false;
            }

            @Override
            protected String getMethodName() {
                return method;
            }

            @Override
            protected Map<String, Object> onRequestParameter() {
                // No plain parameters are sent; all the data goes through the soap objects from
                // onRequestSoapObject.
                return null;
            }

            @Override
            protected Map<String, Map<String, Object>> onRequestSoapObject() {
                return request;
            }

            @Override
            protected void onCode200(JSONObject jsonObject) {
                // Only a code 200 sets the flag. An error leaves it false, and the wait below then
                // fails after 10 s.
                added.set(true);
            }

            @Override
            protected void onCodeError(JSONObject jsonObject) {
            }
        }.execute();
        assertTrue(AppDriver.waitFor(10_000, added::get));
    }

    /** The account's order of the line, its row scrolled to and opened by its "Xem". */
    static Activity openOrder(String line) {
        Activity account = account();
        View[] row = new View[1];
        // entry scrolls the list row by row and returns null until a row with the line's text has
        // loaded, so the wait retries the search. The array carries the found row out of the
        // lambda.
        assertTrue(line + " not listed", AppDriver.waitFor(10_000,
                () -> (row[0] = ShopFlow.entry(account.findViewById(R.id.lsvDanhsachDonHang), line)) != null));
        Screen.tap(row[0], R.id.tvXem);
        // Tapping the row's tvXem starts the details, and settle returns that intent for open.
        return AppDriver.open(AppDriver.settle(3000));
    }

    /** The shop's menu row "Đơn hàng" opens the account. */
    static Activity account() {
        AppDriver.freshEventBus();  // the menu's choice reaches this shop screen only
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        View root = shop.getWindow().getDecorView();
        Screen.tap(root, R.id.btnMenu);
        // Frames are drawn for 500 ms so the opened menu shows its rows before the tap.
        Screen.frames(root, 500);
        Screen.tap(root, "Đơn hàng");
        return AppDriver.open(AppDriver.settle(1000));
    }
}
