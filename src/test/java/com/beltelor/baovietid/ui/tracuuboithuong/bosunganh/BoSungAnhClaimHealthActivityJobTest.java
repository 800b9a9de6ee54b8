package com.beltelor.baovietid.ui.tracuuboithuong.bosunganh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BoSungAnhClaimHealthActivityJobTest {

    /** J19: a photo picked for a health claim is uploaded and added to the claim. */
    @Test
    public void addPhotoToHealthClaim() throws Exception {
        TestAccount.resetStandIn();
        TestAccount.signIn();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "don-thuoc.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity screen = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(),
                BoSungAnhClaimHealthActivity.class).putExtra("claim_folder_number", "HS-2026-0001"));
        // what the gallery hands back for the prescription group
        ((CustomSelectImage) screen.findViewById(R.id.select_don_thuoc)).addImageUrl(photo.getPath());

        screen.findViewById(R.id.bUpload).performClick();
        AppDriver.settle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.waitFor(15_000, screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        int photos = TestAccount.call("GET",
                "https://claims.example/api/claimhealth/getPhotos?FolderName=HS-2026-0001", null)
                .getAsJsonArray("data").size();
        assertTrue(photos >= 1);
    }
}
