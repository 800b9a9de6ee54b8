/*
 * Runs a whole health consultation from the signed-in home. The form's three steps are filled, and
 * the result and disease-group fragments are checked in the consultation's container. The result
 * is then saved, and its month is looked for in the drawer's history. Because the home screen also
 * starts other activities, opened drains started intents until one of the wanted class appears,
 * then opens it.
 */
package com.beltelor.baovietid.ui.healthconsultation.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment;
import com.beltelor.baovietid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryHealthConsultationJobTest {

    /**
     * From the home tile, a smoker with a high blood pressure and a history of hypertension
     * fills the form and reaches the result (days in hospital against the standard, the risk
     * factors) and the chances by disease group; saved, it shows in the drawer's history.
     */
    @Test
    public void aConsultationFromTheHomeTileReachesItsResultAndTheHistory() {
        StandIn.signIn();
        Activity main = AppDriver.open(MainActivity.class);
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(main).contains("Tư vấn sức khỏe")));
        Screen.tap(main.getWindow().getDecorView(), "Tư vấn sức khỏe");
        Activity consultation = opened(HealthConsultationActivity.class);
        View screen = consultation.getWindow().getDecorView();

        // These are the first step's fields; the glucose field takes typed text even though its id
        // begins with tv.
        Screen.type(screen, R.id.etHeight, "170");
        Screen.type(screen, R.id.etWeight, "78");
        Screen.type(screen, R.id.etDbp, "90");
        Screen.type(screen, R.id.etSbp, "145");
        Screen.type(screen, R.id.etGotAst, "28");
        Screen.type(screen, R.id.etGptAlt, "35");
        Screen.type(screen, R.id.tvGlucoseBlood, "5.8");
        Screen.type(screen, R.id.etTriglycerides, "1.9");
        Screen.type(screen, R.id.etLdlCholesterol, "3.6");
        Screen.tap(screen, R.id.tvContinue);
        // The fixed 300 ms pauses let each step's fragment replace the previous one before its
        // views are tapped.
        AppDriver.waitFor(300, () -> false);
        Screen.tap(screen, "Hiện đang hút thuốc lá thường xuyên");
        Screen.tap(screen, R.id.tvContinue);
        AppDriver.waitFor(300, () -> false);
        Screen.tap(screen, R.id.ivSearch);
        // The condition chooser is a dialog whose list fills after it shows, so the row is awaited
        // before tapping.
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(2_000, () -> Screen.findText(chooser, "Tăng huyết áp") != null));
        Screen.tap(chooser, "Tăng huyết áp");
        Screen.tap(chooser, R.id.tv_continue);
        // This third tap on continue sends the form; the result fragment appears only after the
        // simulator answers.
        Screen.tap(screen, R.id.tvContinue);

        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(consultation, R.id.container_body) instanceof ResultEvaluationFragment));
        AppDriver.waitFor(300, () -> false);
        String rate = ((TextView) consultation.findViewById(R.id.tvHospitalizationRiskRate)).getText().toString();
        // The rate reads as x followed by a number, for example x1.8, and must exceed 1 for this
        // profile; matches runs first, so parseDouble only sees valid text.
        assertTrue(rate, rate.matches("x[0-9]+(\\.[0-9]+)?") && Double.parseDouble(rate.substring(1)) > 1);
        List<String> factors = AppDriver.texts(consultation.findViewById(R.id.rvReasons));
        assertTrue(factors.toString(), factors.contains("Hút thuốc lá") && factors.contains("Tiền sử tăng huyết áp"));

        Screen.tap(screen, R.id.tvContinue);
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.fragment(consultation, R.id.container_body) instanceof HospitalizationProbabilityFragment));
        AppDriver.waitFor(300, () -> false);
        // One description row per disease group, eight in all.
        assertEquals(8, AppDriver.texts(consultation.findViewById(R.id.rvDescriptions)).size());
        // At least one group line shows a label with a percentage, for example Ung thư: 12.5%.
        assertTrue(AppDriver.texts(consultation).stream().anyMatch(text -> text.matches("Ung thư: [0-9.]+%")));
        Screen.tap(screen, R.id.tvSave);
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Đã lưu hồ sơ thành công")));
        // The positive button closes the save confirmation before the drawer is opened on home.
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // The home activity opened earlier is still held here, so its drawer is used directly.
        StandIn.openDrawer(main);
        Screen.tap(main.findViewById(R.id.left_menu), "Lịch sử tư vấn sức khỏe");
        Activity history = opened(HistoryHealthConsultationActivity.class);
        assertTrue(AppDriver.waitFor(10_000, () -> history.findViewById(R.id.tvTime) != null));
        // The history header shows the month as MM/yyyy, so the current month's header must appear
        // for the entry just saved.
        String month = new java.text.SimpleDateFormat("MM/yyyy").format(new java.util.Date());
        assertTrue(AppDriver.texts(history).contains("Tháng " + month));
    }

    /** The next screen the app starts of the type (the home screen also starts others). */
    private static Activity opened(Class<? extends Activity> type) {
        // A one-slot array lets the lambda keep the matching intent.
        Intent[] next = new Intent[1];
        assertTrue(type.getSimpleName(), AppDriver.waitFor(5_000, () -> {
            // getNextStartedActivity removes each intent it returns, so intents of other classes
            // are dropped while polling.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && type.getName().equals(started.getComponent().getClassName())) {
                next[0] = started;
            }
            return next[0] != null;
        }));
        return AppDriver.open(next[0]);
    }
}
