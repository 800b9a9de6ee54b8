package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** J36 (cancer cover): a programme, a start day and a birth day give the premium. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemUngThuActivityJobTest {

    @Test
    public void programmeStartAndBirthDayShowThePremium() {
        BaoHiemUngThuActivity cancer = (BaoHiemUngThuActivity) AppDriver.open(BaoHiemUngThuActivity.class);
        ((Spinner) cancer.findViewById(R.id.sp_bhut_list_chuongtrinh_bh)).setSelection(1);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 10);
        pick(cancer, R.id.tv_bhut_step1_ngay_thamgia, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        pick(cancer, R.id.tv_bhut_step1_ngay_ngaysinh, start.get(Calendar.YEAR) - 30, 0, 15);

        TextView total = cancer.findViewById(R.id.tv_fragment_bhut_order_step1_phibhctt);
        // Thirty years old at the start: the stand-in's 17-40 row, programme 1.
        assertTrue(AppDriver.waitFor(10000, () -> "450,000 VND".equals(total.getText().toString())));
    }

    private static void pick(BaoHiemUngThuActivity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        AppDriver.waitFor(200, () -> false);
        DatePickerDialog dialog = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        dialog.onDayOfMonthSelected(year, month, day);
        dialog.notifyOnDateListener();
        dialog.dismiss();
        AppDriver.waitFor(200, () -> false);
    }
}
