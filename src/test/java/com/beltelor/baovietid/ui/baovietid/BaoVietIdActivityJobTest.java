package com.beltelor.baovietid.ui.baovietid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaoVietIdActivityJobTest {

    /**
     * From the home tile, the account's contracts are listed by group under the customer's
     * details, birth date included; the health group opens its three policies, one tab per insured,
     * and the motor group its vehicle's policy.
     */
    @Test
    public void myContractsOpenTheHealthAndTheMotorPolicies() {
        Activity contracts = TestAccount.tapAndOpen(TestAccount.openHome(), "Hợp đồng bảo hiểm");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(contracts).contains("Bảo hiểm xe cơ giới")));
        List<String> details = AppDriver.texts(contracts);
        assertEquals("20/05/1985", details.get(details.indexOf("Ngày sinh") + 1));
        assertTrue(details.contains("Đang hiệu lực"));

        Activity health = TestAccount.tapAndOpen(contracts, "Bảo hiểm con người");
        assertEquals(BaoHiemYteActivity.class, health.getClass());
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(health).contains("HC-2026-0001")));
        assertTrue(AppDriver.texts(health).containsAll(java.util.Arrays.asList("Văn An", "Thị Hoa")));

        Activity motor = TestAccount.tapAndOpen(contracts, "Bảo hiểm xe cơ giới");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(motor).contains("XC-2026-0001")));
        assertTrue(AppDriver.texts(motor).contains("30A-123.45"));
    }

    /** A new account without a policy shows its contracts screen's status as pending. */
    @Test
    public void aNewAccountWithoutPolicyIsPending() {
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        Activity contracts = TestAccount.tapAndOpen(StandIn.home().get(), "Hợp đồng bảo hiểm");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(contracts).contains("Chờ hiệu lực")));
    }
}
