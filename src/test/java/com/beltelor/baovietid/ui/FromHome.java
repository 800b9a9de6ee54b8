package com.beltelor.baovietid.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.service.StepsService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Where a signed-in customer's job starts: the home screen, as the device leaves it (the
 * permissions the person grants given, the network connected), and the screens a tap opens.
 */
public final class FromHome {

    private static final String DEXTER = "com.karumi.dexter.DexterActivity";

    private FromHome() {
    }

    /** Signs the test customer in through the login screens and opens the home screen. */
    public static Activity signedIn() {
        return signedIn("0912345678", "Abc@12345");
    }

    /** Signs the account in through the login screens and opens the home screen. */
    public static Activity signedIn(String phone, String password) {
        // The person lets the app know where the device is.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        StandIn.signIn(phone, password);
        Activity main = StandIn.home().get();
        AppDriver.waitFor(5_000, () -> AppDriver.texts(main).size() > 10);
        return main;
    }

    /**
     * From the home screen, opens the step counter ("Theo dõi sức khỏe") with step counting on,
     * turning it on first (giving the health info it asks for) when it is off.
     */
    public static Activity countingSteps(Activity main) {
        runsStepService();
        Activity steps = tap(main, "Theo dõi sức khỏe");
        View screen = steps.getWindow().getDecorView();
        AppDriver.waitFor(10_000, () -> Screen.findText(screen, "5000") != null);
        CompoundButton counting = (CompoundButton) Screen.findText(screen, "Bật theo dõi bước chân");
        if (!counting.isChecked()) {
            Screen.tap(counting);
            AppDriver.settle(1_000);
            Dialog form = ShadowDialog.getLatestDialog();
            if (form != null && form.isShowing() && Screen.findText(form.getWindow().getDecorView(), "Lưu") != null) {
                saveHealthInfo(form.getWindow().getDecorView());
            }
        }
        AppDriver.waitFor(10_000, () -> counting.isChecked() && screen.findViewById(R.id.view_transparent).getVisibility() != View.VISIBLE);
        return steps;
    }

    /** Fills the step counter's health-info form (age 35, 170 cm, 70 kg, aiming at 65 kg) and saves it. */
    public static void saveHealthInfo(View form) {
        Screen.type(form, R.id.edtAge, "35");
        Screen.type(form, R.id.edtHeight, "170");
        Screen.type(form, R.id.edtWeight, "70");
        Screen.type(form, R.id.edtExpectWeight, "65");
        Screen.tap(form, R.id.tvChooseTargetDate);
        AppDriver.settle(300);
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        AppDriver.settle(300);
        Screen.tap(form, "Lưu");
    }

    /** The device runs the step service the step counter binds to. */
    public static void runsStepService() {
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), StepsService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), Robolectric.buildService(StepsService.class).create().get().onBind(bind));
    }

    /** Taps the shown text (a home tile, a row, a button) and opens the screen it starts. */
    public static Activity tap(Activity from, String text) {
        Screen.tap(from.getWindow().getDecorView(), text);
        return AppDriver.open(next(5_000));
    }

    /** Taps the view and opens the screen it starts. */
    public static Activity tap(Activity from, int id) {
        Screen.tap(from.getWindow().getDecorView(), id);
        return AppDriver.open(next(5_000));
    }

    /**
     * The next screen the app starts, or null; the permission screens the app asks for are shown
     * on the way, as the device shows them (the permissions being granted, they close at once).
     */
    public static Intent next(long millis) {
        while (true) {
            Intent next = AppDriver.settle(millis);
            if (next == null || next.getComponent() == null || !DEXTER.equals(next.getComponent().getClassName())) {
                return next;
            }
            AppDriver.open(next);
        }
    }
}
