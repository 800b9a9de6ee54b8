package com.beltelor.baovietid.ui;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.utils.PrefUtil;

import org.json.JSONObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;
import java.util.Scanner;

/** What tests need from the servers' stand-in (stubs/server): the OTP it sent, a signed-in customer. */
public final class StandIn {

    private StandIn() {
    }

    /** The last OTP the stand-in issued to the phone or e-mail. */
    public static String otp(String name) {
        return call("GET", "stub/otp?phone=" + name).optString("otp");
    }

    /** A phone number no account has yet. */
    public static String newPhone() {
        return String.format("09%08d", new Random().nextInt(100_000_000));
    }

    public static JSONObject call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://api.insurer.example/" + path).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                 Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JSONObject(text.next());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the test customer (0912345678) in through the app's own login screens. */
    public static void signIn() {
        signIn("0912345678", "Abc@12345");
    }

    /** A new account (its phone) made through the stand-in's sign-up calls, for tests that change it. */
    public static String newAccount(String password) {
        String phone = newPhone();
        call("GET", "api/unauth/sendOTP_v2?userName=" + phone + "&type=1");
        call("GET", "api/unauth/checkOTP_v2?userName=" + phone + "&type=1&otp=" + otp(phone));
        call("POST", "api/unauth/registerUserNew_v2?mobile=" + phone + "&password=" + password);
        return phone;
    }

    /** Signs the account in through the app's own login screens. */
    public static void signIn(String phone, String password) {
        AppDriver.freshEventBus();
        ReflectionHelpers.setStaticField(PrefUtil.class, "pref", null);
        DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
        Activity login = AppDriver.open(LoginActivity.class);
        View root = login.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, phone);
        Screen.tap(root, R.id.btnContinuePhone);
        AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment);
        AppDriver.settle(300);
        Screen.type(root, R.id.password_texthide, password);
        Screen.tap(root, R.id.btnLogin);
        if (!AppDriver.waitFor(10_000, PrefUtil::isLogin)) {
            throw new IllegalStateException("not signed in");
        }
    }
}
