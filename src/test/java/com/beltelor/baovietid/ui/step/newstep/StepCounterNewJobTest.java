package com.beltelor.baovietid.ui.step.newstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.service.StepsService;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.baovietid.TestAccount;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.utils.StepUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepCounterNewJobTest {

    /**
     * A customer with no health info yet turns step counting on: the app asks for the health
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

    /**
     * A customer in the step event opens the ranking tab and sees their name, steps, points and
     * rank and the day's ranking list, on the screen; on a chosen day the list follows that day's
     * steps; the event being over, they open its certificate and save it. Steps synced after the
     * event's end leave its total and rank; the day chooser opens on today (at most the last day).
     */
    @Test
    public void theRankingTabShowsTheCustomersFiguresAndTheDaysListAndOpensTheCertificate() {
        FromHome.runsStepService();
        // 20,000 steps synced for a day after the event's end (2026-12-15) count in none of its figures.
        TestAccount.call("POST", "https://api.insurer.example/api/health/step/log/save",
                "{\"se_users_id\":\"1001\",\"step_date\":\"2026-12-16\",\"step_count\":20000}");
        Activity steps = FromHome.tap(FromHome.signedIn(), "Theo dõi sức khỏe");
        View screen = steps.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Biểu đồ") != null));
        Screen.tap(screen, "Biểu đồ");
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Lê Thu Trang") != null));
        Screen.frames(screen, 1_000);
        for (int id : new int[] {R.id.tvName, R.id.tvSoBuoc, R.id.tvSoDiem, R.id.tvSoXepHang, R.id.rvContent}) {
            View shown = screen.findViewById(id);
            assertTrue(shown + " is not on the screen", shown.isShown() && shown.getGlobalVisibleRect(new Rect()));
        }
        assertEquals("Nguyễn Văn An", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.tvSoBuoc)).getText().toString().matches("23[,.]000"));
        assertTrue(((TextView) screen.findViewById(R.id.tvSoXepHang)).getText().toString().matches("2/[1-9][0-9]*"));
        assertNotNull(Screen.findText(screen, "Trần Minh Tuấn"));

        // On 02/07 the customer walked 10,200 steps, more than Trần Minh Tuấn's 7,600 though
        // fewer in total. The chooser opens on today, or the event's last day once it is over.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today.compareTo("2026-12-15") > 0 ? "2026-12-15" : today, pickDay(screen, 2));
        View list = screen.findViewById(R.id.rvContent);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(list).stream().anyMatch(t -> t.matches("7[,.]600"))));
        List<String> rows = AppDriver.texts(list);
        assertEquals("1", rows.get(0));
        assertEquals("Nguyễn Văn An", rows.get(1));
        assertTrue(rows.get(3).matches("10[,.]200"));
        assertEquals("2", rows.get(rows.indexOf("Trần Minh Tuấn") - 1));
        assertTrue(rows.get(rows.indexOf("Trần Minh Tuấn") + 2).matches("7[,.]600"));
        // On 05/07 he walked 8,500 and Lê Thu Trang none.
        pickDay(screen, 5);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(list).stream().anyMatch(t -> t.matches("8[,.]500"))));
        List<String> fifth = AppDriver.texts(list);
        assertEquals("Trần Minh Tuấn", fifth.get(1));
        assertTrue(fifth.get(3).matches("8[,.]500"));
        assertEquals("0", fifth.get(fifth.indexOf("Lê Thu Trang") + 2));

        Screen.tap(screen, "Xem giấy chứng nhận");
        Intent certificate = FromHome.next(5_000);
        assertEquals(ImageCertificateActivity.class.getName(), certificate.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Activity shown = AppDriver.open(certificate);
        FromHome.next(2_000);
        Screen.frames(shown.getWindow().getDecorView(), 1_000);
        Screen.tap(shown.getWindow().getDecorView(), "Lưu chứng chỉ");
        FromHome.next(2_000);
        assertEquals("Đã lưu chứng chỉ thành công.", ShadowToast.getTextOfLatestToast());
        assertTrue(Arrays.stream(shown.getCacheDir().list()).anyMatch(f -> f.endsWith("ImageCertificateDownLoad.png")));
    }

    /**
     * A customer who counted steps on seven earlier days syncs them: one sync sends five days,
     * and the two days not sent stay on the phone for the next sync.
     */
    @Test
    public void syncingMoreThanFiveDaysKeepsTheDaysNotSentOnThePhone() {
        String phone = StandIn.newAccount("Abc@12345");
        Activity steps = FromHome.countingSteps(FromHome.signedIn(phone, "Abc@12345"));
        DataManager data = JobSignIn.dataManager();
        Calendar day = StepUtil.getCalendarForStep();
        for (int i = 1; i <= 7; i++) {
            day.add(Calendar.DAY_OF_MONTH, -1);
            data.insertStepDaily(new StepCounterDaily.Builder().setStepDate(day.getTime()).setStepCount(1000 * i).build())
                    .subscribeOn(Schedulers.io()).blockingGet();
        }
        long fiveDaysAgo = StepUtil.getCalendarForStep().getTimeInMillis() - 5 * 24 * 3600_000L;
        Screen.tap(steps.getWindow().getDecorView(), "Đồng bộ bước chân");
        // the five latest days are sent and leave the phone
        assertTrue(AppDriver.waitFor(10_000, () -> stored(data).stream().noneMatch(d -> d.stepDate.getTime() >= fiveDaysAgo
                && !DateUtils.isToday(d.stepDate.getTime()))));
        AppDriver.waitFor(1_000, () -> false);
        assertEquals(2, stored(data).stream().filter(d -> d.stepDate.getTime() < fiveDaysAgo).count());
    }

    /** The step days stored on the phone. */
    private static List<StepCounterDaily> stored(DataManager data) {
        return data.getAllStepCounterDaily().subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** Picks the day of July 2026 in the ranking's day chooser; the day it opened on (yyyy-MM-dd). */
    private static String pickDay(View screen, int day) {
        Screen.tap(screen, R.id.rltSelectDay);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker shown = picker.getDatePicker();
        String opened = String.format("%d-%02d-%02d", shown.getYear(), shown.getMonth() + 1, shown.getDayOfMonth());
        shown.updateDate(2026, 6, day);
        Screen.tap(picker.getWindow().getDecorView(), "OK");
        return opened;
    }
}
