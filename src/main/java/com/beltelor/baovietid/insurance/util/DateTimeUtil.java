/*
 * Converts dates between string patterns, Date and Calendar values, epoch milliseconds and the
 * "/Date(millis)/" wrapper, and builds strings for the current moment. Nearly every converter
 * creates a new SimpleDateFormat for each call. On a parse failure most of them print the stack
 * trace and return a fallback instead of throwing; the fallback can be "", null, 0, the input
 * itself or the current time. formatDate(String, String) and parseToDate(String) share
 * getListFormatDateTime, which picks candidate input patterns from the separator and the length of
 * the leading field; they then try each pattern in order until one parses. The expiry helpers hand
 * all date arithmetic to CalendarUtil.
 */
package com.beltelor.baovietid.insurance.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtil {
    /**
     * Go by the pattern strings rather than the constant names: FORMAT_DATE_YYYYMMDD_HHMMSS and
     * FORMAT_DATE_YYYYMMDD_HHMMSSAA both hold day-first patterns.
     */
    public static final String FORMAT_DATE_HHMM = "HH:mm";
    public static final String FORMAT_DATE_YYYYMMDD = "yyyy-MM-dd";
    public static final String FORMAT_DATE_DDMMYYYY = "dd/MM/yyyy";
    public static final String FORMAT_DATE_YYYYMMDD_HHMMSS = "dd/MM/yyyy HH:mm:ss";
    public static final String FORMAT_DATE_DDMMYYYY_2 = "dd-MM-yyyy";
    public static final String FORMAT_DATE_YYYYMMDD_HHMMSSAA = "dd/MM/yyyy HH:mm aa";
    public static final String FORMAT_DATE_YYYYMMDD_HHMMSS_2 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String FORMAT_DATE_YYYYMMDD_HHMMSSZZZZZ = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    /**
     * Only the year is replaced, so the month, day and time of day still come from the current
     * moment; on 29 February the lenient calendar rolls 1980 to 1 March when the date is next
     * read.
     */
    public static Calendar getDefaultNgaySinh() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1980);
        return calendar;
    }

    /**
     * Compares only the year fields and ignores month and day, so 2000-12-31 to 2001-01-01 gives
     * 1, and a later fromDate gives a negative result.
     */
    public static int calculateYearBetween2Date(Date fromDate, Date now) {
        Calendar c = Calendar.getInstance();
        c.setTime(fromDate);
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(now);
        return nowCalendar.get(Calendar.YEAR) - c.get(Calendar.YEAR);
    }

    /**
     * Strips the wrapper and parses the digits as epoch milliseconds in the device zone;
     * "/Date(0)/" shows as 01/01/1970 under UTC. Null or empty input gives "", but non-numeric
     * text throws an uncaught NumberFormatException.
     */
    public static String convertDateFromLongToShowable(String date) {
        if (TextUtils.isEmpty(date)) return "";
        long longDate = Long.valueOf(date.replace("/Date(", "").replace(")/", ""));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(longDate);
        return DateFormat.format("dd/MM/yyyy", calendar).toString();
    }

    public static String convertDateFromLongToRequestable(String date) {
        // Text without "Date" is returned unchanged; null input throws here.
        if (date.contains("Date")) {
            if (date.replace("(-", "(").contains("-")) {
                // A "/Date(...)/" value containing a '-' other than a leading sign always maps to
                // the fixed date 1995-01-01 rather than being parsed.
                return "1995-01-01";
            } else {
                // A leading minus survives the replaces, so a negative value, which is a time
                // before 1970, still parses as a long.
                long longDate = Long.valueOf(date.replace("/Date(", "").replace(")/", ""));
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.setTimeInMillis(longDate);
                return DateFormat.format("yyyy-MM-dd", calendar).toString();
            }
        }
        return date;
    }

    /**
     * Parses day-first text to midnight in the device zone and wraps the milliseconds, for example
     * "/Date(1709571600000)/"; unparsable or null input returns null.
     */
    public static String convertDateFromShowableToLong(String date) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            return "/Date(" + format.parse(date).getTime() + ")/";
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String convertDateFromShowableToRequestable(String date) {
        // Day-first input becomes ISO-style yyyy-MM-dd, for example "05/03/2024" becomes
        // "2024-03-05".
        return convertDate(date, "dd/MM/yyyy", "yyyy-MM-dd");
    }

    public static String convertDateDuLich(String date) {
        return convertDate(date, "yyyy-MM-dd", "dd/MM/yyyy");
    }

    public static String convertDateToRequestable(String date) {
        return convertDate(date, "dd/MM/yyyy", "yyyy/MM/dd");
    }

    public static String convertDateFromRequestableToShowable(String date) {
        return convertDate(date, "yyyy-MM-dd", "dd/MM/yyyy");
    }

    /**
     * Parses with formatDef and reformats with formatConvert, both in the default locale; a parse
     * failure or null input returns "". SimpleDateFormat is lenient by default, so "32/01/2020"
     * read as dd/MM/yyyy rolls over to 01/02/2020 rather than failing.
     */
    public static String convertDate(String date, String formatDef, String formatConvert) {
        SimpleDateFormat format = new SimpleDateFormat(formatDef);
        try {
            Date date1 = format.parse(date);
            SimpleDateFormat newFormat = new SimpleDateFormat(formatConvert);
            return newFormat.format(date1);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();
        return getStringDateTime(calendar);
    }

    public static String getStringYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; day and month are padded to two digits and the
     * year is not, so 5 March 2024 gives "2024-03-05".
     */
    public static String getStringDateTime(Calendar calendar) {
        int date = calendar.get(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH) + 1;
        String dateStr = date <= 9 ? "0" + date : String.valueOf(date);
        String monthStr = month <= 9 ? "0" + month : String.valueOf(month);
        return calendar.get(Calendar.YEAR) + "-" + monthStr + "-" + dateStr;
    }

    /**
     * Returns two entries built from today: tomorrow's day and month with today's year, then
     * today's day and month with tomorrow's year plus i. With today 2024-03-05 and i = 1 this
     * gives ["06/03/2024", "05/03/2025"].
     */
    public static List<String> autoGenDate(int i) {
        List<String> list = new ArrayList<>();

        SimpleDateFormat ft = new SimpleDateFormat("yyyy/MM/dd");
        String strCurrentTime = ft.format(Calendar.getInstance().getTime());
        String[] temp = strCurrentTime.split("/", 3);
        GregorianCalendar calendar = new GregorianCalendar();
        int month = Integer.parseInt(temp[1]);
        int date = Integer.parseInt(temp[2]);
        int year = Integer.parseInt(temp[0]);
        // set keeps the current time of day; only the date fields are rebuilt from the formatted
        // string.
        calendar.set(year, month - 1, date);
        int incMonth = 1;
        calendar.add(Calendar.DATE, incMonth);
        int calMonth = calendar.get(Calendar.MONTH) + 1;
        int newYear = calendar.get(Calendar.YEAR) + i;
        String monthF = month <= 9 ? "0" + month : String.valueOf(month);
        String monthT;
        if (calMonth <= 9) {
            if (String.valueOf(calMonth).equals("0")) {
                monthT = "12";
                newYear--;
            } else {
                monthT = "0" + calMonth;
            }
        } else {
            monthT = String.valueOf(calMonth);
        }
        String dayT = calendar.get(Calendar.DATE) <= 9 ? "0" + calendar.get(Calendar.DATE) : String.valueOf(calendar.get(Calendar.DATE));
        String dayF = date <= 9 ? "0" + date : String.valueOf(date);
        // When tomorrow is 1 January, both entries use today's year plus i. With today 2023-12-31
        // and i = 1, year and newYear both become 2024, giving ["01/01/2024", "31/12/2024"].
        if (String.valueOf(calendar.get(Calendar.DATE)).equals("1") && String.valueOf(calMonth).equals("1")) {
            year += i;
            newYear = year;
        }
        list.add(dayT + "/" + monthT + "/" + year);
        list.add(dayF + "/" + monthF + "/" + newYear);
        return list;
    }

    /**
     * Works on copies, so the caller's calendars are not changed. Each copy keeps its own zone and
     * is cut to midnight, and the absolute gap is divided by one day and rounded. The result
     * therefore never depends on argument order, and a 23- or 25-hour day across a daylight-saving
     * change still counts as 1.
     */
    public static int calendarDaysBetween(Calendar calendar1, Calendar calendar2) {
        Calendar date1 = Calendar.getInstance();
        date1.setTimeZone(calendar1.getTimeZone());
        date1.setTimeInMillis(calendar1.getTimeInMillis());

        Calendar date2 = Calendar.getInstance();
        date2.setTimeZone(calendar2.getTimeZone());
        date2.setTimeInMillis(calendar2.getTimeInMillis());

        date1.set(Calendar.HOUR_OF_DAY, 0);
        date1.set(Calendar.MINUTE, 0);
        date1.set(Calendar.SECOND, 0);
        date1.set(Calendar.MILLISECOND, 0);

        date2.set(Calendar.HOUR_OF_DAY, 0);
        date2.set(Calendar.MINUTE, 0);
        date2.set(Calendar.SECOND, 0);
        date2.set(Calendar.MILLISECOND, 0);

        long diff = date2.getTimeInMillis() - date1.getTimeInMillis();
        return (int) Math.round(Math.abs(diff) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static String convertDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static String convertDateSelectDay(Date date) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(date);
    }

    public static String convertDateType(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
    }

    /**
     * A parse failure returns the current time rather than null, so a caller cannot tell bad input
     * from today.
     */
    public static Date convertStringToDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            Date dateF = formatter.parse(date);
            return dateF;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Calendar.getInstance().getTime();
    }

    public static Date convertStringDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dateF = formatter.parse(date);
            return dateF;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Calendar.getInstance().getTime();
    }

    /**
     * Gives midnight of that date in the device zone as milliseconds, or 0 when parsing fails.
     */
    public static Long convertStringToLongTime(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dateF = formatter.parse(date);
            return dateF.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static String getDateDDMMMYYYY(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
    }

    public static String getDateDDMM(Date date) {
        return new SimpleDateFormat("dd-MM", Locale.getDefault()).format(date);
    }

    public static String convertDateHiemNgheo(String date) {
        // Keeps only month and day with no separator, so "05/03/2024" becomes "0305".
        return convertDate(date, "dd/MM/yyyy", "MMdd");
    }

    public static String formatDate(String date) {
        return formatDate(date, FORMAT_DATE_DDMMYYYY);
    }

    /**
     * Null or blank input gives "". Otherwise the candidate patterns are tried in order and the
     * first that parses is reformatted with formatDef, and if none parses the trimmed input comes
     * back unchanged. Order matters because parse accepts a matching prefix: "2024-03-05 10:20:30"
     * fails the 'T' patterns and then matches "yyyy-MM-dd HH:mm:ss". The plain date pattern is
     * tried last, so it does not consume the date and drop the time.
     */
    public static String formatDate(String date, String formatDef) {
        if (Helper.isNullOrEmpty(date) || Helper.isNullOrEmpty(date.trim())) {
            return "";
        }
        date = date.trim();
        List<String> listFormat = getListFormatDateTime(date);
        for (String inputFormat : listFormat) {
            SimpleDateFormat format = new SimpleDateFormat(inputFormat, Locale.getDefault());
            try {
                Date date1 = format.parse(date);
                return formatDate(date1, formatDef);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public static String formatDate(Date date, String formatDef) {
        SimpleDateFormat newFormat = new SimpleDateFormat(formatDef, Locale.getDefault());
        return newFormat.format(date);
    }

    /**
     * Uses the same candidate search as formatDate(String, String), but returns the parsed Date,
     * or null when the input is blank or no pattern parses.
     */
    public static Date parseToDate(String date) {
        if (Helper.isNullOrEmpty(date) || Helper.isNullOrEmpty(date.trim())) {
            return null;
        }
        date = date.trim();
        List<String> listFormat = getListFormatDateTime(date);
        for (String inputFormat : listFormat) {
            SimpleDateFormat format = new SimpleDateFormat(inputFormat);
            try {
                return format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The first separator found decides the family, checked in the order slash, hyphen,
     * underscore, colon. With a slash or hyphen, four characters before it choose year-first
     * patterns and anything else chooses day-first: "2024/03/05" gets the yyyy/MM/dd family and
     * "05-03-2024" the dd-MM-yyyy family. Text with none of these characters is read as a year
     * when it is four characters long, and as ddMMyyyyHHmmss otherwise.
     */
    private static List<String> getListFormatDateTime(String date) {
        List<String> listFormat = new ArrayList<>();
        if (date.contains("/")) {
            String longYear = date.substring(0, date.indexOf("/"));
            if (longYear.length() == 4) {
                listFormat.add("yyyy/MM/dd'T'HH:mm:ssZZZZZ");
                listFormat.add("yyyy/MM/dd'T'HH:mm:ss");
                listFormat.add("yyyy/MM/dd HH:mm:ss");
                listFormat.add("yyyy/MM/dd HH:mm aa");
                listFormat.add("yyyy/MM/dd");
            } else {
                listFormat.add("dd/MM/yyyy'T'HH:mm:ssZZZZZ");
                listFormat.add("dd/MM/yyyy'T'HH:mm:ss");
                listFormat.add("dd/MM/yyyy HH:mm:ss");
                listFormat.add("dd/MM/yyyy HH:mm aa");
                listFormat.add("dd/MM/yyyy");
            }
        } else if (date.contains("-")) {
            String longYear = date.substring(0, date.indexOf("-"));
            if (longYear.length() == 4) {
                listFormat.add("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                listFormat.add("yyyy-MM-dd'T'HH:mm:ss");
                listFormat.add("yyyy-MM-dd HH:mm:ss");
                listFormat.add("yyyy-MM-dd HH:mm aa");
                listFormat.add("yyyy-MM-dd");
            } else {
                listFormat.add("dd-MM-yyyy'T'HH:mm:ssZZZZZ");
                listFormat.add("dd-MM-yyyy'T'HH:mm:ss");
                listFormat.add("dd-MM-yyyy HH:mm:ss");
                listFormat.add("dd-MM-yyyy HH:mm aa");
                listFormat.add("dd-MM-yyyy");
            }
        } else if (date.contains("_")) {
            listFormat.add("yyyyMMdd_HHmmss");
        } else if (date.contains(":")) {
            listFormat.add("HH:mm");
        } else if (date.length() == 4) {
            listFormat.add("yyyy");
        } else {
            listFormat.add("ddMMyyyyHHmmss");
        }
        return listFormat;
    }

    public static String formatDateTimeServer(String string) {
        return formatDate(string, "dd/MM/yyyy");
    }

    public static String keeptFormat(String string) {
        return formatDate(string, FORMAT_DATE_DDMMYYYY);
    }

    public static String keeptFormatUpdate(String string) {
        return formatDate(string, FORMAT_DATE_YYYYMMDD);
    }

    public static String formatDateTimeServerHHmmss(String date, String formatDef) {
        return formatDate(date, formatDef);
    }

    public static String formatDateNotification() {
        Calendar time = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(time.getTime());
    }

    /**
     * Reads local date-time text in the device zone as milliseconds. It returns 0 when
     * StringUtil.isExistNull flags the input or parsing fails, and because parse reads a prefix,
     * any text after the seconds is ignored.
     */
    public static long formatDateToLong(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        if (StringUtil.isExistNull(date)) {
            return 0;
        } else {
            try {
                Date date1 = format.parse(date);
                return date1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * The zone must be UTC for the literal 'Z' suffix to be true; the result is the current
     * instant with millisecond precision.
     */
    public static String formatSendServer() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar time = Calendar.getInstance();
        return format.format(time.getTime());
    }

    public static String formatSendServer2() {
        // Unlike formatSendServer, this keeps the device's local time and appends its numeric zone
        // offset instead of converting to UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());
        Calendar time = Calendar.getInstance();
        return format.format(time.getTime());
    }

    /**
     * Same as the other formatDateToLong, with the input pattern chosen by the caller.
     */
    public static long formatDateToLong(String formatDef, String date) {
        SimpleDateFormat format = new SimpleDateFormat(formatDef, Locale.getDefault());
        if (StringUtil.isExistNull(date)) {
            return 0;
        } else {
            try {
                Date date1 = format.parse(date);
                return date1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    public static String convertExpires(String date) {
        // These expiry helpers pass CalendarUtil.OLD_FORMAT as both the input and output pattern,
        // so the returned string keeps the input's layout.
        return CalendarUtil.plusDate(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT, date);
    }

    public static String convertExpires2(String date) {
        return CalendarUtil.plusDate2(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT, date);
    }

    public static String convertExpiresBHN(String date) {
        return CalendarUtil.plusDateTHD(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT, date);
    }

    @SuppressLint("SimpleDateFormat")
    public static Date parseToDate(String text, String format) throws ParseException {
        if (text == null || text.isEmpty()) return null;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.parse(text);
    }

    @SuppressLint("SimpleDateFormat")
    public static String parseToDateFormat(String text, String textFormat, String wantFormat) throws ParseException {
        Date date = parseToDate(text, textFormat);
        if (date == null) return "";
        return new SimpleDateFormat(wantFormat).format(date);
    }
}
