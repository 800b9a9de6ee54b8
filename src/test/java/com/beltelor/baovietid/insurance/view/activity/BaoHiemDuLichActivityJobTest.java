package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.LayoutChooser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** J32: international travel insurance quotes the trip once its dates and destination are chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemDuLichActivityJobTest {

    @Test
    public void choosingDatesAndDestinationShowsThePremium() {
        BaoHiemDuLichActivity travel = (BaoHiemDuLichActivity) AppDriver.open(BaoHiemDuLichActivity.class);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 10);
        pick(travel, R.id.date_chooser_khoi_hanh, day);
        day.add(Calendar.DATE, 5);
        pick(travel, R.id.date_chooser_tro_ve, day);
        ((LayoutChooser) travel.findViewById(R.id.layout_chooser_noi_qui_khach_den)).setSelection(1);

        TextView total = travel.findViewById(R.id.tv_tong_phi_bao_hiem);
        // Six days (both ends counted) at the stand-in's 30,000 a day for the first plan, less its 5 %.
        assertTrue(AppDriver.waitFor(10000, () -> "171,000 VND".equals(total.getText().toString())));
    }

    private static void pick(BaoHiemDuLichActivity travel, int chooser, Calendar day) {
        travel.findViewById(chooser).findViewById(R.id.tv_choose_date).performClick();
        AppDriver.waitFor(200, () -> false);
        DatePickerDialog dialog = (DatePickerDialog) travel.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        dialog.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.notifyOnDateListener();
        dialog.dismiss();
        AppDriver.waitFor(200, () -> false);
    }
}
