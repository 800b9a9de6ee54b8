package com.beltelor.baovietid.ui.datlich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanFragment;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DatLichJobTest {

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

    /** J22: a signed-in customer books a phone consultation and sees the thank-you screen. */
    @Test
    public void bookingAConsultationShowsTheDoneScreen() {
        JobSignIn.signIn();
        FragmentManager fm = ((DatLichActivity) open()).getSupportFragmentManager();
        ((DatlichFragment) fm.findFragmentById(R.id.container_body)).tuVan();
        AppDriver.settle(300);
        TuVanFragment form = (TuVanFragment) fm.findFragmentById(R.id.container_body);
        ((CustomEditTextBv) form.getView().findViewById(R.id.edt_dia_diem)).setText("Hà Nội");
        form.ngayTuVan();
        AppDriver.settle(300);
        form.onDateSet((DatePickerDialog) fm.findFragmentByTag("select"), 2027, 0, 15);
        form.datLichTuVan();
        Intent next = AppDriver.settle(10_000);
        assertEquals(DoneActivity.class.getName(), next.getComponent().getClassName());
    }

    /** J22 rule: a consultation without a day is refused with the missing-day message. */
    @Test
    public void bookingAConsultationWithoutADayIsRefused() {
        JobSignIn.signIn();
        FragmentManager fm = ((DatLichActivity) open()).getSupportFragmentManager();
        ((DatlichFragment) fm.findFragmentById(R.id.container_body)).tuVan();
        AppDriver.settle(300);
        TuVanFragment form = (TuVanFragment) fm.findFragmentById(R.id.container_body);
        ((CustomEditTextBv) form.getView().findViewById(R.id.edt_dia_diem)).setText("Hà Nội");
        form.datLichTuVan();
        assertEquals("Nhập ngày đăng ký tư vấn", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.settle(500));
    }
}
