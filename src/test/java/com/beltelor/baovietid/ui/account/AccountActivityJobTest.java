package com.beltelor.baovietid.ui.account;

import static org.junit.Assert.assertEquals;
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
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.insurance.util.LanguageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi")
public class AccountActivityJobTest {

    @Before
    public void signIn() {
        StandIn.signIn();
    }

    /** J8: the account screen shows the profile from the server; switching to English restarts home in English. */
    @Test
    public void profileShowsTheCustomerAndTheLanguageCanBeSwitched() {
        Activity account = AppDriver.open(AccountActivity.class);
        View root = account.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(root).toString().contains("Nguyễn Văn An")));
        Screen.tap(root, R.id.llLanguage);
        assertTrue(AppDriver.waitFor(2_000, () -> Screen.fragment(account, R.id.container_infor) instanceof UpdateLanguageFragment));
        Screen.tap(root, R.id.llEnglish);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AppDriver.settle(2_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("en", LanguageUtil.getPersistedData(account, "vi"));
    }
}
