/*
 * Exercises HealthConsultationViewModel against the simulator, using the dictionaries built by a
 * live HealthConsultationActivity and read from its private fields by reflection. Setup signs in
 * through callOauth2Token. Answers, the navigator, records each callback's result, and the tests
 * poll its fields. The first test checks that a riskier form yields more days, then that the
 * risk-factor and disease-group calls return keys the screen can name. The second test sends an
 * empty body and checks that the error code reaches the navigator with the EHD call id.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.base.utils.rx.AppSchedulerProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The risk simulator through the view model, with the dictionaries the consultation screen
 * loads: the form's h-codes go out under the simulator's names, its answers come back under the
 * h-codes and texts the result screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskSimulatorPathTest {

    private final Answers answers = new Answers();
    private HealthConsultationActivity screen;
    private HealthConsultationViewModel viewModel;

    @Before
    public void signInToTheSimulator() {
        // The activity is opened only so its dictionaries get built; the view model is made
        // separately, on the data manager from JobSignIn.
        screen = (HealthConsultationActivity) AppDriver.open(HealthConsultationActivity.class);
        viewModel = new HealthConsultationViewModel(JobSignIn.dataManager(), new AppSchedulerProvider());
        viewModel.setNavigator(answers);
        // Every later call needs the token, so setup waits until onHitachiAuthSuccess has stored
        // it.
        viewModel.callOauth2Token();
        assertTrue(AppDriver.waitFor(10_000, () -> answers.token != null));
    }

    @Test
    public void theDictionariesCarryTheFormToTheSimulatorAndItsAnswersBack() {
        // The field is private and read by name; if the activity renames it, getField fails.
        HashMap<String, String> mapKeyJp = ReflectionHelpers.getField(screen, "mapKeyJp");
        // The calm and risky bodies differ only in blood pressure and in the answers to h16 and
        // h39, so comparing their day counts isolates those inputs.
        HashMap<String, Object> calm = viewModel.convertToMapObject(mapKeyJp, indicators("120", "80"), answered("h16", "0"), answered("h39", "0"));
        HashMap<String, Object> risky = viewModel.convertToMapObject(mapKeyJp, indicators("160", "100"), answered("h16", "1"), answered("h39", "1"));
        // Each call to days sends one body and waits for its own answer, because it clears ehd
        // first.
        assertTrue(days(calm) < days(risky));

        viewModel.callApiRci(answers.token, mapKeyJp, risky);
        assertTrue(AppDriver.waitFor(10_000, () -> answers.rci != null));
        // The risk-factor answer is keyed by exactly five h-codes.
        assertEquals(new HashSet<>(Arrays.asList("h361", "h362", "h363", "h364", "h365")), answers.rci.keySet());
        HashSet<String> factors = new HashSet<>();
        // Each value is a simulator name that getMapJpVn turns into screen text; a name with no
        // entry adds null to the set, so containsAll then fails.
        answers.rci.values().forEach(factor -> factors.add(screen.getMapJpVn().get(factor)));
        assertTrue(factors.toString(), factors.containsAll(Arrays.asList("Hút thuốc lá", "Huyết áp tâm thu", "Tiền sử tăng huyết áp")));

        // callApiPhi also takes the reverse dictionary and mapVnEn, both read from the activity's
        // private fields in the same way.
        viewModel.callApiPhi(screen, answers.token, ReflectionHelpers.getField(screen, "mapJpKey"), risky, ReflectionHelpers.getField(screen, "mapVnEn"));
        assertTrue(AppDriver.waitFor(10_000, () -> answers.phi != null));
        // Exactly eight disease groups come back.
        assertEquals(new HashSet<>(Arrays.asList("h353", "h354", "h355", "h356", "h357", "h358", "h359", "h360")), answers.phi.keySet());
        for (String group : answers.phi.keySet()) {
            // Every returned group needs a label, a precaution title and a precaution description
            // in the screen's maps.
            assertTrue(group, screen.getMapKeyVn().containsKey(group) && screen.getMapPrecautionTitle().containsKey(group)
                    && screen.getMapPrecautionDescription().containsKey(group));
        }
    }

    /** A body the simulator refuses (empty, as when no dictionary was loaded) reaches the screen as its error code. */
    @Test
    public void aRefusedSimulationReportsTheSimulatorsErrorCode() {
        viewModel.callApiEhd(answers.token, new HashMap<>());
        assertTrue(AppDriver.waitFor(10_000, () -> answers.error != null));
        // The error arrives through onCallApiError(String, int) as the simulator's code, and the
        // request code tells which call failed.
        assertEquals("invalid_request", answers.error);
        assertEquals(Integer.valueOf(HealthConsultationActivity.API_CALL.EHD), answers.errorCall);
    }

    private double days(HashMap<String, Object> body) {
        // Clearing ehd makes the wait below see this call's answer rather than the previous one.
        answers.ehd = null;
        viewModel.callApiEhd(answers.token, body);
        assertTrue(AppDriver.waitFor(10_000, () -> answers.ehd != null));
        // The Double stored by the navigator is unboxed here; the wait above guarantees it is not
        // null.
        return answers.ehd;
    }

    /** What the first step hands on (mg/dL, a man of 45) with the blood pressure given. */
    private static HashMap<String, String> indicators(String systolic, String diastolic) {
        // Only h4 and h5 take the arguments; every other code keeps the same value on each call.
        HashMap<String, String> map = answered("h1", "1");
        map.put("h2", "45");
        map.put("h3", "24.2");
        map.put("h4", diastolic);
        map.put("h5", systolic);
        map.put("h6", "95");
        map.put("h11", "110");
        map.put("h12", "120");
        map.put("h13", "25");
        map.put("h14", "25");
        return map;
    }

    /**
     * Returns a new mutable one-entry map, so callers can add further codes to it.
     */
    private static HashMap<String, String> answered(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Callbacks write these fields and AppDriver.waitFor polls them, each field holding the latest
     * result of its kind. The two save callbacks stay empty because no test here saves.
     */
    private static class Answers implements HealthConsultationNavigator {
        String token;
        Double ehd;
        HashMap<String, String> rci;
        HashMap<String, Double> phi;
        String error;
        Integer errorCall;

        @Override
        public void onHitachiAuthSuccess(String token) {
            this.token = token;
        }

        @Override
        public void onCallEhdSuccess(double ehd) {
            this.ehd = ehd;
        }

        @Override
        public void onCallRciSuccess(HashMap<String, String> rci) {
            this.rci = rci;
        }

        @Override
        public void onCallPhiSuccess(HashMap<String, Double> phi) {
            this.phi = phi;
        }

        @Override
        public void onCallApiError(Throwable t, int requestCode) {
            // The Throwable is reduced to its string, so both error forms land in the same two
            // fields.
            onCallApiError(String.valueOf(t), requestCode);
        }

        @Override
        public void onCallApiError(String error, int requestCode) {
            this.error = error;
            this.errorCall = requestCode;
        }

        @Override
        public void onSaveSuccess() {
        }

        @Override
        public void onSaveTuVanSuccess() {
        }
    }
}
