package com.beltelor.baovietid.utils;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates of the shop's forms: they are shown as OLD_FORMAT (dd/MM/yyyy), sent to the server as
 * yyyy-MM-dd and come back as yyyy-MM-dd'T'HH:mm:ss (an order read back by id: /Date(ms)/). A policy runs one year, to the day before its
 * start date's anniversary.
 */
public class CalendarUtil {
    public static final String OLD_FORMAT = "dd/MM/yyyy";
    private static final String SERVER_FORMAT = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * A copy of calendar moved by days.
     */
    public static Calendar calcDate(Calendar calendar, int days) {
        Calendar result = (Calendar) calendar.clone();
        result.add(Calendar.DAY_OF_MONTH, days);
        return result;
    }

    /**
     * date read as srcFormat and written as desFormat; "" when it can't be read.
     */
    public static String convertDate(String srcFormat, String desFormat, String date) {
        Date parsed = parse(srcFormat, date);
        return parsed == null ? "" : format(desFormat, parsed);
    }

    public static String convertDate(String format, Calendar calendar) {
        return format(format, calendar.getTime());
    }

    /**
     * A shown date (dd/MM/yyyy) as the server takes it (yyyy-MM-dd); "" when it can't be read.
     */
    public static String convertServerDate(String date) {
        return convertDate(OLD_FORMAT, SERVER_FORMAT, date);
    }

    public static String convertServerDate(String date, String defaultDate) {
        String result = convertServerDate(date);
        return result.isEmpty() ? defaultDate : result;
    }

    /**
     * A date the server sent (yyyy-MM-dd'T'HH:mm:ss, yyyy-MM-dd or /Date(ms)/) as shown (dd/MM/yyyy).
     */
    public static String convertDateObjectToDate(String date) {
        Date parsed = parse(SERVER_DATE_TIME_FORMAT, date);
        if (parsed == null) parsed = parse(SERVER_FORMAT, date);
        if (parsed == null && date != null && date.matches("/Date\\(-?\\d+\\)/")) {
            return DateTimeUtil.convertDateFromLongToShowable(date);
        }
        return parsed == null ? "" : format(OLD_FORMAT, parsed);
    }

    /**
     * Age in whole years today of someone born on dob.
     */
    public static int calAge(String format, String dob) {
        Date birth = parse(format, dob);
        if (birth == null) return 0;
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * Age in whole years on a day of year (MMdd dayMonth, in year) of someone born on dob
     * (dobDayMonth its MMdd): one less while that day comes before the birthday.
     */
    public static int calAgeDOB(String format, String dob, String dayMonth, String dobDayMonth, int year) {
        Date birth = parse(format, dob);
        if (birth == null) return 0;
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        int age = year - born.get(Calendar.YEAR);
        if (dayMonth != null && dobDayMonth != null && dayMonth.compareTo(dobDayMonth) < 0) {
            age--;
        }
        return age;
    }

    /**
     * Whole days from "from" to "to", both read as format.
     */
    public static long calDaysBetween(String format, String from, String to) {
        Date start = parse(format, from);
        Date end = parse(format, to);
        if (start == null || end == null) return 0;
        return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
    }

    /**
     * End of a one year policy starting on date: one year later, less a day.
     */
    public static String plusDate(String srcFormat, String desFormat, String date) {
        return plus(srcFormat, desFormat, date, 1, -1);
    }

    /**
     * End of a two year policy starting on date: two years later, less a day.
     */
    public static String plusDate2(String srcFormat, String desFormat, String date) {
        return plus(srcFormat, desFormat, date, 2, -1);
    }

    /**
     * End of a one year critical illness policy starting on date, as plusDate.
     */
    public static String plusDateTHD(String srcFormat, String desFormat, String date) {
        return plus(srcFormat, desFormat, date, 1, -1);
    }

    /**
     * The day after date.
     */
    public static String plusDateTomorrow(String srcFormat, String desFormat, String date) {
        return plus(srcFormat, desFormat, date, 0, 1);
    }

    private static String plus(String srcFormat, String desFormat, String date, int years, int days) {
        Date parsed = parse(srcFormat, date);
        if (parsed == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(desFormat, calendar.getTime());
    }

    private static Date parse(String format, String date) {
        if (date == null || date.trim().isEmpty()) return null;
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String format, Date date) {
        return new SimpleDateFormat(format, Locale.US).format(date);
    }
}
