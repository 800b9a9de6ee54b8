package com.beltelor.baovietid.ui.claimonline;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ClaimActivityJobTest {

    private ActivityController<ClaimActivity> controller;

    /** Opens the claim screen signed in; closed after each test (it listens on the app's EventBus). */
    private ClaimActivity openSignedIn() {
        TestAccount.signIn();
        controller = Robolectric.buildActivity(ClaimActivity.class).setup();
        AppDriver.settle(300);
        return controller.get();
    }

    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** J15: a health claim starts from the account's policies; a live policy leads to step 2. */
    @Test
    public void healthClaimPicksPolicyAndGoesToHospitalStep() {
        openSignedIn();
        shown().getView().findViewById(R.id.cardCn).performClick();
        assertTrue(AppDriver.waitFor(3_000, () -> shown().getView() != null
                && shown().getView().findViewById(R.id.rcvClaimCustomer) != null));
        RecyclerView policies = shown().getView().findViewById(R.id.rcvClaimCustomer);
        assertTrue(AppDriver.waitFor(10_000, () -> policies.getAdapter().getItemCount() >= 1));
        AppDriver.settle(300);
        assertTrue(AppDriver.texts(policies).contains("HC-2026-0001"));

        policies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
        assertTrue(AppDriver.waitFor(10_000, () -> shown() instanceof ConNguoiStep2Fragment));
    }

    /** J16: a motor claim starts with the account's vehicle and the notifier filled in. */
    @Test
    public void motorClaimShowsVehicleAndNotifier() {
        openSignedIn();
        shown().getView().findViewById(R.id.cardXcg).performClick();
        assertTrue(AppDriver.waitFor(3_000, () -> shown() instanceof XeCoGioiClaimStep1Fragment));
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(shown().getView()).contains("30A-123.45")));
        assertTrue(AppDriver.texts(shown().getView()).contains("Nguyễn Văn An"));
    }
}
