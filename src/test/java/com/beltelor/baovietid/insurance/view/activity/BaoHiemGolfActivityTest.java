/*
 * Builds BaoHiemGolfActivity under Robolectric in two ways: with an order JSON and an invoice JSON
 * passed through newInstance, and with a plain intent. The first test reads the activity's
 * GolfObject to check how the order's reply fields map onto the form's own names. The second taps
 * next on step 1 and, after running the main looper, checks which fragment holds the content
 * frame.
 */
package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.GolfObject;
import com.beltelor.baovietid.insurance.view.fragment.golf.BaoHiemGolfFragmentStep1;
import com.beltelor.baovietid.insurance.view.fragment.golf.BaoHiemGolfFragmentStep2;
import com.beltelor.baovietid.ui.Screen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Editing a golf order from the cart: the order's reply fields land in the form under
 * the form's names, and the invoice data comes along. Step 1 lets the buyer on only with a
 * payment above 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BaoHiemGolfActivityTest {

    @Test
    public void cartEditFillsTheGolfForm() throws Exception {
        // The reply names differ from the form's: CONTACT_NAME feeds the requester name,
        // TOTAL_BASIC_PREMIUM the total, TOTAL_PREMIUM the payment and CHANGE_PREMIUM_PREMIUM the
        // discount (600000 − 60000 = 540000).
        JSONObject order = new JSONObject()
                .put("GOLF", new JSONObject()
                        .put("CONTACT_NAME", "Nguyễn Văn A")
                        .put("NUMBER_PERSON", 2)
                        .put("TOTAL_BASIC_PREMIUM", 600000)
                        .put("TOTAL_PREMIUM", 540000)
                        .put("CHANGE_PREMIUM_PREMIUM", 60000))
                .put("GOLF_ADD_LIST", new JSONArray()
                        .put(new JSONObject().put("INSURED_NAME", "Trần Thị B").put("DOB", "01/01/1990")));
        // Invoice data comes as its own JSON string, and INVOICE_TAX_NO lands in the form as
        // INVOICE_TAX.
        JSONObject invoice = new JSONObject().put("INVOICE_COMPANY", "Công ty X").put("INVOICE_TAX_NO", "0101");

        BaoHiemGolfActivity golf = Robolectric.buildActivity(BaoHiemGolfActivity.class,
                BaoHiemGolfActivity.newInstance(RuntimeEnvironment.getApplication(), order.toString(), invoice.toString()))
                .setup().get();

        GolfObject form = golf.getObject();
        // Passing an order string puts the activity into edit mode.
        assertTrue(golf.isEditMode());
        assertEquals("Nguyễn Văn A", form.getREQUESTER_NAME());
        // The getters give floating values, compared with a zero delta, so each must match
        // exactly.
        assertEquals(600000, form.getTOTAL_PREMIUM(), 0);
        assertEquals(540000, form.getPAYMENT_PREMIUM(), 0);
        assertEquals(60000, form.getDISCOUNT_PREMIUM(), 0);
        assertEquals("Trần Thị B", form.getListGolfAddCollection().get(0).getINSURED_NAME());
        assertEquals("Công ty X", form.getINVOICE_COMPANY());
        assertEquals("0101", form.getINVOICE_TAX());
    }

    @Test
    public void stepOneGoesOnOnlyWithAPaymentAboveZero() throws Exception {
        BaoHiemGolfActivity fresh = Robolectric.buildActivity(BaoHiemGolfActivity.class).setup().get();
        Screen.tap(fresh.getWindow().getDecorView(), R.id.bivNext);
        // The fragment change after the tap is posted, so idling the main looper lets it run
        // before the frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        // With no order the payment is 0, so step 1 stays in the frame.
        assertTrue(fresh.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BaoHiemGolfFragmentStep1);

        JSONObject order = new JSONObject().put("GOLF", new JSONObject()
                .put("NUMBER_PERSON", 1).put("TOTAL_BASIC_PREMIUM", 1000000).put("TOTAL_PREMIUM", 1000000));
        BaoHiemGolfActivity edited = Robolectric.buildActivity(BaoHiemGolfActivity.class,
                BaoHiemGolfActivity.newInstance(RuntimeEnvironment.getApplication(), order.toString(), null))
                .setup().get();
        Screen.tap(edited.getWindow().getDecorView(), R.id.bivNext);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edited.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BaoHiemGolfFragmentStep2);
    }
}
