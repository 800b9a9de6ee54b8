package com.beltelor.baovietid.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.utils.PrefUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityJobTest {

    @Before
    public void forgetTheCachedPreferencesOfTheLastTest() {
        // PrefUtil keeps the preferences of the first Application it saw; each test has a new one.
        ReflectionHelpers.setStaticField(PrefUtil.class, "pref", null);
    }

    /** A bad phone and an empty password are named; then the account signs in, and out from the drawer. */
    @Test
    public void signInWithPhoneAndPasswordThenSignOutFromTheDrawer() {
        Activity login = openFromHome("Đăng nhập");
        View root = login.getWindow().getDecorView();
        // Nine digits, one short of the number used below, brings up the format error.
        Screen.type(root, R.id.ievPhone, "091234567");
        Screen.tap(root, R.id.btnContinuePhone);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(root, login.getString(R.string.format_phone_error)) != null));
        AppDriver.waitFor(1_000, () -> false); // the button takes one tap a second
        Screen.type(root, R.id.ievPhone, "0912345678");
        Screen.tap(root, R.id.btnContinuePhone);
        // The known phone leads to the password fragment.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment));
        AppDriver.waitFor(300, () -> false);
        // Tapping login with no password shows the empty-password text at once, without any wait.
        Screen.tap(root, R.id.btnLogin);
        assertNotNull(Screen.findText(root, login.getString(R.string.pass_empty)));
        // Another second passes before the same button is tapped again.
        AppDriver.waitFor(1_000, () -> false);
        Screen.type(root, R.id.password_texthide, "Abc@12345");
        Screen.tap(root, R.id.btnLogin);
        // Both must hold: the account is stored, and then the login screen finishes within eight
        // seconds.
        assertTrue(AppDriver.waitFor(10_000, PrefUtil::isLogin));
        assertTrue(AppDriver.waitFor(8_000, login::isFinishing));

        // The home activity is taken from StandIn so its drawer's sign-out row can be tapped.
        Activity main = StandIn.home().get();
        StandIn.drawerRow(main, "Đăng xuất");
        // Sign-out asks for confirmation, and only after the positive button does isLogin turn
        // false.
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.waitFor(500, () -> false);
        assertFalse(PrefUtil.isLogin());
    }

    /** A new phone gets an OTP; differing passwords are named; matching ones make and sign in the account. */
    @Test
    public void registerANewPhoneWithOtpAndPassword() {
        // StandIn.newPhone supplies a fresh number, so the flow goes to the OTP step of
        // registration.
        String phone = StandIn.newPhone();
        Activity login = openFromHome("Đăng ký");
        View root = login.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, phone);
        Screen.tap(root, R.id.btnContinuePhone);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof MK1OTPFragment));
        AppDriver.waitFor(5_000, () -> !StandIn.otp(phone).isEmpty());
        Screen.type(root, R.id.codeOTP, StandIn.otp(phone));
        Screen.tap(root, R.id.btnOTP);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DK2PasswordFragment));
        AppDriver.waitFor(300, () -> false);
        Screen.type(root, R.id.etPassword, "Xyz@12345");
        // One character differs, so the mismatch text shows while typing, before any button is
        // tapped.
        Screen.type(root, R.id.etRePassword, "Xyz@12346");
        assertNotNull(Screen.findText(root, login.getString(R.string.pass_not_match)));
        Screen.type(root, R.id.etRePassword, "Xyz@12345");
        // Once the passwords match, registration proceeds without a button tap, and the success
        // dialog follows.
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        login.getString(R.string.dang_ky_thanh_cong)) != null));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.ok));
        assertTrue(AppDriver.waitFor(10_000, PrefUtil::isLogin));
    }

    /** "quên mật khẩu" sends an OTP; a short password is named; with the OTP a new one is set. */
    @Test
    public void forgotPasswordSetsANewOneWithTheOtp() {
        Activity login = openFromHome("Đăng nhập");
        View root = login.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, "0912345678");
        Screen.tap(root, R.id.btnContinuePhone);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment));
        AppDriver.waitFor(300, () -> false);
        Screen.tap(root, R.id.forgot_pass_view);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof MK1OTPFragment));
        AppDriver.waitFor(5_000, () -> !StandIn.otp("0912345678").isEmpty());
        Screen.type(root, R.id.codeOTP, StandIn.otp("0912345678"));
        Screen.tap(root, R.id.btnOTP);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof MK2PWFragment));
        AppDriver.waitFor(300, () -> false);
        // Three characters fall below the six-character minimum that the message names.
        Screen.type(root, R.id.etPassword, "Abc");
        Screen.tap(root, R.id.tvFinish);
        assertNotNull(Screen.findText(root, login.getString(R.string.pass_min_six_characters)));
        // The same password again, so the shared test account keeps its password.
        Screen.type(root, R.id.etPassword, "Abc@12345");
        Screen.type(root, R.id.etRePassword, "Abc@12345");
        Screen.tap(root, R.id.tvFinish);
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        login.getString(R.string.doi_mk_thanh_cong)) != null));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.ok));
        // After the reset, the flow returns to the password fragment for sign-in.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment));
    }

    /** The sign-in screen as home's "Đăng nhập" or "Đăng ký" opens it. */
    private static Activity openFromHome(String text) {
        Activity main = StandIn.home().get();
        Screen.tap(main.getWindow().getDecorView(), text);
        // settle returns the intent home started within two seconds; it must target LoginActivity
        // and is then opened as that activity.
        Intent next = AppDriver.settle(2_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return AppDriver.open(next);
    }

    /** The first-time dialog finds the phone has a password and asks for it; signing in stores the account. */
    @Test
    public void firstTimeDialogWithAKnownPhoneSignsInThroughThePasswordDialog() {
        LoginActivity login = (LoginActivity) AppDriver.open(LoginActivity.class);
        // The dialog fragment is shown directly on a LoginActivity under a tag, so its dialog can
        // be found once the transaction runs.
        new PhoneFirstDialog().show(login.getSupportFragmentManager(), "phoneFirst");
        // The fragment's dialog exists only after the transaction runs, hence the settle before
        // the lookup.
        AppDriver.settle(300);
        View first = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("phoneFirst")).getDialog()
                .getWindow().getDecorView();
        Screen.type(first, R.id.edt_phone, "0912345678");
        Screen.tap(first, R.id.btnAccept);
        // A known phone leads to a second dialog, recognised by its password field.
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_password) != null));
        View second = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screen.type(second, R.id.edt_password, "Abc@12345");
        Screen.tap(second, R.id.btnAccept);
        // Signing in through the password dialog stores the account, which isLogin reports.
        assertTrue(AppDriver.waitFor(10_000, PrefUtil::isLogin));
    }
}
