package com.beltelor.baovietid.ui.datlich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DatLichKhamJobTest {

    /** Screens of earlier tests in this JVM stay registered on the default EventBus; start a fresh one. */
    @Before
    public void freshEventBus() {
        AppDriver.freshEventBus();
    }

    private ActivityController<DatLichActivity> controller;

    private DatLichActivity open() {
        controller = Robolectric.buildActivity(DatLichActivity.class).setup();
        return controller.get();
    }

    /** Closed after each test, so the screen leaves the EventBus and the window to later tests. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** J21: a VIP customer picks a hospital, a day and an hour, and books the check-up. */
    @Test
    public void bookingACheckUpAtAHospitalShowsTheDoneScreen() {
        JobSignIn.signIn();
        DatLichActivity activity = (DatLichActivity) open();
        FragmentManager fm = activity.getSupportFragmentManager();
        ((DatlichFragment) fm.findFragmentById(R.id.container_body)).khamBenh();
        AppDriver.settle(300);
        TimBenhVienFragment search = (TimBenhVienFragment) fm.findFragmentById(R.id.container_body);
        ((EditText) search.getView().findViewById(R.id.edt_auto_search)).setText("Hồng Ngọc");
        search.traCuu();
        RecyclerView hospitals = search.getView().findViewById(R.id.rcv_benh_vien);
        assertTrue(AppDriver.waitFor(10_000, () -> hospitals.getAdapter().getItemCount() > 0));
        AppDriver.settle(300);
        hospitals.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(300);
        DatLichKhamFragment form = (DatLichKhamFragment) fm.findFragmentById(R.id.container_body);
        form.ngayHenKham();
        AppDriver.settle(300);
        form.onDateSet((DatePickerDialog) fm.findFragmentByTag("select"), 2027, 0, 15);
        form.gioHenKham();
        AppDriver.settle(300);
        form.onTimeSet((TimePickerDialog) fm.findFragmentByTag("time_picker"), 9, 30, 0);
        form.datLichkham();
        Intent next = AppDriver.settle(10_000);
        assertEquals(DoneActivity.class.getName(), next.getComponent().getClassName());
    }
}
