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
 * The private home quote through SOAP to the servers' stand-in: the premium shown is the
 * house's basic premium plus the contents' one.
 * The SOAP header reads the session from the app's preferences, so the app itself runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class GetBenifitHomeTest {

    @Test
    public void premiumIsHousePlusContents() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> premiums = new ArrayList<>();
        GetBenifitHome task = new GetBenifitHome(activity, "2", "1000000000", "200000000", new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                premiums.add(data);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        task.execute();
        task.get();
        shadowOf(Looper.getMainLooper()).idle();

        // 2 years: house 1 000 000 000 × 0.08% + contents 200 000 000 × 0.1%, per year
        assertEquals("2000000", premiums.get(0));
    }
}
