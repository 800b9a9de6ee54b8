package com.beltelor.baovietid.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EnglishJobTest {

    /** J8: on a Vietnamese device, the home screen's flag switches the app to English and home restarts in it. */
    @Test
    public void theFlagOnHomeSwitchesTheTextsToEnglish() {
        StandIn.signIn();
        Activity main = AppDriver.open(MainActivity.class);
        assertTrue(AppDriver.waitFor(5_000, () -> AppDriver.texts(main).contains("Tra cứu bồi thường")));
        Screen.tap(main.getWindow().getDecorView(), R.id.llLanguage);
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent next = AppDriver.settle(2_000);
        while (next != null && !next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            next = AppDriver.settle(2_000);
        }
        assertNotNull(next);
        Activity home = AppDriver.open(next);
        assertTrue(AppDriver.waitFor(5_000, () -> AppDriver.texts(home).containsAll(
                Arrays.asList("Services", "Claim tracking", "Find a garage", "Utilities"))));
    }
}
