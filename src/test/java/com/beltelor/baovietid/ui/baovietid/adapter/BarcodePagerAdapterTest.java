/*
 * Checks BarcodePagerAdapter on a plain Application: given two codes parsed from JSON, it has two
 * pages, page 0 takes its title from the first code, and that page shows the card number as text
 * and a 200 by 200 bitmap in iv_barcode.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.Barcode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The codes of a health card: mode 1 is drawn as a 200 by 200 QR code under its title, with
 * the card number written below it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodePagerAdapterTest {

    @Test
    public void qrPageShowsTheCardNumberAndItsCode() {
        Application app = RuntimeEnvironment.getApplication();
        // Gson builds the Barcode list from JSON. The first entry has mode 1 and the second mode
        // 0, and both carry the same card number.
        List<Barcode> codes = new Gson().fromJson("[{\"title\":\"QR\",\"text\":\"HC-0001-2026\",\"mode\":1},"
                + "{\"title\":\"Mã vạch\",\"text\":\"HC-0001-2026\",\"mode\":0}]", new TypeToken<List<Barcode>>() {
        }.getType());
        BarcodePagerAdapter adapter = new BarcodePagerAdapter(app, codes);
        FrameLayout container = new FrameLayout(app);

        // Builds the first page in a bare FrameLayout, with no ViewPager needed.
        View page = (View) adapter.instantiateItem(container, 0);

        // One page per code in the list.
        assertEquals(2, adapter.getCount());
        assertEquals("QR", adapter.getPageTitle(0));
        assertEquals("HC-0001-2026", ((TextView) page.findViewById(R.id.tv_barcode)).getText().toString());
        BitmapDrawable code = (BitmapDrawable) ((ImageView) page.findViewById(R.id.iv_barcode)).getDrawable();
        assertNotNull(code);
        // The bitmap's width and height are both checked against 200.
        assertEquals(200, code.getBitmap().getWidth());
        assertEquals(200, code.getBitmap().getHeight());
    }
}
