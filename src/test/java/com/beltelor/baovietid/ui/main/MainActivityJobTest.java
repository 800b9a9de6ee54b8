/*
 * Drives the home screen through its tiles, banner slider, drawer rows, hotline and contact form.
 * Tests open MainActivity through StandIn.home and follow the Intents that taps start, checking
 * their target class. One test drives the lifecycle by hand with the ActivityController so a
 * sign-in result reaches home the way Android delivers it. Another removes a preference while home
 * is paused to prove that resuming writes it again.
 */
package com.beltelor.baovietid.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.contact.ContactActivity;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.utils.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityJobTest {

    /** The tiles follow the "managerProd" tree (BaoVietPay is only there), the banner shows its pictures; the drawer reaches points and history. */
    @Test
    public void homeShowsTheTilesOfTheRealtimeDatabaseAndTheDrawerReachesPointsAndHistory() {
        ActivityController<MainActivity> home = StandIn.home();
        Activity main = home.get();
        // This tile label appears only once the tiles have been read, so its presence shows the
        // tiles come from that data.
        assertTrue(AppDriver.waitFor(5000, () -> AppDriver.texts(main).contains("BaoVietPay")));
        // The banner shows the slider's pictures.
        ViewPager slider = main.findViewById(R.id.vpSlider);
        // Waits until the slider is visible and its first page's image has a drawable, meaning a
        // picture has loaded.
        assertTrue(AppDriver.waitFor(10_000, () -> slider.isShown() && slider.getChildCount() > 0
                && ((ImageView) slider.getChildAt(0).findViewById(R.id.imgPager)).getDrawable() != null));
        // A screen over the home (as the permission screen) pauses it; back on top, the banner slides on.
        home.pause().resume();
        int page = slider.getCurrentItem();
        assertTrue(AppDriver.waitFor(7_000, () -> slider.getCurrentItem() != page));
        // drawerRow taps the named row and returns the Intent it started, whose target class is
        // checked.
        assertEquals(ManageAccumulatePointActivity.class.getName(), StandIn.drawerRow(main, "Điểm tích lũy").getComponent().getClassName());
        assertEquals(TransactionHistoryActivity.class.getName(), StandIn.drawerRow(main, "Lịch sử giao dịch").getComponent().getClassName());
    }

    /** Signed out, a gated tile asks to sign in; once signed in, the tile's screen opens. */
    @Test
    public void signingInFromAGatedTileOpensThatTile() {
        // Sets PrefUtil's static pref field to null by reflection before home opens, so the gated
        // tile finds no signed-in state.
        ReflectionHelpers.setStaticField(PrefUtil.class, "pref", null);
        ActivityController<MainActivity> home = StandIn.home();
        View root = home.get().getWindow().getDecorView();
        Screen.tap(root, "Tra cứu bồi thường");
        // The condition never holds, so this waits 300 ms for the sign-in prompt before tapping
        // its button.
        AppDriver.waitFor(300, () -> false);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Đăng nhập");
        Intent loginIntent = AppDriver.settle(2000);
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        // Home goes to the background as it would while the login screen is on top.
        home.pause().stop();

        Activity login = AppDriver.open(loginIntent);
        StandIn.signInOn(login, "0912345678", "Abc@12345");
        // Login sets its result before finishing, so its result code and Intent can be read once
        // isFinishing is true.
        assertTrue(AppDriver.waitFor(10_000, login::isFinishing));
        // Restart, then receiveResult, then resume: onActivityResult must come before onResume, as
        // on a device, so home can open the gated tile's screen.
        home.restart();
        shadowOf(home.get()).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        home.resume();
        // Up to ten seconds, since the tile's screen may open only after work that follows the
        // result.
        Intent next = AppDriver.settle(10_000);
        assertNotNull("no screen opened after signing in", next);
        assertEquals(TraCuuActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signed in, home follows the "managerProd" tree again once it is back in front. */
    @Test
    public void homeFollowsTheRealtimeDatabaseAgainAfterAPause() {
        StandIn.signIn();
        ActivityController<MainActivity> home = StandIn.home();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home.get());
        // The key appears only once home has read the data after signing in.
        assertTrue(AppDriver.waitFor(5000, () -> prefs.contains("BOOLEAN_FOLLOW_HEATH")));
        home.pause();
        // commit writes synchronously, so the key is gone before resume runs.
        prefs.edit().remove("BOOLEAN_FOLLOW_HEATH").commit();
        home.resume();
        // Finding the key again shows that resuming read the data once more.
        assertTrue(AppDriver.waitFor(5000, () -> prefs.contains("BOOLEAN_FOLLOW_HEATH")));
    }

    /** The hotline is dialled; the contact form names the missing field, then is sent. */
    @Test
    public void callTheHotlineAndSendTheContactForm() {
        Activity main = StandIn.home().get();
        Screen.tap(main.getWindow().getDecorView(), main.getString(R.string.hotline));
        AppDriver.waitFor(300, () -> false);
        // The hotline tap shows a confirm dialog; its positive button starts the dial Intent
        // checked next.
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = AppDriver.settle(1000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1900558899", dial.getDataString());

        Intent next = StandIn.drawerRow(main, "Liên hệ");
        assertEquals(ContactActivity.class.getName(), next.getComponent().getClassName());
        Activity contact = AppDriver.open(next);
        View root = contact.getWindow().getDecorView();
        Screen.type(root, R.id.ietName, "Nguyễn Văn An");
        // Sending with only the name filled shows a toast naming the first missing field, the
        // phone.
        Screen.tap(root, "Gửi");
        assertEquals("Số điện thoại là bắt buộc", Screen.find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
        Screen.type(root, R.id.ietPhone, "0912345678");
        Screen.type(root, R.id.ietEmail, "an.nguyen@mail.example");
        Screen.type(root, R.id.ietAddress, "Hà Nội");
        Screen.type(root, R.id.etContent, "Xin tư vấn");
        Screen.tap(root, "Gửi");
        // getLatestDialog may be null until the form is sent, so it is checked first; the thanks
        // dialog shows once sending succeeds.
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("Cảm ơn")));
    }
}
