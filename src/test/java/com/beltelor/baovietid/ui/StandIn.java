package com.beltelor.baovietid.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.PrefUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Random;

/**
 * What tests need from the servers' stand-in (stubs/server): the OTP it sent, a signed-in customer;
 * and the home screen as a person finds it after the launcher.
 */
public final class StandIn {

    private StandIn() {
    }

    /** The home screen, the permissions it asks for (steps, storage, camera) already granted. */
    public static ActivityController<MainActivity> home() {
        AppDriver.startDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Opens the home screen's drawer with the toolbar's menu button and taps the row; the screen it
     * starts, if any, once the drawer has closed.
     */
    public static Intent drawerRow(Activity main, String row) {
        openDrawer(main);
        Screen.tap(main.findViewById(R.id.left_menu), row);
        Screen.frames(main.getWindow().getDecorView(), 1000);
        return AppDriver.settle(1000);
    }

    /** Taps the toolbar's menu button and lets the drawer slide open. */
    public static void openDrawer(Activity main) {
        Screen.tap(Screen.find(main.findViewById(R.id.toolbar), ImageButton.class));
        Screen.frames(main.getWindow().getDecorView(), 1000);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawerView)).isDrawerOpen(GravityCompat.START));
    }

    /** The last OTP the stand-in issued to the phone or e-mail. */
    public static String otp(String name) {
        return call("GET", "stub/otp?phone=" + name).optString("otp");
    }

    /** A phone number no account has yet. */
    public static String newPhone() {
        return String.format("09%08d", new Random().nextInt(100_000_000));
    }

    /** One call to the stand-in's API host through TestAccount's client, its answer as a JSONObject. */
    public static JSONObject call(String method, String path) {
        try {
            return new JSONObject(TestAccount.call(method, "https://api.insurer.example/" + path, null).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest order of a product kind (GOLF, BVP, Kcare, ...) as the app last sent it to the stand-in. */
    public static JSONObject lastOrder(String kind) {
        org.json.JSONArray orders = call("GET", "stub/orders?kind=" + kind).optJSONArray("orders");
        return orders.optJSONObject(orders.length() - 1);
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
        signInOn(AppDriver.open(LoginActivity.class), phone, password);
        if (!AppDriver.waitFor(10_000, PrefUtil::isLogin)) {
            throw new IllegalStateException("not signed in");
        }
    }

    /** Types the phone, then the password, on the sign-in screen the app opened. */
    public static void signInOn(Activity login, String phone, String password) {
        View root = login.getWindow().getDecorView();
        Screen.type(root, R.id.ievPhone, phone);
        Screen.tap(root, R.id.btnContinuePhone);
        AppDriver.waitFor(10_000, () -> Screen.fragment(login, R.id.container_body) instanceof DN2LoginFragment);
        AppDriver.waitFor(300, () -> false);
        Screen.type(root, R.id.password_texthide, password);
        Screen.tap(root, R.id.btnLogin);
    }
}
