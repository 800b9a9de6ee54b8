package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.widget.InputEditText;
import com.widget.DateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** J35: golf insurance quotes the players for the chosen start day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemGolfActivityJobTest {

    @Test
    public void playersAndStartDayShowThePremium() {
        BaoHiemGolfActivity golf = (BaoHiemGolfActivity) AppDriver.open(BaoHiemGolfActivity.class);
        ((InputEditText) golf.findViewById(R.id.ietSoNguoiThamGia)).getEditText().setText("2");
        DateView start = golf.findViewById(R.id.dvTuNgay);
        start.onClick(start);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 7);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        View payment = golf.findViewById(R.id.itvTongPhiThanhToan);
        // The screen's 1,000,000 a player, less the stand-in's 10 %.
        assertTrue(AppDriver.waitFor(10000, () -> AppDriver.texts(payment).contains("1,800,000")));
    }
}
