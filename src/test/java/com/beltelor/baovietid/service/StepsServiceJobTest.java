package com.beltelor.baovietid.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beltelor.baovietid.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsServiceJobTest {

    /** J40: starting the step counter puts it in the foreground with its step notification. */
    @Test
    public void startingTheStepCounterShowsItsForegroundNotification() {
        StepsService service = Robolectric.buildService(StepsService.class,
                new Intent(StepsService.ACTION_START_FOREGROUND_SERVICE)).create().startCommand(0, 1).get();
        assertTrue(AppDriver.waitFor(5_000, () -> shadowOf(service).getLastForegroundNotification() != null));
    }
}
