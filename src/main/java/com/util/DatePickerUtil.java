/*
 * Converts date strings between SimpleDateFormat patterns, opens material date picker dialogs, and
 * counts the years or days between two dates. Every picker overload builds an OnDateSetListener
 * that zero-pads the picked day and month, then either writes "dd/MM/yyyy" into a TextView, passes
 * the strings to an OnDatePickerListener, or does both. The overloads differ in where the first
 * shown date comes from: now, an int array of {day, zero-based month, year}, a Calendar, or text
 * split by a delimiter. The text-based overloads parse that text and hand off to the int-array
 * overloads.
 */
package com.util;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DatePickerUtil {

  /**
   * Parses with the day/month/year pattern and re-formats as ISO, so "05/03/2021" becomes
   * "2021-03-05". Text that fails to parse returns "" instead of throwing.
   */
  public static String convertFormat(String strDate) {
    SimpleDateFormat srcDf = new SimpleDateFormat("dd/MM/yyy");
    try {
      Date date = srcDf.parse(strDate);
      SimpleDateFormat destDf = new SimpleDateFormat("yyyy-MM-dd");
      return destDf.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return "";
  }
  /**
   * Same as the fixed-pattern version, but takes both patterns from the caller. It also returns ""
   * on a parse failure.
   */
  public static String convertFormat(String strDate, String srcFormat, String desFormat) {
    SimpleDateFormat srcDf = new SimpleDateFormat(srcFormat);
    try {
      Date date = srcDf.parse(strDate);
      SimpleDateFormat destDf = new SimpleDateFormat(desFormat);
      return destDf.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Formats an existing Date. No parsing happens, so there is no fallback to "".
   */
  public static String convertFormat(Date date, String desFormat) {
    SimpleDateFormat destDf = new SimpleDateFormat(desFormat);
    return destDf.format(date);
  }

  /**
   * Opens a picker with no bounds, starting on today, and writes the chosen date into textView.
   * The fragment tag falls back to "Datepickerdialog" when TAG is null.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity
      , @Nullable String TAG, final TextView textView) {
    final Calendar mCurrentDate = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Pads single-digit values with a leading zero: day 5 becomes "0" + "" + 5 = "05", and 12
        // stays "12".
        String ngay = day <= 9 ? 0 + "" + day : day + "";
        //month start at 0 = January
        String thang = month + 1 <= 9 ? 0 + "" + (month + 1) : (month + 1) + "";
        String nam = year + "";
        textView.setText(ngay + "/" + thang + "/" + nam);
      }
    };
    // The dialog takes its first date from the Calendar fields. Calendar.MONTH is already
    // zero-based, which matches what the picker expects.
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listener, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));
    // The tag is passed to the FragmentManager when the dialog fragment is shown.
    datePickerDialog.show(activity.getSupportFragmentManager(),
        TAG == null ? "Datepickerdialog" : TAG);
  }

  /**
   * Opens a picker with optional lower and upper bounds. It writes the date into textView and also
   * notifies listener, which may be null. The tag is always "Datepickerdialog".
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity,
      final TextView textView, @Nullable Calendar minDate, @Nullable Calendar maxDate,
      Calendar curentDate, final OnDatePickerListener listener) {
    // When no start date is given, the picker opens on the current date.
    Calendar mCurrentDate =
        curentDate == null ? Calendar.getInstance() : curentDate;
    DatePickerDialog.OnDateSetListener listenerInternal = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // The month stays counted from 0 here: the callers' listeners (DateChooser,
        // CustomNguoiThamGiaStep1) add one themselves and rewrite the text view.
        String thang = month <= 9 ? 0 + "" + month : month + "";
        // The day is padded the same way as in the other overloads. The month string above is
        // built without adding one.
        String ngay = day <= 9 ? 0 + "" + day : day + "";
        textView.setText(ngay + "/" + thang + "/" + year);

        if (listener != null) {
          listener.onDateSet(ngay, thang, year + "");
        }
      }
    };
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listenerInternal, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));
    // A bound is applied only when the caller supplies it. A null bound leaves that side of the
    // range open.
    if (minDate != null) {
      datePickerDialog.setMinDate(minDate);
    }
    if (maxDate != null) {
      datePickerDialog.setMaxDate(maxDate);
    }
    datePickerDialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
  }

  /**
   * Opens a picker starting on today, writes the chosen date into textView, then passes the same
   * padded strings to listener if there is one.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity,
      @Nullable String TAG, final TextView textView, final OnDatePickerListener listener) {
    final Calendar mCurrentDate = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener listenerInternal = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // The dialog reports January as 0, so one is added before padding: month 2 becomes "03".
        String thang = month + 1 <= 9 ? 0 + "" + (month + 1) : (month + 1) + "";
        String ngay = day <= 9 ? 0 + "" + day : day + "";
        textView.setText(ngay + "/" + thang + "/" + year);

        if (listener != null) {
          listener.onDateSet(ngay, thang, year + "");
        }
      }
    };
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listenerInternal, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));

    datePickerDialog.show(activity.getSupportFragmentManager(),
        TAG == null ? "Datepickerdialog" : TAG);
  }

  /**
   * Opens a picker on the date in the array, or on today if the array is null. It has an optional
   * minimum date and writes the result into textView.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity,
      @Nullable int[] date, @Nullable String TAG, @Nullable Calendar minDate, final TextView textView) {
    final Calendar mCurrentDate = Calendar.getInstance();
    if (date != null) {
      // Calendar.set takes (year, month, day), so the array is read backwards. The array holds
      // {day, zero-based month, year}; for example {7, 2, 2021} gives 7 March 2021.
      mCurrentDate.set(date[2], date[1], date[0]);
    }

    DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // The month is shifted to count from 1 before it is padded for display.
        month++;
        String thang = month <= 9 ? 0 + "" + month : month + "";
        String ngay = day <= 9 ? 0 + "" + day : day + "";
        textView.setText(ngay + "/" + thang + "/" + year);
      }
    };
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listener, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));
    if (minDate != null) {
      datePickerDialog.setMinDate(minDate);
    }

    datePickerDialog.show(activity.getSupportFragmentManager(),
        TAG == null ? "Datepickerdialog" : TAG);
  }

  /**
   * Same start and minimum handling as the TextView variant above, but it only notifies listener.
   * With a null listener, picking a date has no visible effect.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity,
      @Nullable int[] date, @Nullable String TAG, @Nullable Calendar minDate, @Nullable OnDatePickerListener listener) {
    final Calendar mCurrentDate = Calendar.getInstance();
    if (date != null) {
      mCurrentDate.set(date[2], date[1], date[0]);
    }

    DatePickerDialog.OnDateSetListener listenerInternal = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        month++;
        String thang = month <= 9 ? 0 + "" + month : month + "";
        String ngay = day <= 9 ? 0 + "" + day : day + "";

        if (listener != null) {
          listener.onDateSet(ngay, thang, year + "");
        }
      }
    };
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listenerInternal, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));
    if (minDate != null) {
      datePickerDialog.setMinDate(minDate);
    }

    datePickerDialog.show(activity.getSupportFragmentManager(),
        TAG == null ? "Datepickerdialog" : TAG);
  }

  /**
   * Takes its start date from the array, or from today if the array is null. It accepts both
   * bounds, uses the fixed tag "Datepickerdialog", and reports only through listener.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity,
      @Nullable int[] date, @Nullable Calendar minDate, @Nullable Calendar maxDate,
      @Nullable OnDatePickerListener listener) {
    final Calendar mCurrentDate = Calendar.getInstance();
    if (date != null) {
      mCurrentDate.set(date[2], date[1], date[0]);
    }

    DatePickerDialog.OnDateSetListener listenerInternal = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        month++;
        String thang = month <= 9 ? 0 + "" + month : month + "";
        String ngay = day <= 9 ? 0 + "" + day : day + "";

        if (listener != null) {
          listener.onDateSet(ngay, thang, year + "");
        }
      }
    };
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listenerInternal, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));
    if (minDate != null) {
      datePickerDialog.setMinDate(minDate);
    }
    if (maxDate != null) {
      datePickerDialog.setMaxDate(maxDate);
    }

    datePickerDialog.show(activity.getSupportFragmentManager(),
        "Datepickerdialog");
  }

  /**
   * mCurrentDate must be non-null because its fields are read directly. The chosen date is written
   * into textView.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity,
      Calendar mCurrentDate, @Nullable String TAG, @Nullable Calendar minDate, final TextView textView) {
    DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        month++;
        String thang = month <= 9 ? 0 + "" + month : month + "";
        String ngay = day <= 9 ? 0 + "" + day : day + "";
        textView.setText(ngay + "/" + thang + "/" + year);

      }
    };
    // The picker opens on whatever date the caller's Calendar holds.
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listener, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));

    if (minDate != null) {
      datePickerDialog.setMinDate(minDate);
    }

    datePickerDialog.show(activity.getSupportFragmentManager(),
        TAG == null ? "Datepickerdialog" : TAG);
  }

  /**
   * Same as the Calendar-and-TextView overload above, but the result goes only to the optional
   * listener.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity,
      Calendar mCurrentDate, @Nullable String TAG, @Nullable Calendar minDate, @Nullable OnDatePickerListener listener) {
    DatePickerDialog.OnDateSetListener listenerInternal = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        month++;
        String thang = month <= 9 ? 0 + "" + month : month + "";
        String ngay = day <= 9 ? 0 + "" + day : day + "";

        if (listener != null) {
          listener.onDateSet(ngay, thang, year + "");
        }
      }
    };
    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(listenerInternal, mCurrentDate.get(Calendar.YEAR),
            mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH));

    if (minDate != null) {
      datePickerDialog.setMinDate(minDate);
    }

    datePickerDialog.show(activity.getSupportFragmentManager(),
        TAG == null ? "Datepickerdialog" : TAG);
  }

  /**
   * Reads the start date from the text view's own text, so the picker reopens on the date shown
   * there. The text must be day, month and year separated by delimiter.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity, TextView textView,
      String delimiter, @Nullable String TAG, @Nullable Calendar minDate) {
    String date = textView.getText().toString().trim();
    // String.split treats delimiter as a regular expression. A limit of 3 keeps any extra
    // delimiters inside the year piece, which then fails to parse. Fewer than three pieces makes
    // the index access throw.
    String[] dateArr = date.split(delimiter, 3);
    // The month is lowered by one to fit the zero-based array format: "07/03/2021" with "/"
    // becomes {7, 2, 2021}.
    createAndShowDatePicker(activity, new int[] {
        Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]) - 1, Integer
        .parseInt(dateArr[2])
    }, TAG, minDate, textView);
  }

  /**
   * Parses a day/month/year string in the same way, then opens the listener-only picker with an
   * optional minimum date.
   */
  public static void createAndShowDatePicker(final AppCompatActivity activity, String date,
      String delimiter, @Nullable String TAG, @Nullable Calendar minDate, @Nullable OnDatePickerListener listener) {
    String[] dateArr = date.split(delimiter, 3);
    createAndShowDatePicker(activity, new int[] {
        Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]) - 1, Integer
        .parseInt(dateArr[2])
    }, TAG, minDate, listener);
  }

  /**
   * Parses the string the same way and opens the bounded, listener-only picker. That picker has no
   * tag parameter.
   */
  public static void createAndShowDatePicker2(final AppCompatActivity activity, String date,
      String delimiter, @Nullable Calendar minDate, @Nullable Calendar maxDate, @Nullable OnDatePickerListener listener) {
    String[] dateArr = date.split(delimiter, 3);
    createAndShowDatePicker(activity, new int[] {
        Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]) - 1, Integer
        .parseInt(dateArr[2])
    }, minDate, maxDate, listener);
  }

  /**
   * Returns the current moment with the year replaced by 1980, keeping today's month, day and
   * time.
   */
  public static Calendar getDefaultNgaySinh() {
    Calendar mCurrentDate = Calendar.getInstance();
    mCurrentDate.set(Calendar.YEAR, 1980);
    return mCurrentDate;
  }

  /**
   * Counts the years between two dates: the full year difference when the end month is
   * later, or the same month with a day no earlier; otherwise the year difference less one.
   */
  public static int calculateYearBetween2Date(Date startDate, Date endDate) {
    Calendar startCalendar = Calendar.getInstance();
    startCalendar.setTime(startDate);
    Calendar endCalendar = Calendar.getInstance();
    endCalendar.setTime(endDate);

    int monthStart = 0;
    // The months are zero-based, but only their difference is compared, so the offset cancels out.
    // A later end month means the anniversary has passed, so the plain year difference is the
    // answer.
    if (endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH) > 0) {
      monthStart = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
      return monthStart;
    }
    monthStart = 0;
    if (endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH) <= 0) {
      // In the same month, a day of the month that is equal or later counts a full year. Start
      // 15/06/1990 and end 20/06/2020 give 30; end 10/06/2020 gives 29.
      if (endCalendar.get(Calendar.MONTH) == startCalendar.get(Calendar.MONTH)
          && endCalendar.get(Calendar.DAY_OF_MONTH) - startCalendar.get(Calendar.DAY_OF_MONTH) >= 0) {
        monthStart = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
      } else {
        // An earlier end month, or the same month with an earlier day, means the last anniversary
        // has not been reached yet.
        monthStart = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR) - 1;
      }
    }
    return monthStart;
  }

  public static int calculateDayBetween2Date(Date startDate, Date endDate) {
    // Converts the millisecond gap to whole days, truncating toward zero: 36 hours gives 1. The
    // result is negative when endDate is before startDate.
    int diff =
        (int) TimeUnit.DAYS.convert(endDate.getTime() - startDate.getTime(), TimeUnit.MILLISECONDS);
    return diff;
  }

  /**
   * Receives zero-padded day and month strings and the year as a string.
   */
  public interface OnDatePickerListener {

    void onDateSet(String dayOfMonth, String monthOfYear, String year);
  }
}
