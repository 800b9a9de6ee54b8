/*
 * Drives LoginActivity in Robolectric through AppDriver and Screen, as a person would. The first
 * test registers on the RegisterFragment and waits for the screen to return to the LoginFragment.
 * It then signs in with the same e-mail and password, and checks that the activity finishes and
 * that GlobalValue holds the new user's id and name. The second test asks for a forgotten password
 * for two e-mails and reads the latest toast after each. Every wait is bounded by
 * AppDriver.waitFor and asserted, so a step that stalls fails at that step.
 */
package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.view.fragment.LoginFragment;
import com.beltelor.baovietid.insurance.view.fragment.RegisterFragment;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * On the shop's login screen a new account is registered, then signed in; the shop stores its
 * user and the screen closes. A forgotten password is sent only to a registered e-mail. The shop opens this screen only when its server refuses the session
 * while the account is changed, so the test starts on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class LoginActivityJobTest {

    @Test
    public void registerANewAccountThenSignIn() {
        String phone = StandIn.newPhone();
        String email = "kh" + phone + "@mail.example";
        Activity login = AppDriver.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();

        Screen.tap(root, "Đăng ký tài khoản");
        // The form's ids exist only once the body container holds the RegisterFragment.
        assertTrue(AppDriver.waitFor(2000, () -> Screen.fragment(login, R.id.container_body) instanceof RegisterFragment));
        Screen.type(root, R.id.edName, "Trần Thị Bình");
        Screen.tap(root, "Nữ");
        Screen.tap(root, R.id.tvDOB);
        AppDriver.settle(300);
        // The picker is a dialog fragment under the tag Datepickerdialog. Its OK lives in the
        // dialog's own window, not under root, and the 300 ms settle above lets the picker attach
        // before this lookup.
        DialogFragment picker = (DialogFragment) ((androidx.fragment.app.FragmentActivity) login)
                .getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        Screen.tap(picker.getDialog().getWindow().getDecorView(), "OK");
        Screen.type(root, R.id.tvAddress, "12 Láng Hạ");
        Screen.type(root, R.id.autoCompleteTextWard, "Láng Hạ");
        Screen.type(root, R.id.tvPhone, phone);
        Screen.type(root, R.id.tvEmail, email);
        Screen.type(root, R.id.tvPassword, "Abc@12345");
        Screen.type(root, R.id.tvConfirmPassword, "Abc@12345");
        Screen.tap(root, R.id.btnRegister);
        // A finished registration puts the LoginFragment back in the body container.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof LoginFragment));

        AppDriver.settle(300);
        Screen.type(root, R.id.input_text_email, email);
        Screen.type(root, R.id.input_text_password, "Abc@12345");
        Screen.tap(root, R.id.btn_login);
        // Signing in closes the screen, so isFinishing marks success.
        assertTrue(AppDriver.waitFor(10_000, login::isFinishing));
        assertFalse(GlobalValue.getInstance().getUserId().isEmpty());
        assertEquals("Trần Thị Bình", GlobalValue.getInstance().getUserName((LoginActivity) login));
    }

    @Test
    public void forgottenPasswordIsSentOnlyForARegisteredEmail() {
        Activity login = AppDriver.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();

        Screen.type(root, R.id.input_text_email, "an.nguyen@mail.example");
        Screen.tap(root, "Quên mật khẩu?");
        assertTrue(AppDriver.waitFor(10_000, () -> "Email đã được gửi, vui lòng kiểm tra hộp thư".equals(ShadowToast.getTextOfLatestToast())));

        Screen.type(root, R.id.input_text_email, "chua.dang.ky@mail.example");
        Screen.tap(root, "Quên mật khẩu?");
        // The wait asks for a text that differs from the first toast, so the earlier toast cannot
        // satisfy it.
        assertTrue(AppDriver.waitFor(10_000, () -> "Tài khoản không tồn tại".equals(ShadowToast.getTextOfLatestToast())));
    }
}
