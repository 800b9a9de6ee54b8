package com.beltelor.baovietid.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.utils.PrefUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltelor.baovietid.ui.main.MainActivity;

import androidx.fragment.app.DialogFragment;

import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi")
public class LoginActivityJobTest {

    @Before
    public void forgetTheCachedPreferencesOfTheLastTest() {
        // PrefUtil keeps the preferences of the first Application it saw; each test has a new one.
        ReflectionHelpers.setStaticField(PrefUtil.class, "pref", null);
    }

    /** J4: phone, then password; the account is stored and the screen closes; the drawer signs out. */
    @Test
    public void signInWithPhoneAndPasswordThenSignOutFromTheDrawer() {
        DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
        Activity login = AppDriver.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, "0912345678");
        Screen.tap(root, R.id.btnContinuePhone);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment));
        AppDriver.settle(300);
        Screen.type(root, R.id.password_texthide, "Abc@12345");
        Screen.tap(root, R.id.btnLogin);
        assertTrue(AppDriver.waitFor(10_000, PrefUtil::isLogin));
        assertTrue(AppDriver.waitFor(8_000, login::isFinishing));

        Activity main = AppDriver.open(MainActivity.class);
        ((DrawerLayout) main.findViewById(R.id.drawerView)).openDrawer(GravityCompat.START);
        AppDriver.settle(500);
        Screen.tap(main.findViewById(R.id.left_menu), "Đăng xuất");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(500);
        assertFalse(PrefUtil.isLogin());
    }

    /** J5: a new phone gets an OTP, then a password; the account is made and signed in. */
    @Test
    public void registerANewPhoneWithOtpAndPassword() {
        String phone = StandIn.newPhone();
        DK1LoginFragment.sType = DK1LoginFragment.TYPE_REGISTER;
        Activity login = AppDriver.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, phone);
        Screen.tap(root, R.id.btnContinuePhone);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof MK1OTPFragment));
        AppDriver.waitFor(5_000, () -> !StandIn.otp(phone).isEmpty());
        Screen.type(root, R.id.codeOTP, StandIn.otp(phone));
        Screen.tap(root, R.id.btnOTP);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DK2PasswordFragment));
        AppDriver.settle(300);
        Screen.type(root, R.id.etPassword, "Xyz@12345");
        Screen.type(root, R.id.etRePassword, "Xyz@12345");
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        login.getString(R.string.dang_ky_thanh_cong)) != null));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.ok));
        assertTrue(AppDriver.waitFor(10_000, PrefUtil::isLogin));
    }

    /** J6: "quên mật khẩu" sends an OTP; with it a new password is set and the password screen returns. */
    @Test
    public void forgotPasswordSetsANewOneWithTheOtp() {
        DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
        Activity login = AppDriver.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, "0912345678");
        Screen.tap(root, R.id.btnContinuePhone);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment));
        AppDriver.settle(300);
        Screen.tap(root, R.id.forgot_pass_view);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof MK1OTPFragment));
        AppDriver.waitFor(5_000, () -> !StandIn.otp("0912345678").isEmpty());
        Screen.type(root, R.id.codeOTP, StandIn.otp("0912345678"));
        Screen.tap(root, R.id.btnOTP);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof MK2PWFragment));
        AppDriver.settle(300);
        // The same password again, so the shared test account keeps its password.
        Screen.type(root, R.id.etPassword, "Abc@12345");
        Screen.type(root, R.id.etRePassword, "Abc@12345");
        Screen.tap(root, R.id.tvFinish);
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        login.getString(R.string.doi_mk_thanh_cong)) != null));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.ok));
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment));
    }

    /** J7: the first-time dialog finds the phone has a password and asks for it; signing in stores the account. */
    @Test
    public void firstTimeDialogWithAKnownPhoneSignsInThroughThePasswordDialog() {
        LoginActivity login = (LoginActivity) AppDriver.open(LoginActivity.class);
        new PhoneFirstDialog().show(login.getSupportFragmentManager(), "phoneFirst");
        AppDriver.settle(300);
        View first = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("phoneFirst")).getDialog()
                .getWindow().getDecorView();
        Screen.type(first, R.id.edt_phone, "0912345678");
        Screen.tap(first, R.id.btnAccept);
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_password) != null));
        View second = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screen.type(second, R.id.edt_password, "Abc@12345");
        Screen.tap(second, R.id.btnAccept);
        assertTrue(AppDriver.waitFor(10_000, PrefUtil::isLogin));
    }
}
