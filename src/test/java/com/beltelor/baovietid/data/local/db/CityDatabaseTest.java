/*
 * Copies the bundled city.sqlite asset onto the app's database path before each test, opens it
 * through Room as AppDatabase, and closes it after. One test walks from a province to its
 * districts and then to one district's wards through three DAOs; the other inserts one day's step
 * row and raises its count through updateStep. The copy has to finish before Room builds, because
 * Room opens whatever file already sits under that name.
 */
package com.beltelor.baovietid.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.data.model.db.Ward;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The shipped city.sqlite opened the way AppModule opens it: copied from the assets to the
 * database path, then built by Room as AppDatabase, which checks its identity hash and schema.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityDatabaseTest {
    /**
     * Built anew in open before every test and released in close after it.
     */
    private AppDatabase db;

    @Before
    public void open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file Room resolves for the name "city.sqlite"; creating its parent folder first
        // keeps FileOutputStream from failing when that folder does not exist yet.
        File path = context.getDatabasePath("city.sqlite");
        path.getParentFile().mkdirs();
        // Copies the asset in 8192-byte chunks; read returns -1 at the end of the stream, which
        // stops the loop.
        try (InputStream in = context.getAssets().open("city.sqlite"); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) out.write(buffer, 0, length);
        }
        // With fallbackToDestructiveMigration, a version mismatch makes Room drop the copied rows,
        // so the first test's non-empty check would fail. allowMainThreadQueries lets the DAO
        // calls run on the test thread.
        db = Room.databaseBuilder(context, AppDatabase.class, "city.sqlite")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void wardsAreFoundByTheTextIdOfTheirDistrict() {
        List<Province> provinces = db.provinceDao().getAllProvince();
        assertFalse("the copied data survives Room's open", provinces.isEmpty());
        List<District> districts = db.districtDao().getDistrictFromProvince(provinces.get(0).provinceId);
        assertFalse(districts.isEmpty());
        for (District district : districts) assertEquals(provinces.get(0).provinceId, district.provinceId);
        // District ids are text ("001") and a ward's district id an integer (1).
        List<Ward> wards = db.wardDao().getWardFromDistrictId(districts.get(0).districtId);
        assertFalse(wards.isEmpty());
        // Example: district id "001" parses to 1, boxed as Long 1, which must equal the ward's
        // Long district id.
        assertEquals(Long.valueOf(Long.parseLong(districts.get(0).districtId)), wards.get(0).districtId);
    }

    @Test
    public void stepOfADayIsCountedUpInItsRow() {
        StepCounterDaily day = new StepCounterDaily();
        // a day's local midnight, the key DateTypeConverter stores for it
        day.stepDate = new java.util.GregorianCalendar(2024, java.util.Calendar.OCTOBER, 4).getTime();
        // Inserted with 41; the asserted 42 shows that updateStep adds one to the stored count.
        day.stepCount = 41;
        db.stepCounterDao().insertStep(day);
        // updateStep is keyed by the date's epoch milliseconds and returns the number of rows it
        // changed, so 1 means exactly the inserted row matched.
        assertEquals(1, db.stepCounterDao().updateStep(day.stepDate.getTime()));
        StepCounterDaily stored = db.stepCounterDao().getStepCounterDailyRecentDay();
        assertNotNull(stored);
        assertEquals(42, stored.stepCount);
    }
}
