/*
 * Room type converter that stores dates as epoch milliseconds truncated to local midnight and
 * reads them back unchanged.
 */
package com.beltelor.baovietid.data.local.db;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateTypeConverter {

    // Truncates the date to midnight before storing it
    @TypeConverter
    public long convertDateToLong(Date date) {
        // Digits and colons are not pattern letters, so 00:00:00 is written as literal text.
        // Formatting and then parsing gives the same day at midnight in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault());
        Calendar calendar = new GregorianCalendar();
        try {
            calendar.setTime(simpleDateFormat.parse(simpleDateFormat.format(date)));
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    @TypeConverter
    public Date convertLongToDate(long longDate) {
        return new Date(longDate);
    }

}
