package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.TestAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BaoHiemYteActivityJobTest {

    private ActivityController<BaoHiemYteActivity> controller;

    /** Closed after the test: the screen listens on the app's EventBus while started. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** J13: the health card shows the policy with its bar code; the benefit link opens the PDF. */
    @Test
    public void healthCardShowsBarcodeAndOpensBenefitPdf() {
        TestAccount.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BaoHiemYteActivity.class)
                .putExtra("MOTOR", "CN").putExtra("LIST_POLICY_ID", "5001")
                .putExtra("LIST_CUSTOMER_NAME", "Nguyễn Văn An");
        controller = Robolectric.buildActivity(BaoHiemYteActivity.class, open).setup();
        Activity screen = controller.get();
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(screen).contains("BAR CODE")));
        assertTrue(AppDriver.texts(screen).contains("HC-2026-0001"));

        screen.findViewById(R.id.tv_view_detail_benefit).performClick();
        Intent next = AppDriver.settle(1_000);
        assertEquals("com.beltelor.baovietid.ui.common.pdfview.PdfViewActivity", next.getComponent().getClassName());
    }
}
