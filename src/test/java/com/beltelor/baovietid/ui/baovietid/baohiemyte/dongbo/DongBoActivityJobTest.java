package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.google.gson.JsonArray;
import com.widget.ToolbarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DongBoActivityJobTest {

    /** Opens card linking from the "+" of the hospital-guarantee card screen. */
    private static Activity openLinking() {
        Activity card = TestAccount.tapAndOpen(TestAccount.openHome(), "Thẻ bảo lãnh viện phí");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(card).contains("Chương trình Vàng")));
        Screen.tap(((ToolbarView) card.findViewById(R.id.toolbar)).getIconRight());
        return TestAccount.next();
    }

    /**
     * A card found by number and activation code is saved to the account; a policy without a
     * code is sent as photos of its papers, which the stand-in keeps for verification.
     */
    @Test
    public void linkCardByCodeAndSendPolicyPhotos() {
        Activity linking = openLinking();
        saveCardByCode(linking);
        View root = linking.getWindow().getDecorView();
        assertEquals("1001", TestAccount.call("GET",
                "https://api.insurer.example/api/policies/getByPolicyId?PolicyId=5004", null)
                .getAsJsonObject("data").get("se_user_id").getAsString());

        Screen.tap(TestAccount.root(linking), linking.getString(R.string.str_okay));
        Screen.tap(root, "Nhập số thẻ");
        AppDriver.waitFor(500, () -> false);
        Screen.type(root, R.id.edtNumberCard, "HC-2026-0003");
        Screen.tap(root, R.id.rlRela);
        AppDriver.waitFor(500, () -> false);
        Screen.tap(TestAccount.root(linking), linking.getString(R.string.self_label));
        AppDriver.waitFor(500, () -> false);
        Screen.tap(root.findViewById(R.id.selectCMT).findViewById(R.id.rl_select_image));
        AppDriver.waitFor(500, () -> false);
        TestAccount.takePicture(linking);
        Screen.tap(root, R.id.tiepTucDB2);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(TestAccount.root(linking),
                linking.getString(R.string.xac_minh_message)) != null));
        JsonArray sent = TestAccount.call("GET",
                "https://api.insurer.example/api/manager/list-policy-photo-filter?se_user_id=1001&type=0", null)
                .getAsJsonArray("data");
        assertTrue(sent.toString().contains("\"policy_number\":\"HC-2026-0003\""));
    }

    /**
     * A customer without policies links a card from the contracts' empty health group; connected
     * at once, the health policies open with the card's insured as tab.
     */
    @Test
    public void cardLinkedWithoutPoliciesOpensTheHealthPolicies() {
        TestAccount.resetStandIn();
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        Activity contracts = TestAccount.tapAndOpen(StandIn.home().get(), "Hợp đồng bảo hiểm");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(contracts).contains(contracts.getString(R.string.bhsk_label))));
        Activity empty = TestAccount.tapAndOpen(contracts, contracts.getString(R.string.bhsk_label));
        Screen.tap(empty.getWindow().getDecorView(), "Đồng bộ thẻ bảo hiểm");
        AppDriver.waitFor(500, () -> false);
        Activity linking = TestAccount.tapAndOpen(empty, "Đồng bộ");
        saveCardByCode(linking);

        Activity health = TestAccount.tapAndOpen(linking, linking.getString(R.string.str_connect_now));
        assertEquals(BaoHiemYteActivity.class, health.getClass());
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(health).contains("Minh Châu")));
    }

    /** A wrong activation code finds no card: the invalid-code notice shows and nothing is listed. */
    @Test
    public void wrongActivationCodeShowsInvalidCodeNotice() {
        Activity linking = openLinking();
        View root = linking.getWindow().getDecorView();
        Screen.type(root, R.id.soTheBaoHiem, "8800020265004");
        Screen.type(root, R.id.maKichHoat, "SAI-MA");
        Screen.tap(root, R.id.tieptuc_db);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(TestAccount.root(linking),
                linking.getString(R.string.mkh_khong_hop_le)) != null));
        assertEquals(0, ((RecyclerView) linking.findViewById(R.id.rvListTheMoi)).getAdapter().getItemCount());
    }

    /** The screen is rotated while a found card's action sheet shows: no empty sheet is left in its place. */
    @Test
    public void rotatingWithTheCardsSheetOpenLeavesNoEmptySheet() {
        Activity linking = openLinking();
        tapCardFoundByCode(linking);
        assertTrue(AppDriver.waitFor(2_000, () -> ShadowDialog.getLatestDialog().isShowing()));
        linking.recreate();
        AppDriver.waitFor(1_000, () -> false);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The same with the relationship list of a card entered by number. */
    @Test
    public void rotatingWithTheRelationshipListOpenLeavesNoEmptyList() {
        Activity linking = openLinking();
        View root = linking.getWindow().getDecorView();
        Screen.tap(root, "Nhập số thẻ");
        AppDriver.waitFor(500, () -> false);
        Screen.tap(root, R.id.rlRela);
        assertTrue(AppDriver.waitFor(2_000, () -> ShadowDialog.getLatestDialog().isShowing()));
        linking.recreate();
        AppDriver.waitFor(1_000, () -> false);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Finds card 8800020265004 by its activation code on the linking screen and saves it. */
    private static void saveCardByCode(Activity linking) {
        tapCardFoundByCode(linking);
        AppDriver.waitFor(500, () -> false);
        Screen.tap(TestAccount.root(linking), linking.getString(R.string.save_card));
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(TestAccount.root(linking),
                linking.getString(R.string.luu_the_thanh_cong)) != null));
    }

    /** Finds card 8800020265004 by its activation code on the linking screen and taps its row. */
    private static void tapCardFoundByCode(Activity linking) {
        View root = linking.getWindow().getDecorView();
        Screen.type(root, R.id.soTheBaoHiem, "8800020265004");
        Screen.type(root, R.id.maKichHoat, "BL5004");
        Screen.tap(root, R.id.tieptuc_db);
        RecyclerView found = linking.findViewById(R.id.rvListTheMoi);
        assertTrue(AppDriver.waitFor(10_000, () -> found.getAdapter().getItemCount() == 1));
        AppDriver.waitFor(300, () -> false);
        Screen.tap(root, "Phạm Minh Châu");
    }
}
