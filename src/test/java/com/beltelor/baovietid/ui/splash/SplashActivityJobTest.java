package com.beltelor.baovietid.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityJobTest {

    /** From the launcher, the server's newest version is not newer than this build, so the splash goes on to home. */
    @Test
    public void launchingTheAppChecksTheVersionAndOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        AppDriver.open(launch);
        Intent next = AppDriver.settle(10_000);
        // The first start may restart the splash once to apply the language.
        while (next != null && next.getComponent().getClassName().equals(SplashActivity.class.getName())) {
            AppDriver.open(next);
            next = AppDriver.settle(10_000);
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
