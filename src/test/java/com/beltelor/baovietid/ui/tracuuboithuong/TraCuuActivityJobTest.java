package com.beltelor.baovietid.ui.tracuuboithuong;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.utils.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TraCuuActivityJobTest {

    /** The claim lookup from the home tile, with the kind of claims chosen on its first screen. */
    private static Activity openLookup(String kind) {
        Activity lookup = TestAccount.tapAndOpen(TestAccount.openHome(), "Tra cứu bồi thường");
        AppDriver.waitFor(1_000, () -> false);
        Screen.tap(lookup.getWindow().getDecorView(), kind);
        return lookup;
    }

    /**
     * The health claims are listed with the status the insurer gave them; the one waiting for
     * documents opens with its request and loss dates.
     */
    @Test
    public void healthClaimsShowTheirStatusAndDates() {
        Activity lookup = openLookup("Hồ sơ bồi thường sức khỏe");
        View root = lookup.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(root).contains("HS-2026-0002")));
        List<String> claims = AppDriver.texts(root);
        // the paid claim shows as completed and the other as waiting for documents
        assertTrue(claims.get(claims.indexOf("HS-2026-0001") + 3).equals(Helper.getStatusHealth(lookup, "1")));
        assertTrue(claims.get(claims.indexOf("HS-2026-0002") + 3).equals(Helper.getStatusHealth(lookup, "7")));

        Screen.tap(root, "HS-2026-0002");
        assertTrue(AppDriver.waitFor(3_000, () -> Screen.fragment(lookup, R.id.container_body) instanceof DetailClaimRequestFragment));
        AppDriver.waitFor(500, () -> false);
        List<String> detail = AppDriver.texts(Screen.fragment(lookup, R.id.container_body).getView());
        assertTrue(detail.get(detail.indexOf("Ngày yêu cầu") + 1).equals("10/05/2026"));
        assertTrue(detail.get(detail.indexOf("Ngày khám, điều trị") + 1).equals("06/05/2026"));
    }

    /** The motor claims are listed; the paid one opens with its loss time and request date. */
    @Test
    public void motorClaimsShowTheirStatusAndDates() {
        Activity lookup = openLookup("Hồ sơ bồi thường xe cơ giới");
        View root = lookup.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(root).contains("BT-XC-2026-0002")));
        assertTrue(AppDriver.texts(root).contains(Helper.getStatusMotor("1")));

        Screen.tap(root, "BT-XC-2026-0001");
        assertTrue(AppDriver.waitFor(3_000, () -> Screen.fragment(lookup, R.id.container_body) instanceof DetailRequestMotorFragment));
        AppDriver.waitFor(500, () -> false);
        List<String> detail = AppDriver.texts(Screen.fragment(lookup, R.id.container_body).getView());
        assertTrue(detail.get(detail.indexOf("Thời gian tổn thất") + 1).equals("12/06/2026 17:20:00"));
        assertTrue(detail.get(detail.indexOf("Ngày yêu cầu") + 1).equals("13/06/2026"));
        assertTrue(detail.get(detail.indexOf("Trạng thái") + 1).equals(Helper.getStatusMotor(lookup, "1")));
    }
}
