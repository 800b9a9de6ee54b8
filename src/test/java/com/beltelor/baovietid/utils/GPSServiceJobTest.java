/*
 * Gives Robolectric's shadow LocationManager a known GPS fix, runs GPSService through its create
 * and start-command steps, then reads the location kept by the data manager and compares both
 * coordinates with the fix within 1e-6 degrees.
 */
package com.beltelor.baovietid.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.JobSignIn;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPSServiceJobTest {

    /** The location service stores the device's fix where the claim and garage screens read it. */
    @Test
    public void theLocationServiceStoresTheCurrentFix() {
        LocationManager manager = (LocationManager) BaoVietIdApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.0285);
        fix.setLongitude(105.8542);
        // The provider and the last known location are set before the service is built, since the
        // assertions run right after startCommand without any wait.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // startCommand(0, 1) means no flags and start id 1.
        Robolectric.buildService(GPSService.class).create().startCommand(0, 1);
        LatLng stored = JobSignIn.dataManager().getCurrLocation();
        assertEquals(21.0285, stored.latitude, 1e-6);
        assertEquals(105.8542, stored.longitude, 1e-6);
    }
}
