/*
 * Checks the garage search screen opened from the home tile. The list first loads unfiltered. A
 * bottom-sheet filter then narrows it by province and district. Finally the "Gần đây" tab orders
 * garages by a device location faked through Robolectric's ShadowLocationManager. sheet and
 * sheetShows read the latest dialog, which is the filter sheet while it is open; nearestGarage
 * reads the first row of the nearby list only while that list is showing.
 */
package com.beltelor.baovietid.ui.gara.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class GarageHospitalJobTest {

    /**
     * From the home tile, the garages are filtered by province and district; "Gần đây" lists
     * the garages nearest to where the device says it is.
     */
    @Test
    public void garagesFilteredByDistrictAndNearestToTheDevice() {
        Activity garages = FromHome.tap(FromHome.signedIn(), "Tìm kiếm gara");
        View screen = garages.getWindow().getDecorView();
        // A garage that the district filter later drops shows that the unfiltered list has loaded.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(garages).contains("Gara Sài Gòn Motor")));

        Screen.tap(screen, R.id.tvFilter);
        assertTrue(AppDriver.waitFor(5_000, () -> sheetShows("Tỉnh/Thành phố")));
        // Back leaves the filter open; it closes through its Done only.
        ShadowDialog.getLatestDialog().onBackPressed();
        // The condition never holds, so this only runs the app for 300 ms, long enough for the
        // sheet to close if back had closed it.
        AppDriver.waitFor(300, () -> false);
        assertTrue(sheetShows("Tỉnh/Thành phố"));
        // Each choice replaces the sheet's content, so every tap first waits for the next level's
        // text.
        Screen.tap(sheet(), "Tỉnh/Thành phố");
        assertTrue(AppDriver.waitFor(5_000, () -> sheetShows("Hà Nội")));
        Screen.tap(sheet(), "Hà Nội");
        assertTrue(AppDriver.waitFor(5_000, () -> sheetShows("Quận Hoàn Kiếm")));
        Screen.tap(sheet(), "Quận Hoàn Kiếm");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(garages).contains("Gara Hoàn Kiếm Auto")));
        // Once both are chosen, the filter label joins district and province with a comma.
        assertEquals("Quận Hoàn Kiếm, Hà Nội", ((TextView) garages.findViewById(R.id.tvFilter)).getText().toString());
        // Exactly one garage is left in the chosen district.
        assertEquals(1, ((RecyclerView) garages.findViewById(R.id.rvGarage)).getAdapter().getItemCount());

        // The device's location is on; where it is, it tells once the app asks.
        ShadowLocationManager device = shadowOf((LocationManager) garages.getSystemService(Context.LOCATION_SERVICE));
        // Location and both providers are enabled before the tab is tapped, so the app can ask for
        // updates; the first tap happens before any fix is set.
        device.setLocationEnabled(true);
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Screen.tap(screen, "Gần đây");
        // Tapping the tab starts no other activity within a second, so the app stays on this
        // screen.
        assertNull(FromHome.next(1_000));
        // Even before any simulated fix, the nearby list fills with some garage.
        assertTrue(AppDriver.waitFor(10_000, () -> nearestGarage(garages) != null));
        Location saigon = new Location(LocationManager.GPS_PROVIDER);
        saigon.setLatitude(10.7769);
        saigon.setLongitude(106.7009);
        // simulateLocation hands this fix to the registered listeners, and only a second tap after
        // it must put the Saigon garage first.
        device.simulateLocation(saigon);
        Screen.tap(screen, "Gần đây");
        assertTrue(AppDriver.waitFor(10_000, () -> "Gara Sài Gòn Motor".equals(nearestGarage(garages))));
    }

    /** The first garage of the shown nearest list, or null. */
    private static String nearestGarage(Activity garages) {
        RecyclerView nearest = garages.findViewById(R.id.rcv_gan_day);
        // Returning null while the list is absent, hidden or empty lets waitFor keep polling
        // instead of failing on a missing row.
        if (nearest == null || !nearest.isShown() || nearest.getChildCount() == 0) {
            return null;
        }
        return ((TextView) nearest.getChildAt(0).findViewById(R.id.tvName)).getText().toString();
    }

    private static View sheet() {
        // A dialog must already have been shown; with none, getLatestDialog returns null and this
        // throws.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean sheetShows(String text) {
        // The null and isShowing checks come first, so a closed or never-shown sheet reads as
        // false instead of throwing.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screen.findText(sheet(), text) != null;
    }
}
