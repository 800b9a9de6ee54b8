/*
 * Checks FormatUtil's conversions: a BigDecimal premium becomes a plain integer string for
 * requests, with null giving "0", and a comma-grouped string for display, from either a BigDecimal
 * or a numeric string; a day-month-year birthday becomes a date-time string, and unparseable text
 * gives an empty string.
 */
package com.beltelor.baovietid.insurance.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/**
 * Amounts and birth dates as the shop's orders send them and as its screens show them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormatUtilTest {

    @Test
    public void amountsArePlainForTheServerAndGroupedOnScreen() {
        BigDecimal premium = new BigDecimal("12500000.00");
        // The two zero decimals are dropped, so 12500000.00 is sent as 12500000.
        assertEquals("12500000", FormatUtil.formatBigDecimalForRequest(premium));
        assertEquals("0", FormatUtil.formatBigDecimalForRequest(null));
        assertEquals("12,500,000", FormatUtil.formatBigDecimalToCurrency(premium));
        assertEquals("12,500,000", FormatUtil.formatBigDecimalToCurrency("12500000"));
    }

    @Test
    public void birthdayIsSentAsServerDateTime() {
        assertEquals("1990-06-15T00:00:00", FormatUtil.formatBirthday("15-06-1990"));
        assertEquals("", FormatUtil.formatBirthday("not a date"));
    }
}
