package com.beltelor.baovietid.ui.baovietid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BaoVietIdActivityJobTest {

    private ActivityController<BaoVietIdActivity> controller;

    /** Closed after the test: the screen listens on the app's EventBus while started. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** J12: the contracts screen lists the account's groups; a tap opens the health policies. */
    @Test
    public void myContractsListsPolicyGroupsAndOpensHealthPolicies() {
        TestAccount.resetStandIn();
        TestAccount.signIn();
        controller = Robolectric.buildActivity(BaoVietIdActivity.class).setup();
        Activity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rcv_hdbh);
        assertTrue(AppDriver.waitFor(10_000, () ->
                AppDriver.texts(list).contains("Bảo hiểm xe cơ giới")));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = AppDriver.settle(1_000);
        assertEquals(BaoHiemYteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CN", next.getStringExtra("MOTOR"));
        assertEquals("5001,5002,5003", next.getStringExtra("LIST_POLICY_ID"));
    }
}
