package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J33: picking the motorbike's kind quotes its compulsory third-party premium. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemXeMayActivityJobTest {

    @Test
    public void pickingTheBikeKindShowsTheCompulsoryPremium() {
        BaoHiemXeMayActivity bike = (BaoHiemXeMayActivity) AppDriver.open(BaoHiemXeMayActivity.class);
        ((Spinner) bike.findViewById(R.id.spBHXeMayS1Loaixe)).setSelection(1);
        TextView compulsory = bike.findViewById(R.id.tvBHXeMayS1PhiBHTNDSBatBuoc);

        // The first kind is sent as code 2, which the stand-in rates at 60,000.
        assertTrue(AppDriver.waitFor(10000, () -> compulsory.getText().toString().startsWith("60")));
    }
}
