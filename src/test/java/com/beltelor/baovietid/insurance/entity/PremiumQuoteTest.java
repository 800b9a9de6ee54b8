/*
 * Builds shop replies by hand, as a SoapObject and as a JSONObject, and turns them into quote
 * objects through each class's static converter. The assertions check the derived end date and the
 * total to pay, and that a field missing from the reply comes back as empty text.
 */
package com.beltelor.baovietid.insurance.entity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.beltelor.baovietid.insurance.entity.BVD.BVDTinhPhiObject;
import com.beltelor.baovietid.insurance.entity.CIO.CIOTinhPhiObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Quotes read from the shop's replies: a policy ends the day before its start's anniversary, and
 * a field the reply lacks reads as empty text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumQuoteTest {

    @Test
    public void digitalHealthQuoteEndsADayBeforeTheAnniversary() {
        SoapObject reply = new SoapObject("", "data");
        reply.addProperty("PremiumNet", "1000000");
        reply.addProperty("PremiumDiscount", "10");
        reply.addProperty("Thoihanbh_tu", "01/03/2024");
        reply.addProperty("Chuong_trinh", "1");
        reply.addProperty("Ngaysinh", "15/06/1990");
        reply.addProperty("Tuoi", "33");
        reply.addProperty("Phi_BH", "1000000");

        BVDTinhPhiObject quote = BVDTinhPhiObject.convertToBVDTinhPhi(reply);

        // The start is 01/03/2024, so the anniversary is 01/03/2025; one day earlier is
        // 28/02/2025, since 2025 is not a leap year.
        assertEquals("28/02/2025", quote.getExpires());
        // 1 000 000 less the 10 percent discount gives 900 000, produced as double text with a
        // trailing ".0".
        assertEquals("900000.0", quote.getTONG_PHI_THANH_TOAN());
    }

    @Test
    public void criticalIllnessQuoteReadsMissingFieldsAsEmpty() throws Exception {
        JSONObject reply = new JSONObject().put("DOB", "15/06/1990").put("TOTAL_PREMIUM", 500000);

        CIOTinhPhiObject quote = CIOTinhPhiObject.convertJsonTObject(reply);

        assertEquals("15/06/1990", quote.getDOB());
        // The integer 500000 in the JSON reads back as the text "500000".
        assertEquals("500000", quote.getTOTAL_PREMIUM());
        // INCEPTION_DATE is not in the reply, so it reads as "" rather than null.
        assertEquals("", quote.getINCEPTION_DATE());
    }
}
