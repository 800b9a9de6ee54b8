/*
 * Converts date strings between SimpleDateFormat patterns and opens date-picker dialogs built by
 * DatePickerHoloDialog.newInstance. Each picker overload picks a start day: today, a Calendar, an
 * int array of day, zero-based month and year, or a parsed string. It may set minimum and maximum
 * dates, then shows the dialog. On selection, the day and one-based month are turned into
 * two-digit strings; depending on the overload they are written as "dd/MM/yyyy" into a TextView,
 * passed to OnDatePickerListener.onDateSet, or both. The string-input overloads split and parse
 * their input, then delegate to the int-array overloads.
 */
package com.util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dialog.DatePickerHoloDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DatePickerHoloUtil {
    /**
     * Parses a day/month/year string and reformats it as year-month-day, e.g. "05/03/2021" becomes
     * "2021-03-05". A ParseException prints its trace and yields an empty string, so callers must
     * treat "" as failure. The formatters are lenient by default, so out-of-range fields such as
     * day 32 roll into the next month instead of failing. Each call builds new formatters, so no
     * SimpleDateFormat instance, which is not thread-safe, is shared.
     */
    public static String convertFormat(String date) {
        SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd/MM/yyy");
        try {
            Date mDate = dayMonthYearFormat.parse(date);
            SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat("yyyy-MM-dd");
            return yearMonthDayFormat.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Same parse-then-format flow with caller-supplied patterns, despite the local variable names.
     * For example, ("2021-03-05", "yyyy-MM-dd", "dd/MM/yyyy") gives "05/03/2021". A malformed
     * pattern throws IllegalArgumentException from the constructor, which is not caught here.
     */
    public static String convertFormat(String date, String oldF, String newF) {
        SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat(oldF);
        try {
            Date mDate = dayMonthYearFormat.parse(date);
            SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat(newF);
            return yearMonthDayFormat.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats with the default locale and time zone; there is no error path other than a bad
     * pattern.
     */
    public static String convertFormat(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Starts the dialog on today's date and writes the chosen date into textView as "dd/MM/yyyy".
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, @Nullable String title, final TextView textView) {
        Calendar c = Calendar.getInstance();

        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                // DatePicker reports months zero-based, so January arrives as 0 and is shown as
                // "01".
                month = month + 1;
                // Pads single digits to two characters, e.g. day 5 becomes "05"; the year is not
                // padded.
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);

                // Produces text such as "05/03/2021", the shape the single-argument convertFormat
                // and the TextView-reading overload expect.
                textView.setText(chuoiNgay + "/" + chuoiThang + "/" + year);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Starts on selectedDate, or on today when it is null, restricts the range when bounds are
     * given, then both writes textView and notifies listener.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, final TextView textView, @Nullable Calendar minDate, @Nullable Calendar maxDate, Calendar selectedDate, final OnDatePickerListener listener) {
        if (selectedDate == null)
            selectedDate = Calendar.getInstance();

        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                month = month + 1;
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);

                textView.setText(chuoiNgay + "/" + chuoiThang + "/" + year);
                // The listener receives the same padded strings that are shown, plus the year as a
                // decimal string, e.g. ("05", "03", "2021").
                if (listener != null)
                    listener.onDateSet(chuoiNgay, chuoiThang, year+"");
            }
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // setMinDate takes epoch milliseconds; earlier days cannot be chosen in the picker.
        if(minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        if(maxDate != null)
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Starts on today, writes textView and notifies listener; there is no range limit.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, @Nullable String title, final TextView textView, final OnDatePickerListener listener) {
        Calendar c = Calendar.getInstance();

        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                month = month + 1;
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);

                textView.setText(chuoiNgay + "/" + chuoiThang + "/" + year);
                if (listener != null)
                    listener.onDateSet(chuoiNgay, chuoiThang, year+"");
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Seeds the dialog from ngayThang if given, limits it by minDate, and writes only textView.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, @Nullable int[] ngayThang, @Nullable String title, @Nullable Calendar minDate, final TextView textView) {
        Calendar c = Calendar.getInstance();
        // Calendar.set takes (year, month, day), so the array order is index 0 = day, 1 =
        // zero-based month, 2 = year. For example {5, 2, 2021} means 5 March 2021. Fewer than
        // three elements throws ArrayIndexOutOfBoundsException, and an overlarge day rolls over
        // because Calendar is lenient.
        if (ngayThang != null)
            c.set(ngayThang[2], ngayThang[1], ngayThang[0]);

        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                month = month + 1;
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);

                textView.setText(chuoiNgay + "/" + chuoiThang + "/" + year);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if(minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Same seeding and lower bound as the TextView variant, but it reports only through listener
     * and updates no view.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, @Nullable int[] ngayThang, @Nullable String title, @Nullable Calendar minDate, @Nullable final OnDatePickerListener listener) {
        Calendar c = Calendar.getInstance();
        if (ngayThang != null)
            c.set(ngayThang[2], ngayThang[1], ngayThang[0]);

        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                month = month + 1;
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);
                if (listener != null)
                    listener.onDateSet(chuoiNgay, chuoiThang, year+"");
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if(minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Int-array seeding with both a lower and an upper bound; the result goes only to listener.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, @Nullable int[] ngayThang, @Nullable Calendar minDate, @Nullable Calendar maxDate, @Nullable final OnDatePickerListener listener) {
        Calendar c = Calendar.getInstance();
        if (ngayThang != null)
            c.set(ngayThang[2], ngayThang[1], ngayThang[0]);

        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                month = month + 1;
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);
                if (listener != null)
                    listener.onDateSet(chuoiNgay, chuoiThang, year+"");
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if(minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        if(maxDate != null)
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * selectedDate is dereferenced directly, so unlike the listener-and-TextView overload it must
     * not be null here.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, Calendar selectedDate, @Nullable String title, @Nullable Calendar minDate, final TextView textView) {
        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                month = month + 1;
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);

                textView.setText(chuoiNgay + "/" + chuoiThang + "/" + year);
            }
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        if(minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Listener-only counterpart of the previous overload; selectedDate must again be non-null.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, Calendar selectedDate, @Nullable String title, @Nullable Calendar minDate, @Nullable final OnDatePickerListener listener) {
        DatePickerDialog datePickerDialog = DatePickerHoloDialog.newInstance(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String chuoiThang = "";
                String chuoiNgay = "";
                month = month + 1;
                if (month <= 9)
                    chuoiThang = "0" + month;
                else
                    chuoiThang = String.valueOf(month);
                if (day <= 9)
                    chuoiNgay = "0" + day;
                else
                    chuoiNgay = String.valueOf(day);
                if (listener != null)
                    listener.onDateSet(chuoiNgay, chuoiThang, year+"");
            }
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        if(minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Reopens the picker on the date already shown in textView and writes the new choice back to
     * it.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity, TextView textView, String dateSeparator, @Nullable String title, @Nullable Calendar minDate) {
        String line = textView.getText().toString().trim();
        // String.split takes a regex, so a separator such as "." must be passed as "\\.". The
        // limit of 3 leaves any text after the second separator in the third piece, which must
        // still parse as an integer.
        String[] arr = line.split(dateSeparator, 3);
        // The month is made zero-based before delegating. For example, "05/03/2021" with "/"
        // becomes {5, 2, 2021}. Non-numeric parts throw NumberFormatException, and fewer than
        // three parts throw ArrayIndexOutOfBoundsException.
        createAndShowDatePicker(activity, new int[]{Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, Integer.parseInt(arr[2])}, title, minDate, textView);
    }

    /**
     * Parses date the same way and delegates to the listener-only int-array overload with a lower
     * bound.
     */
    public static void createAndShowDatePicker(AppCompatActivity activity,
                                                String date, String dateSeparator, @Nullable String title, @Nullable Calendar minDate, @Nullable final OnDatePickerListener listener) {
        String[] arr = date.split(dateSeparator, 3);
        createAndShowDatePicker(activity, new int[]{Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, Integer.parseInt(arr[2])}, title, minDate, listener);
    }

    /**
     * Same parsing as the previous method, but delegates to the overload that applies both minDate
     * and maxDate.
     */
    public static void createAndShowDatePicker2(AppCompatActivity activity,
                                                String date, String dateSeparator, @Nullable Calendar minDate, @Nullable Calendar maxDate,  @Nullable final OnDatePickerListener listener) {
        String[] arr = date.split(dateSeparator, 3);
        createAndShowDatePicker(activity, new int[]{Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, Integer.parseInt(arr[2])}, minDate, maxDate, listener);
    }

    /**
     * Returns the current moment with only the year replaced by 1980; month, day and time of day
     * stay as they are now.
     */
    public static Calendar getDefaultNgaySinh() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 1980);
        return c;
    }

    /** The same whole-year count as DatePickerUtil's. */
    public static int calculateYearBetween2Date(Date startDate, Date endDate) {
        return DatePickerUtil.calculateYearBetween2Date(startDate, endDate);
    }

    /**
     * Subtracts epoch milliseconds and truncates to whole days toward zero. For example, 36 hours
     * gives 1, and an end before the start gives a negative count. Across a daylight-saving
     * change, one calendar day may be 23 hours and count as 0.
     */
    public static int calculateDayBetween2Date(Date startDate, Date endDate) {
        final long diffInMs = endDate.getTime() - startDate.getTime();
        int diffInDays = (int) TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS);
        return diffInDays;
    }

    /**
     * Receives the chosen date as strings: day and month zero-padded to two digits and one-based,
     * and the year unpadded.
     */
    public interface OnDatePickerListener {
        void onDateSet(String day, String month, String year);
    }
}
