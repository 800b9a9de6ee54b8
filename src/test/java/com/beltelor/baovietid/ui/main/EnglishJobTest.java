/*
 * Checks that choosing English on a Vietnamese device changes the texts of home, the account
 * screen and the sign-in screens. The single test signs in, confirms the language dialog from home
 * and follows the restarted activities back to MainActivity. It then opens the account screen,
 * signs out from the drawer and walks the phone step of sign-in. After each screen it asserts
 * expected English labels, then calls assertNoVietnamese against the VIETNAMESE list.
 */
package com.beltelor.baovietid.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnglishJobTest {

    /** Texts of the home, account and sign-in screens that the Vietnamese device shows. */
    private static final List<String> VIETNAMESE = Arrays.asList("Tài khoản", "Cập nhật", "Ngôn ngữ",
            "Thông tin cá nhân", "Khảo sát", "Đếm bước chân", "Đăng nhập", "Mật khẩu", "Quên mật khẩu",
            "Thoát tài khoản", "Đăng nhập bằng vân tay", "Tiếp tục");

    /**
     * On a Vietnamese device, the home screen's flag switches the app to English; home, the
     * account screen and, after signing out, the sign-in screens show English.
     */
    @Test
    public void theFlagOnHomeSwitchesTheTextsToEnglish() {
        StandIn.signIn();
        Activity main = AppDriver.open(MainActivity.class);
        // Waits for this Vietnamese tile label, so the language tap happens only once home has
        // drawn its tiles.
        assertTrue(AppDriver.waitFor(5_000, () -> AppDriver.texts(main).contains("Tra cứu bồi thường")));
        Screen.tap(main.getWindow().getDecorView(), R.id.llLanguage);
        // The positive button of the newest dialog confirms the switch; the app then restarts its
        // activities.
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // settle returns the next started Intent or null, so the loop drops each intermediate
        // restart until one targets MainActivity; a null ends the loop and fails the assertNotNull
        // below.
        Intent next = AppDriver.settle(2_000);
        while (next != null && !next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            next = AppDriver.settle(2_000);
        }
        assertNotNull(next);
        // Opens a fresh MainActivity from that Intent; the old main activity no longer reflects
        // the new language.
        Activity home = AppDriver.open(next);
        assertTrue(AppDriver.waitFor(5_000, () -> AppDriver.texts(home).containsAll(
                Arrays.asList("Services", "Claim tracking", "Find a garage", "Utilities", "Account", "Survey", "Step counter"))));
        assertNoVietnamese(home.getWindow().getDecorView());

        Screen.tap(home.getWindow().getDecorView(), "Account");
        Intent account = AppDriver.settle(2_000);
        assertEquals(AccountActivity.class.getName(), account.getComponent().getClassName());
        View profile = AppDriver.open(account).getWindow().getDecorView();
        // Ten seconds rather than five, since the account screen must fill its profile rows before
        // all five labels show.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(profile).containsAll(
                Arrays.asList("Account information", "Personal information", "Update", "Language", "English"))));
        assertNoVietnamese(profile);

        // The drawer is reached through the home activity, which stays open under the account
        // screen.
        StandIn.drawerRow(home, "Log out");
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The condition never holds, so this only waits out 500 ms for the sign-out to redraw home
        // before tapping "Log in"; the false result is ignored.
        AppDriver.waitFor(500, () -> false);
        Screen.tap(home.getWindow().getDecorView(), "Log in");
        Intent login = AppDriver.settle(2_000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Activity signIn = AppDriver.open(login);
        View root = signIn.getWindow().getDecorView();
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("Enter phone number", "Continue")));
        Screen.type(root, R.id.ievPhone, "0912345678");
        Screen.tap(root, R.id.btnContinuePhone);
        // The phone step replaces the fragment in container_body; the password step is a
        // DN2LoginFragment.
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(signIn, R.id.container_body) instanceof DN2LoginFragment));
        AppDriver.waitFor(300, () -> false);
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("Log in", "Forgot password", "Use another account")));
        assertNoVietnamese(root);
    }

    /**
     * Fails, listing every text on screen, when any text equals one of the VIETNAMESE entries
     * exactly; a Vietnamese word inside a longer text does not match.
     */
    private static void assertNoVietnamese(View screen) {
        List<String> texts = AppDriver.texts(screen);
        assertFalse(texts.toString(), !Collections.disjoint(texts, VIETNAMESE));
    }
}
