package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DongBoActivityJobTest {

    private ActivityController<DongBoActivity> controller;

    /** Closed after the test: the screen listens on the app's EventBus while started. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** J14: a guarantee card found by number and activation code is saved to the account. */
    @Test
    public void linkCardByNumberAndActivationCode() {
        TestAccount.resetStandIn();
        TestAccount.signIn();
        controller = Robolectric.buildActivity(DongBoActivity.class).setup();
        Activity screen = controller.get();
        ((EditText) screen.findViewById(R.id.soTheBaoHiem)).setText("8800020265004");
        ((EditText) screen.findViewById(R.id.maKichHoat)).setText("BL5004");
        screen.findViewById(R.id.tieptuc_db).performClick();
        RecyclerView found = screen.findViewById(R.id.rvListTheMoi);
        assertTrue(AppDriver.waitFor(10_000, () -> found.getAdapter().getItemCount() == 1));
        AppDriver.waitFor(300, () -> false);

        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.waitFor(300, () -> false);
        Fragment db1 = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        DialogFragment sheet = (DialogFragment) db1.getChildFragmentManager().getFragments().get(0);
        Screen.tap(sheet.getDialog().getWindow().getDecorView(), screen.getString(R.string.save_card));
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.luu_the_thanh_cong)) != null));
        assertEquals("1001", TestAccount.call("GET",
                "https://api.insurer.example/api/policies/getByPolicyId?PolicyId=5004", null)
                .getAsJsonObject("data").get("se_user_id").getAsString());
    }

    /** A wrong activation code finds no card: the invalid-code notice shows and nothing is listed. */
    @Test
    public void wrongActivationCodeShowsInvalidCodeNotice() {
        TestAccount.signIn();
        controller = Robolectric.buildActivity(DongBoActivity.class).setup();
        Activity screen = controller.get();
        ((EditText) screen.findViewById(R.id.soTheBaoHiem)).setText("8800020265004");
        ((EditText) screen.findViewById(R.id.maKichHoat)).setText("SAI-MA");
        screen.findViewById(R.id.tieptuc_db).performClick();
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.mkh_khong_hop_le)) != null));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rvListTheMoi)).getAdapter().getItemCount());
    }
}
