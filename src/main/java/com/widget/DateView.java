/*
 * Builds, in code, a vertical stack of three views: a title hidden until dv_title is set, a padded
 * date text whose hint comes from dv_hint, and a red error line hidden until setErrorCode gives it
 * text. A tap on the date text finds the hosting AppCompatActivity. It then parses the shown date
 * strictly as dd/MM/yyyy, or falls back to defaultDate, and hands that date with minDate and
 * maxDate to DatePickerHoloUtil. The chosen day, month and year come back as strings and reach
 * OnChooseDateListener as numbers.
 */
package com.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.util.DatePickerHoloUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Ô chọn ngày có tiêu đề và dòng mã lỗi: bấm vào thì mở hộp thoại chọn ngày, ngày chọn hiện dạng
 * dd/MM/yyyy.
 */
public class DateView extends BaseCustomView implements View.OnClickListener {

    private static final String DATE_FORMAT = "dd/MM/yyyy";

    private TextView customTvTitle;
    private TextView customTvDate;
    private TextView tvErrorCode;

    private Calendar minDate;
    private Calendar maxDate;
    /**
     * Ngày mở sẵn trên hộp thoại khi ô còn trống; null là hôm nay.
     */
    private Calendar defaultDate;

    private OnChooseDateListener onChooseDateListener;

    public DateView(Context context) {
        super(context);
        init(context, null);
    }

    public DateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);

        customTvTitle = new TextView(context);
        customTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        customTvTitle.setVisibility(GONE);
        addView(customTvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        customTvDate = new TextView(context);
        customTvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        customTvDate.setPadding(padding, padding, padding, padding);
        // Only the date text receives taps; the title and the error line do not open the picker.
        customTvDate.setOnClickListener(this);
        addView(customTvDate, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvErrorCode = new TextView(context);
        tvErrorCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvErrorCode.setTextColor(Color.RED);
        tvErrorCode.setVisibility(GONE);
        addView(tvErrorCode, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateView);
            try {
                String title = a.getString(R.styleable.DateView_dv_title);
                if (title != null) {
                    customTvTitle.setText(title);
                    customTvTitle.setVisibility(VISIBLE);
                }
                customTvDate.setHint(a.getString(R.styleable.DateView_dv_hint));
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Outside an AppCompatActivity, for instance with an application context, tapping does
        // nothing.
        AppCompatActivity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        Calendar selected = parse(getText());
        if (selected == null) {
            // An empty or unparseable text opens the picker at defaultDate, which may itself still
            // be null.
            selected = defaultDate;
        }
        DatePickerHoloUtil.createAndShowDatePicker(activity, customTvDate, minDate, maxDate, selected,
                (day, month, year) -> {
                    // For example, day "15" and month "3" reach the listener as 15 and 2; without
                    // a listener the choice is dropped here.
                    if (onChooseDateListener != null) {
                        // The picker gives a month counted from 1; listeners get it from 0, as Calendar.
                        onChooseDateListener.onChooseDate(Integer.parseInt(day), Integer.parseInt(month) - 1, Integer.parseInt(year));
                    }
                });
    }

    private static AppCompatActivity findActivity(Context context) {
        // Walks down the chain of wrapped base contexts, since a view's context may be a wrapper
        // around the activity, such as a themed context.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            // This check comes after the AppCompatActivity one because every AppCompatActivity is
            // also an Activity; a plain Activity ends the search with null.
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static Calendar parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
            // Strict parsing rejects impossible dates, such as day 31 of month 02, instead of
            // rolling them into the next month.
            format.setLenient(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return ngày đang hiện (dd/MM/yyyy), "" khi chưa chọn
     */
    public String getText() {
        // Trimmed, so surrounding spaces do not reach parse; an unset date gives "" even though a
        // hint is shown.
        return customTvDate.getText().toString().trim();
    }

    /**
     * null giữ nguyên ngày đang hiện.
     */
    public void setText(String text) {
        if (text != null) {
            // An empty string clears the date and leaves the hint visible.
            customTvDate.setText(text);
        }
    }

    public String getTitle() {
        return customTvTitle.getText().toString();
    }

    /**
     * Hiện mã lỗi dưới ô; chuỗi rỗng ẩn dòng lỗi.
     */
    public void setErrorCode(String code) {
        tvErrorCode.setText(code);
        // A null code is treated like the empty string, so the line is hidden.
        tvErrorCode.setVisibility(code == null || code.isEmpty() ? GONE : VISIBLE);
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    /**
     * @param month tháng tính từ 0 như Calendar
     */
    public void setMinDate(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Hours, minutes and seconds are set to zero, so the minimum sits at the start of that
        // day.
        calendar.set(year, month, dayOfMonth, 0, 0, 0);
        this.minDate = calendar;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    /**
     * Ngày mở sẵn trên hộp thoại khi ô còn trống; tháng tính từ 0.
     */
    public void setDefaultDate(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Keeps the current time of day. Calendar is lenient here, so month 12 rolls into January
        // of the next year.
        calendar.set(year, month, dayOfMonth);
        this.defaultDate = calendar;
    }

    public void setOnChooseDateListener(OnChooseDateListener onChooseDateListener) {
        this.onChooseDateListener = onChooseDateListener;
    }

    public interface OnChooseDateListener {
        /**
         * @param month tháng tính từ 0 như Calendar
         */
        void onChooseDate(int dayOfMonth, int month, int year);
    }
}
