package com.beltelor.baovietid.insurance.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Values as the shop's SOAP server takes them (dates yyyy-MM-dd'T'HH:mm:ss, plain amounts) and as
 * its screens show them (amounts with grouped thousands).
 */
public class FormatUtil {
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Now, in the server's date-time form.
     */
    public static String getDateTime() {
        return new SimpleDateFormat(SERVER_DATE_TIME, Locale.US).format(new Date());
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * A birth date dd-MM-yyyy (or dd/MM/yyyy) in the server's date-time form; "" when unreadable.
     */
    public static String formatBirthday(String date) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(date.trim().replace('/', '-'));
            return new SimpleDateFormat(SERVER_DATE_TIME, Locale.US).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * amount with grouped thousands and scale decimals.
     */
    public static String formatBigDecimalToString(BigDecimal amount, int scale) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (scale > 0) {
            pattern.append('.');
            for (int i = 0; i < scale; i++) pattern.append('0');
        }
        return formatBigDecimalToString(pattern.toString(), amount);
    }

    /**
     * amount in the DecimalFormat pattern given; a null amount counts as 0.
     */
    public static String formatBigDecimalToString(String pattern, BigDecimal amount) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount == null ? BigDecimal.ZERO : amount);
    }

    public static String formatBigDecimalToCurrency(BigDecimal amount) {
        return formatBigDecimalToString(amount, 0);
    }

    public static String formatBigDecimalToCurrency(String amount) {
        if (amount == null || amount.trim().isEmpty()) return formatBigDecimalToCurrency(BigDecimal.ZERO);
        try {
            return formatBigDecimalToCurrency(new BigDecimal(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * amount as the server takes it: a plain number without grouping; a null amount is "0".
     */
    public static String formatBigDecimalForRequest(BigDecimal amount) {
        return amount == null ? "0" : amount.stripTrailingZeros().toPlainString();
    }

    public static String formatMessage(String message, Object... args) {
        return String.format(message, args);
    }
}
