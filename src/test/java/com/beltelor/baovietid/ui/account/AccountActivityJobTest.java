package com.beltelor.baovietid.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.insurance.util.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi")
public class AccountActivityJobTest {

    /** J8: the account screen shows the profile from the server; switching to English restarts home in English. */
    @Test
    public void profileShowsTheCustomerAndTheLanguageCanBeSwitched() {
        StandIn.signIn();
        Activity account = AppDriver.open(AccountActivity.class);
        View root = account.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(root).toString().contains("Nguyễn Văn An")));
        Screen.tap(root, R.id.llLanguage);
        assertTrue(AppDriver.waitFor(2_000, () -> Screen.fragment(account, R.id.container_infor) instanceof UpdateLanguageFragment));
        Screen.tap(root, R.id.llEnglish);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AppDriver.settle(2_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("en", LanguageUtil.getPersistedData(account, "vi"));
    }

    /** J9: a new e-mail is checked, gets an OTP, and with it is saved to the profile. */
    @Test
    public void changeEmailWithTheOtpSentToIt() {
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        InfoUserCache.getInstance().clear();
        Activity account = AppDriver.open(AccountActivity.class);
        View root = account.getWindow().getDecorView();
        AppDriver.waitFor(10_000, () -> InfoUserCache.getInstance().getCustomerProfileUpdate() != null);
        ((TK1InfoFragment) Screen.fragment(account, R.id.container_infor)).gotoUpdateEmail();
        AppDriver.settle(300);
        String email = "moi" + System.nanoTime() + "@mail.example";
        Screen.type(root, R.id.edtEmail, email);
        Screen.tap(root, R.id.nextToOtp);
        assertTrue(AppDriver.waitFor(10_000, () -> !StandIn.otp(email).isEmpty()));
        AppDriver.settle(300);
        Screen.type(root, R.id.edtEmail, StandIn.otp(email));
        Screen.tap(root, R.id.nextToOtp);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(account, R.id.container_infor) instanceof TK1InfoFragment));
        assertEquals(email, InfoUserCache.getInstance().getCustomerProfileUpdate().getEmail());
    }

    /** J10: the current password and a new one twice; the server takes the new one. */
    @Test
    public void changePasswordFromTheSettings() {
        String phone = StandIn.newAccount("Abc@12345");
        StandIn.signIn(phone, "Abc@12345");
        Activity account = AppDriver.open(AccountActivity.class);
        View root = account.getWindow().getDecorView();
        Screen.tap(root, R.id.llSetting);
        AppDriver.settle(300);
        Screen.tap(root, R.id.rlChangePass);
        AppDriver.settle(300);
        Screen.type(root, R.id.etCurrentPassword, "Abc@12345");
        Screen.type(root, R.id.etNewPassword, "Moi@54321");
        Screen.type(root, R.id.etRePassword, "Moi@54321");
        Screen.tap(root, R.id.tvFinish);
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        account.getString(R.string.doi_mk_thanh_cong)) != null));
        assertEquals(1, StandIn.call("POST", "api/unauth/login?username=" + phone + "&password=Moi@54321").optInt("status"));
    }
}
