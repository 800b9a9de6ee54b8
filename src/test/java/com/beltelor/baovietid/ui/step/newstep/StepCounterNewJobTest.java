package com.beltelor.baovietid.ui.step.newstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.service.StepsService;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StepCounterNewJobTest {

    /**
     * J24: a customer with no health info yet turns step counting on: the app asks for the health
     * info, saves it, computes the BMI from it and starts counting.
     */
    @Test
    public void firstTurningStepCountingOnSavesTheHealthInfoAndStartsCounting() {
        FromHome.runsStepService();
        String phone = StandIn.newAccount("Abc@12345");
        Activity steps = FromHome.tap(FromHome.signedIn(phone, "Abc@12345"), "Theo dõi sức khỏe");
        View screen = steps.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Bật theo dõi bước chân") != null));
        Screen.tap(screen, "Bật theo dõi bước chân");
        assertTrue(AppDriver.waitFor(5_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thông tin sức khỏe") != null));
        FromHome.saveHealthInfo(ShadowDialog.getLatestDialog().getWindow().getDecorView());

        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(steps).stream().anyMatch(t -> t.startsWith("Chỉ số BMI của bạn là: 24"))));
        CompoundButton counting = (CompoundButton) Screen.findText(screen, "Bật theo dõi bước chân");
        assertTrue(counting.isChecked());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (service != null && !StepsService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(StepsService.class.getName(), service.getComponent().getClassName());
    }
}
