package com.beltelor.baovietid.ui.tracuuboithuong;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentZeroBinding;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TraCuuActivityJobTest {

    private ActivityController<TraCuuActivity> controller;
    private FragmentActivity screen;

    /** Opens the lookup screen signed in; closed after each test (it listens on the app's EventBus). */
    private void openSignedIn() {
        TestAccount.signIn();
        controller = Robolectric.buildActivity(TraCuuActivity.class).setup();
        screen = controller.get();
        AppDriver.settle(300);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private Fragment shown() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** J17: the health claims of the account are listed; a tap opens the claim's details. */
    @Test
    public void trackHealthClaimsAndOpenOne() {
        openSignedIn();
        FragmentZeroBinding zero = DataBindingUtil.getBinding(shown().getView());
        zero.cardCn.performClick();
        assertTrue(AppDriver.waitFor(3_000, () -> shown().getView() != null
                && shown().getView().findViewById(R.id.rvResult) != null));
        RecyclerView claims = shown().getView().findViewById(R.id.rvResult);
        assertTrue(AppDriver.waitFor(10_000, () -> claims.getAdapter() != null
                && claims.getAdapter().getItemCount() >= 2));
        AppDriver.settle(300);

        claims.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
        assertTrue(AppDriver.waitFor(3_000, () -> shown() instanceof DetailClaimRequestFragment));
        assertTrue(AppDriver.waitFor(5_000, () -> AppDriver.texts(shown().getView()).contains("HS-2026-0001")));
    }

    /** J18: the account's motor claims are listed; a tap opens the claim's status and details. */
    @Test
    public void trackMotorClaimsAndOpenOne() {
        openSignedIn();
        FragmentZeroBinding zero = DataBindingUtil.getBinding(shown().getView());
        zero.cardXcg.performClick();
        assertTrue(AppDriver.waitFor(3_000, () -> shown() instanceof TraCuuXcgFragment));
        RecyclerView claims = shown().getView().findViewById(R.id.rvResult);
        assertTrue(AppDriver.waitFor(10_000, () -> claims.getAdapter().getItemCount() >= 1));
        AppDriver.settle(300);
        assertTrue(AppDriver.texts(claims).contains("BT-XC-2026-0001"));

        claims.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppDriver.waitFor(3_000, () -> shown() instanceof DetailRequestMotorFragment));
        assertTrue(AppDriver.waitFor(5_000, () -> AppDriver.texts(shown().getView()).contains("30A-123.45")));
    }
}
