package com.beltelor.baovietid.ui.gara.newui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarageHospitalJobTest {

    /** J20: the screen loads the first page of partner garages and hospitals. */
    @Test
    public void openingTheFinderListsGaragesAndHospitals() {
        Activity activity = AppDriver.open(GarageHospitalActivity.class);
        RecyclerView garages = activity.findViewById(R.id.rvGarage);
        RecyclerView hospitals = activity.findViewById(R.id.rvHospital);
        assertTrue(AppDriver.waitFor(10_000, () -> garages.getAdapter().getItemCount() > 0
                && hospitals.getAdapter().getItemCount() > 0));
    }
}
