package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.login.LoginApi;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * J38: the shop account, opened from the shop's menu, lists the customer's orders, shows the
 * contact with its birth day and saves a changed address; its password tab changes the password.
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
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(account).contains("172,000 VNĐ")));

        Screen.tap(root, "Thông tin");
        assertTrue(AppDriver.waitFor(2000, () -> AppDriver.texts(account).contains("20/05/1985")));
        Screen.tap(root, "Cập nhật thông tin");
        Activity update = AppDriver.open(AppDriver.settle(1000));
        View form = update.getWindow().getDecorView();
        Screen.type(form, R.id.tvDiachi, "25 Nguyễn Chí Thanh");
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
        AppDriver.settle(300);
        Screen.type(root, R.id.edtMatKhau, "Moi@12345");
        Screen.type(root, R.id.edtNhapLaiMatKhau, "Moi@12345");
        Screen.tap(root, R.id.btnChangePass);
        assertTrue(AppDriver.waitFor(10_000, () -> "Cập nhật thành công".equals(ShadowToast.getTextOfLatestToast())));

        List<String> names = new ArrayList<>();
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

    /** The shop's menu row "Đơn hàng" opens the account. */
    private static Activity account() {
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        View root = shop.getWindow().getDecorView();
        Screen.tap(root, R.id.btnMenu);
        Screen.frames(root, 500);
        Screen.tap(root, "Đơn hàng");
        return AppDriver.open(AppDriver.settle(1000));
    }
}
