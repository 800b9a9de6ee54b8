package com.beltelor.baovietid.ui.updateinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class XMInfoActivityJobTest {

    /**
     * J11, liveness off (the device's camera and model are not here): from the account screen the
     * paper type is picked by name, both sides of the citizen card and then the face are
     * photographed, the card data confirmed, and the profile comes back verified.
     */
    @Test
    public void verifyTheIdentityWithTheCardAndTheFace() throws Exception {
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        Activity account = openAccount();
        View root = account.getWindow().getDecorView();
        Screen.tap(root, R.id.xacthucInfo);
        AppDriver.waitFor(1_000, () -> false);
        Screen.type(root, R.id.name, "Trần Văn Bình");
        Screen.type(root, R.id.etDay, "01");
        Screen.type(root, R.id.etMonth, "02");
        Screen.type(root, R.id.etYear, "1990");
        Screen.tap(root, R.id.radioButton_male);
        Screen.tap(root, R.id.rlPaperType);
        AppDriver.waitFor(300, () -> false);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.getString(R.string.cccd));
        Screen.type(root, R.id.cmnd, "001090000001");
        Screen.tap(root, R.id.saveInfo);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                account.getString(R.string.ok)) != null));
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.getString(R.string.ok));
        Intent next = AppDriver.settle(3_000);
        assertEquals(XMInfoActivity.class.getName(), next.getComponent().getClassName());

        Activity xm = AppDriver.open(next);
        View screen = xm.getWindow().getDecorView();
        File card = picture(xm);
        photograph(xm, R.id.frontCam, card);
        photograph(xm, R.id.backCam, card);
        Screen.tap(screen, R.id.tiepTucXM2);
        assertTrue(AppDriver.waitFor(15_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof XM1_2Fragment));
        AppDriver.waitFor(300, () -> false);
        assertTrue(AppDriver.texts(screen).contains("001090000001"));
        Screen.tap(screen, R.id.btnConfirm);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Xác thực khuôn mặt") != null));
        Screen.tap(screen, "Xác thực khuôn mặt");
        AppDriver.waitFor(300, () -> false);
        photograph(xm, R.id.portraitCam, card);
        Screen.tap(screen, R.id.sendInfo);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof XM4Fragment));
        AppDriver.waitFor(300, () -> false);
        Screen.tap(screen, R.id.btnBackHomeXM4);
        assertEquals(MainActivity.class.getName(), AppDriver.settle(1_000).getComponent().getClassName());

        View profile = openAccount().getWindow().getDecorView();
        assertNull(Screen.findText(profile, "Tài khoản chưa xác thực"));
    }

    /** The account screen as home's "Tài khoản" button opens it, with the profile loaded. */
    private static Activity openAccount() {
        Activity main = StandIn.home().get();
        Screen.tap(main.getWindow().getDecorView(), main.getString(R.string.tai_khoan));
        Activity account = AppDriver.open(AppDriver.settle(2_000));
        AppDriver.waitFor(3_000, () -> false);
        return account;
    }

    /** A picture as the camera screen saves it; the stand-in reads the signed-in customer's card from it. */
    private static File picture(Activity xm) throws Exception {
        File photo = File.createTempFile("card", ".jpg", xm.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Taps the camera button and answers the camera screen it opens with the picture. */
    private static void photograph(Activity xm, int button, File picture) {
        Screen.tap(xm.getWindow().getDecorView(), button);
        Intent camera = AppDriver.settle(1_000);
        assertNotNull(camera);
        shadowOf(xm).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filePath", picture.getPath()));
        AppDriver.waitFor(300, () -> false);
    }
}
