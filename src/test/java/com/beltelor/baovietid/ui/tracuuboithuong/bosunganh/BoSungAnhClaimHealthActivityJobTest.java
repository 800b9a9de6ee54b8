package com.beltelor.baovietid.ui.tracuuboithuong.bosunganh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.baovietid.TestAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BoSungAnhClaimHealthActivityJobTest {

    /** The photos the stand-in holds for the claim. */
    private static int photosOf(String claim) {
        return TestAccount.call("GET", "https://claims.example/api/claimhealth/getPhotos?FolderName=" + claim, null)
                .getAsJsonArray("data").size();
    }

    /** Confirms the sending and hands the add-photo screen's result back to the claim's details. */
    private static void send(Activity lookup, Activity photos) {
        Screen.tap(photos.getWindow().getDecorView(), R.id.bUpload);
        Screen.tap(TestAccount.root(photos), photos.getString(R.string.agree));
        assertTrue(AppDriver.waitFor(15_000, photos::isFinishing));
        // the sending's progress dialog closes with the screen
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(photos).getResultCode());
        TestAccount.returnTo(lookup, photos);
    }

    /**
     * From the claim lookup, an invoice is added to the health claim waiting for documents and
     * a photo of the car's rear to the motor claim waiting for photos; the stand-in holds both.
     */
    @Test
    public void addPhotosToAHealthAndAMotorClaim() {
        Activity home = TestAccount.openHome();
        Activity lookup = TestAccount.tapAndOpen(home, "Tra cứu bồi thường");
        View root = lookup.getWindow().getDecorView();
        AppDriver.waitFor(1_000, () -> false);
        Screen.tap(root, "Hồ sơ bồi thường sức khỏe");
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(root, "HS-2026-0002") != null));
        Screen.tap(root, "HS-2026-0002");
        AppDriver.waitFor(1_000, () -> false);
        Activity health = TestAccount.tapAndOpen(lookup, lookup.getString(R.string.lookup_add_photo));
        Screen.tap(health.findViewById(R.id.select_hoa_don).findViewById(R.id.rl_select_image));
        TestAccount.takePicture(health);
        send(lookup, health);
        assertEquals(1, photosOf("HS-2026-0002"));

        // the lookup again from the home tile, for the motor claims
        Activity motorLookup = TestAccount.tapAndOpen(home, "Tra cứu bồi thường");
        View motorRoot = motorLookup.getWindow().getDecorView();
        AppDriver.waitFor(1_000, () -> false);
        Screen.tap(motorRoot, "Hồ sơ bồi thường xe cơ giới");
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(motorRoot, "BT-XC-2026-0002") != null));
        Screen.tap(motorRoot, "BT-XC-2026-0002");
        AppDriver.waitFor(1_000, () -> false);
        Activity motor = TestAccount.tapAndOpen(motorLookup, motorLookup.getString(R.string.lookup_add_photo));
        Screen.tap(motor.findViewById(R.id.select_anh_ton_that).findViewById(R.id.rl_select_image));
        Activity loss = TestAccount.next();
        Screen.tap(loss.getWindow().getDecorView(), R.id.rl_duoi_xe);
        TestAccount.answerSystemCamera(loss);
        Screen.tap(loss.getWindow().getDecorView(), R.id.btn_back_home);
        TestAccount.returnTo(motor, loss);
        send(motorLookup, motor);
        assertEquals(1, photosOf("BT-XC-2026-0002"));
    }
}
