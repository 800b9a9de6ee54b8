/*
 * Calls Helper and HelperBhOnline static methods with fixed inputs and compares their results;
 * only the shop-menu case passes the Robolectric application context.
 */
package com.beltelor.baovietid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.item.MenuChildItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Rules the forms rest on: addresses kept as "ward::street::ward id", searches that ignore accents
 * and case, picked photos counted without the picker's empty slots, and one shop menu id per
 * product line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperTest {

    @Test
    public void storedAddressSplitsAndShowsStreetFirst() {
        // Stored order is ward::street::id, so parts[0] is the ward text and parts[2] the id,
        // while genAddress puts the street first, joined with a comma.
        String stored = "Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội::12 Phố Huế::00001";
        String[] parts = Helper.splitAddress(stored);
        assertEquals("Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội", parts[0]);
        assertEquals("00001", parts[2]);
        assertEquals("12 Phố Huế, Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội", Helper.genAddress(stored));
        // A value with no separators still splits into three parts, so reading parts[2] stays in
        // range.
        assertEquals(3, Helper.splitAddress("Phường Phúc Xá").length);
    }

    @Test
    public void searchIgnoresAccentsAndCase() {
        assertTrue(Helper.getStringCompare("Bệnh viện Đa khoa Hồng Ngọc").contains(Helper.getStringCompare("HONG NGOC")));
        // Leading, trailing and inner spaces all go, so " 091 234 5678 " becomes ten digits.
        assertEquals("0912345678", Helper.removeAllSpaces(" 091 234 5678 "));
        // Of the four slots, null and "" are not counted, which leaves 2.
        assertEquals(2, Helper.getRealSize(new String[]{"/a.jpg", null, "", "/b.jpg"}));
    }

    @Test
    public void shopMenuGivesEachProductLineItsOwnId() {
        List<MenuChildItem> items = HelperBhOnline.getMenuChildItem(RuntimeEnvironment.getApplication(),
                Arrays.asList(Product.BVBHN.getLineId(), Product.BHSKS.getLineId()));
        assertEquals(2, items.size());
        assertNotEquals(items.get(0).getId(), items.get(1).getId());
    }
}
