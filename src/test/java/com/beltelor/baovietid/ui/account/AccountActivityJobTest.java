package com.beltelor.baovietid.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityJobTest {

    /** The address form names a missing ward and detail; the saved address shows on the profile. */
    @Test
    public void editTheAddressAndSeeItOnTheProfile() {
        // A new account of its own, so the saved address does not touch the shared test customer
        // that other tests sign in as.
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        editGroup(root, account.getString(R.string.address_info));
        Screen.tap(root, R.id.nextStep);
        // The form checks the ward before the detail address, so the first Next only names the
        // missing ward.
        assertNotNull(Screen.findText(root, "Vui lòng chọn phường/xã"));
        Screen.tap(root, R.id.layoutPhuongxa);
        String ward = "Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội";
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ward) != null));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ward);
        AppDriver.waitFor(300, () -> false);
        Screen.tap(root, R.id.nextStep);
        assertNotNull(Screen.findText(root, "Vui lòng nhập địa chỉ chi tiết"));
        Screen.type(root, R.id.edtDiaChi, "55 Yên Ninh");
        Screen.tap(root, R.id.nextStep);
        // Both must hold: the profile fragment is back, and the address it shows is the detail
        // followed by the ward, "55 Yên Ninh, Phường Phúc Xá, ...".
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(account, R.id.container_infor) instanceof TK1InfoFragment
                && AppDriver.texts(root).contains("55 Yên Ninh, " + ward)));
    }

    /** Replacing a verified ID asks first; the ID form opens once, so Back returns to the profile. */
    @Test
    public void replaceAVerifiedIdAndGoBackToTheProfile() {
        String phone = StandIn.newAccount("Abc@12345");
        StandIn.call("PUT", "api/manager/update-contact-customer-v2?mobile=" + phone + "&is_cmt=1");
        StandIn.signIn(phone, "Abc@12345");
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        // Each group has its own tEditInfo, so the button is looked up under the parent of the
        // group's title text.
        Screen.tap(((View) Screen.findText(root, account.getString(R.string.ttcn)).getParent()).findViewById(R.id.tEditInfo));
        AppDriver.waitFor(300, () -> false);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.getString(R.string.ok));
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(account, R.id.container_infor) instanceof TK2InfoFragment));
        AppDriver.waitFor(500, () -> false);
        // A single Back must lead to TK1InfoFragment; this only holds if the ID form was put on
        // the screen once.
        account.onBackPressed();
        assertTrue(AppDriver.waitFor(2_000, () -> Screen.fragment(account, R.id.container_infor) instanceof TK1InfoFragment));
    }

    /** Switching to English asks first, then restarts home in English. */
    @Test
    public void switchTheLanguageToEnglish() {
        StandIn.signIn();
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        Screen.tap(root, R.id.llLanguage);
        assertTrue(AppDriver.waitFor(2_000, () -> Screen.fragment(account, R.id.container_infor) instanceof UpdateLanguageFragment));
        Screen.tap(root, R.id.llEnglish);
        // Confirms the switch with the dialog's positive button.
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent next = AppDriver.settle(2_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // "vi" is only the fallback for when nothing is stored, so reading "en" shows that the
        // choice was persisted.
        assertEquals("en", LanguageUtil.getPersistedData(account, "vi"));
    }

    /** A new e-mail is checked, gets an OTP, and with it is saved to the profile. */
    @Test
    public void changeEmailWithTheOtpSentToIt() {
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        String email = newEmailWithCodeSent(account, root);
        Screen.type(root, R.id.edtEmail, StandIn.otp(email));
        Screen.tap(root, R.id.nextToOtp);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(account, R.id.container_infor) instanceof TK1InfoFragment));
        // The saved e-mail is read from the cached profile that the app updates.
        assertEquals(email, InfoUserCache.getInstance().getCustomerProfileUpdate().getEmail());
    }

    /** After a wrong code the countdown still runs out, and the code can be sent again. */
    @Test
    public void aWrongEmailCodeCanBeResentOnceTheCountdownEnds() {
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        newEmailWithCodeSent(account, root);
        Screen.type(root, R.id.edtEmail, "000000");
        Screen.tap(root, R.id.nextToOtp);
        assertTrue(AppDriver.waitFor(10_000, () -> root.findViewById(R.id.tvError).isShown()));
        // Moves the main looper's clock five minutes ahead, so the resend countdown ends without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(account.getString(R.string.gui_lai), ((TextView) root.findViewById(R.id.resendConfirm)).getText().toString());
    }

    /** The current password and a new one twice; the server takes the new one. */
    @Test
    public void changePasswordFromTheSettings() {
        String phone = StandIn.newAccount("Abc@12345");
        StandIn.signIn(phone, "Abc@12345");
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        Screen.tap(root, R.id.llSetting);
        AppDriver.waitFor(300, () -> false);
        Screen.tap(root, R.id.rlChangePass);
        AppDriver.waitFor(300, () -> false);
        Screen.type(root, R.id.etCurrentPassword, "Abc@12345");
        Screen.type(root, R.id.etNewPassword, "Moi@54321");
        Screen.type(root, R.id.etRePassword, "Moi@54321");
        Screen.tap(root, R.id.tvFinish);
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        account.getString(R.string.doi_mk_thanh_cong)) != null));
        assertEquals(1, StandIn.call("POST", "api/unauth/login?username=" + phone + "&password=Moi@54321").optInt("status"));
    }

    /** The account screen as home's "Tài khoản" button opens it, with the profile loaded. */
    private static Activity openAccount() {
        // Cleared so that the wait further down sees the profile this run loads, not one left by
        // an earlier test.
        InfoUserCache.getInstance().clear();
        Activity main = StandIn.home().get();
        Screen.tap(main.getWindow().getDecorView(), main.getString(R.string.tai_khoan));
        // The intent home started for the tap, checked to name AccountActivity before it is
        // opened.
        Intent next = AppDriver.settle(2_000);
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        Activity account = AppDriver.open(next);
        assertTrue(AppDriver.waitFor(10_000, () -> InfoUserCache.getInstance().getCustomerProfileUpdate() != null));
        AppDriver.waitFor(300, () -> false);
        return account;
    }

    /** Taps the group's "Cập nhật" and confirms the question it asks. */
    private static void editGroup(View root, String group) {
        Screen.tap(((View) Screen.findText(root, group).getParent()).findViewById(R.id.tEditInfo));
        AppDriver.waitFor(300, () -> false);
        // Confirms the question the edit button asks with the chac_chan button.
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), root.getContext().getString(R.string.chac_chan));
        AppDriver.waitFor(300, () -> false);
    }

    /** A new e-mail typed in the e-mail group and sent on; its OTP has come. */
    private static String newEmailWithCodeSent(Activity account, View root) {
        editGroup(root, account.getString(R.string.email_info));
        String email = "moi" + System.nanoTime() + "@mail.example";
        Screen.type(root, R.id.edtEmail, email);
        Screen.tap(root, R.id.nextToOtp);
        assertTrue(AppDriver.waitFor(10_000, () -> !StandIn.otp(email).isEmpty()));
        AppDriver.waitFor(1_000, () -> false);
        return email;
    }
}
