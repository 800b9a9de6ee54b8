package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J34: the home insurance's first step quotes the premium for the house's value and period. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemNhaTuNhanActivityJobTest {

    @Test
    public void typingTheHouseValueShowsItsPremium() {
        BaoHiemNhaTuNhanActivity home = (BaoHiemNhaTuNhanActivity) AppDriver.open(BaoHiemNhaTuNhanActivity.class);
        ((EditText) home.findViewById(R.id.edtSi)).setText("500000000");
        // Then the buyer picks a two-year period, which asks for the quote.
        ((Spinner) home.findViewById(R.id.bhnth_step1_sp2)).setSelection(1);
        TextView house = home.findViewById(R.id.bhntn_step1_phinha);

        // The stand-in's house rate is 0.08 % a year:
        // 800,000 for 500 million over two years.
        assertTrue(AppDriver.waitFor(10000, () -> house.getText().toString().startsWith("800")));
    }
}
