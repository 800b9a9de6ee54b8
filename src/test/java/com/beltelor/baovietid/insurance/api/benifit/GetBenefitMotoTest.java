package com.beltelor.baovietid.insurance.api.benifit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.api.ApiListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The motorbike premium quote through SOAP to the servers' stand-in: the total comes back
 * from the server, and an empty fire amount leaves the fire cover out of it.
 * The SOAP header reads the session from the app's preferences, so the app itself runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class GetBenefitMotoTest {

    @Test
    public void emptyFireAmountLeavesFireCoverOut() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        String withFire = quote(activity, "20000000");
        String withoutFire = quote(activity, "");

        // compulsory liability 60 000 + one seat 3 000 000 × 0.1% (+ fire 20 000 000 × 0.5%)
        assertEquals("163000", withFire);
        assertEquals("63000", withoutFire);
    }

    private static String quote(AppCompatActivity activity, String fireAmount) throws Exception {
        List<String> totals = new ArrayList<>();
        GetBenefitMoto task = new GetBenefitMoto(activity, "1", fireAmount, true, new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                totals.add(data);
            }

            @Override
            public void onError(int code, String message) {
                totals.add("error " + code);
            }
        });
        task.execute();
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return totals.get(0);
    }
}
