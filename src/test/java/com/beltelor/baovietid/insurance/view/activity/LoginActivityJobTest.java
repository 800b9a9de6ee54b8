package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.InputTextLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J39: the shop's login screen signs the test account in and stores its user; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class LoginActivityJobTest {

    @Test
    public void signInWithPhoneAndPasswordStoresTheUser() {
        LoginActivity login = (LoginActivity) AppDriver.open(LoginActivity.class);
        ((InputTextLogin) login.findViewById(R.id.input_text_email)).setText("0912345678");
        ((InputTextLogin) login.findViewById(R.id.input_text_password)).setText("Abc@12345");
        login.findViewById(R.id.btn_login).performClick();

        assertTrue(AppDriver.waitFor(10000,
                () -> !login.getLoginViewModel().getDataManager().getSeUserId().isEmpty()));
        assertEquals("1001", login.getLoginViewModel().getDataManager().getSeUserId());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        LoginActivity login = (LoginActivity) AppDriver.open(LoginActivity.class);
        ((InputTextLogin) login.findViewById(R.id.input_text_email)).setText("0912345678");
        ((InputTextLogin) login.findViewById(R.id.input_text_password)).setText("Sai@12345");
        login.findViewById(R.id.btn_login).performClick();

        assertTrue(AppDriver.waitFor(10000, () -> "Login failed!!!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", login.getLoginViewModel().getDataManager().getSeUserId());
    }
}
