package com.beltelor.baovietid.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.utils.PrefUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltelor.baovietid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi")
public class LoginActivityJobTest {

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
        Screen.type(root, R.id.passwordTexthide, "Abc@12345");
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
}
