package com.beltelor.baovietid.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.utils.StepUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class StepsServiceJobTest {

    /**
     * For a customer who follows their health, opening the step counter from home starts the
     * step service in the foreground with its step notification.
     */
    @Test
    public void theStepCounterStartsTheForegroundStepService() {
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        StandIn.call("POST", "api/health/customer/detail/save/v2?se_users_id=" + JobSignIn.dataManager().getSeUserId()
                + "&age=40&height=170&weight=70&weight_desire=68&desire_to=2027-06-30&status=1");
        Activity main = AppDriver.open(MainActivity.class);
        assertTrue(AppDriver.waitFor(5_000, () -> AppDriver.texts(main).contains("Theo dõi sức khỏe")));
        Screen.tap(main.getWindow().getDecorView(), "Theo dõi sức khỏe");
        Intent next = AppDriver.settle(3_000);
        while (next != null && !next.getComponent().getClassName().equals(StepCounterNewActivity.class.getName())) {
            next = AppDriver.settle(3_000);
        }
        assertNotNull(next);
        // Android creates the service that the screen binds to and starts; Robolectric is handed it.
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<StepsService> controller = Robolectric.buildService(StepsService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepsService.class),
                controller.get().onBind(new Intent(app, StepsService.class)));
        AppDriver.open(next);
        Intent[] start = new Intent[1];
        assertTrue(AppDriver.waitFor(10_000, () -> {
            for (Intent intent : shadowOf(app).getAllStartedServices()) {
                if (StepsService.ACTION_START_FOREGROUND_SERVICE.equals(intent.getAction())) {
                    start[0] = intent;
                }
            }
            return start[0] != null;
        }));
        StepsService service = controller.withIntent(start[0]).startCommand(0, 1).get();
        assertTrue(AppDriver.waitFor(5_000, () -> shadowOf(service).getLastForegroundNotification() != null));
    }

    /**
     * With the step screen closed, a batch of steps that passes the 1,000-step goal shows the
     * goal's reward message.
     */
    @Test
    public void stepsPastAGoalShowTheRewardWithTheScreenClosed() {
        // Android binds a screen that binds to the step service to this one service; Robolectric is handed it.
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<StepsService> controller = Robolectric.buildService(StepsService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepsService.class),
                controller.get().onBind(new Intent(app, StepsService.class)));
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        StepsService service = controller.create().get();
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first reading opens today's record, the second is the baseline, then 600 and 1,200 steps.
        for (float reading : new float[]{20000, 20000, 20600, 21200}) {
            service.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(counter)
                    .setTimestamp(System.nanoTime()).setValues(new float[]{reading}).build());
            AppDriver.waitFor(1_500, () -> false);
        }
        assertTrue(AppDriver.waitFor(10_000, () -> shadowOf(manager).getNotification(102) != null));
    }

    /** Two readings that come in before the first is stored both count: 100 and 100 more steps make 200. */
    @Test
    public void readingsThatComeTogetherAreAllCounted() {
        StandIn.signIn(StandIn.newAccount("Abc@12345"), "Abc@12345");
        StepsService service = Robolectric.buildService(StepsService.class).create().get();
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The first reading opens today's record, the second is the baseline; the last two come together.
        for (float[] readings : new float[][]{{20000}, {20000}, {20100, 20200}}) {
            for (float reading : readings) {
                service.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(counter)
                        .setTimestamp(System.nanoTime()).setValues(new float[]{reading}).build());
            }
            AppDriver.waitFor(1_500, () -> false);
        }
        assertEquals(200, JobSignIn.dataManager().getStepCounterDailyMB(StepUtil.getCalendarForStep().getTimeInMillis())
                .subscribeOn(Schedulers.io()).blockingFirst().stepCount);
    }
}
