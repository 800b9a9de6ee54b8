package com.beltelor.baovietid.ui.updateinfo;

import static org.junit.Assert.assertNotNull;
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
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;

import com.karumi.dexter.Dexter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi")
public class XMInfoActivityJobTest {

    /**
     * J11, as far as Robolectric goes: both sides of the ID card come back from the camera screen,
     * the citizen card chosen as the paper, the card is read by the eKYC service and its data screen (XM1_2) opens. The face step needs
     * the camera and the liveness model.
     */
    @Test
    public void photosOfBothSidesOfTheIdCardAreReadByTheEkycService() throws Exception {
        // Dexter keeps one request at a time in a static instance; an earlier test's request may still be open.
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        StandIn.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        Activity xm = AppDriver.open(XMInfoActivity.class);
        View root = xm.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(3_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof XM1Fragment));
        // What the paper-type sheet does when the citizen card is picked.
        ((XM1Fragment) Screen.fragment(xm, R.id.container_xm)).onSelectPaperType(new BasicModel("1", xm.getString(R.string.cccd)));
        photograph(xm, R.id.frontCam);
        photograph(xm, R.id.backCam);
        Screen.tap(root, R.id.tiepTucXM2);
        assertTrue(AppDriver.waitFor(15_000, () -> Screen.fragment(xm, R.id.container_xm) instanceof XM1_2Fragment));
    }

    /** Taps the camera button and answers the camera screen it opens with a photo file. */
    private static void photograph(Activity xm, int button) throws Exception {
        Screen.tap(xm.getWindow().getDecorView(), button);
        Intent camera = AppDriver.settle(1_000);
        assertNotNull(camera);
        File photo = File.createTempFile("card", ".jpg", xm.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(xm).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("filePath", photo.getPath()));
        AppDriver.settle(300);
    }
}
