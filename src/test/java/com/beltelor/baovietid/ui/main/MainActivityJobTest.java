package com.beltelor.baovietid.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.contact.ContactActivity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi")
public class MainActivityJobTest {

    /** J2: the tiles follow the "managerProd" tree (BaoVietPay is only there, not in the default list). */
    @Test
    public void homeShowsTheTilesOfTheRealtimeDatabaseAndTheDrawerOpensNews() {
        Activity main = AppDriver.open(MainActivity.class);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppDriver.waitFor(5000, () -> AppDriver.texts(main).contains("BaoVietPay")));
        clickInDrawer(main, "Tin tức");
        Intent next = AppDriver.settle(2000);
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("NewCenter"));
    }

    /** J3: drawer "Liên hệ" opens the contact form, which is sent to the contact service. */
    @Test
    public void sendingTheContactFormFromTheDrawerThanksTheUser() {
        Activity main = AppDriver.open(MainActivity.class);
        clickInDrawer(main, "Liên hệ");
        Intent next = AppDriver.settle(2000);
        assertEquals(ContactActivity.class.getName(), next.getComponent().getClassName());
        Activity contact = AppDriver.open(next);
        Screen.type(contact.getWindow().getDecorView(), R.id.ietName, "Nguyễn Văn An");
        Screen.type(contact.getWindow().getDecorView(), R.id.ietPhone, "0912345678");
        Screen.type(contact.getWindow().getDecorView(), R.id.ietEmail, "an.nguyen@mail.example");
        Screen.type(contact.getWindow().getDecorView(), R.id.ietAddress, "Hà Nội");
        ((EditText) contact.findViewById(R.id.etContent)).setText("Xin tư vấn");
        contact.findViewById(R.id.bSend).performClick();
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("Cảm ơn")));
    }

    private static void clickInDrawer(Activity main, String text) {
        ((DrawerLayout) main.findViewById(R.id.drawerView)).openDrawer(GravityCompat.START);
        AppDriver.settle(500);
        Screen.tap(main.findViewById(R.id.left_menu), text);
    }
}
