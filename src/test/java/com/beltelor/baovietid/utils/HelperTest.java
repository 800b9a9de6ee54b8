package com.beltelor.baovietid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rules the forms rest on: addresses kept as "ward::street::ward id", searches that ignore accents
 * and case, and picked photos counted without the picker's empty slots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperTest {

    @Test
    public void storedAddressSplitsAndShowsStreetFirst() {
        String stored = "Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội::12 Phố Huế::00001";
        String[] parts = Helper.splitAddress(stored);
        assertEquals("Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội", parts[0]);
        assertEquals("00001", parts[2]);
        assertEquals("12 Phố Huế, Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội", Helper.genAddress(stored));
        assertEquals(3, Helper.splitAddress("Phường Phúc Xá").length);
    }

    @Test
    public void searchIgnoresAccentsAndCase() {
        assertTrue(Helper.getStringCompare("Bệnh viện Đa khoa Hồng Ngọc").contains(Helper.getStringCompare("HONG NGOC")));
        assertEquals("0912345678", Helper.removeAllSpaces(" 091 234 5678 "));
        assertEquals(2, Helper.getRealSize(new String[]{"/a.jpg", null, "", "/b.jpg"}));
    }
}
