package com.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * Hộp thoại chọn ngày kiểu con lăn (Holo, nền sáng).
 */
public class DatePickerHoloDialog extends DatePickerDialog {

    private DatePickerHoloDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, listener, year, month, dayOfMonth);
    }

    /**
     * @param month tháng tính từ 0 như Calendar
     */
    public static DatePickerHoloDialog newInstance(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        return new DatePickerHoloDialog(context, listener, year, month, dayOfMonth);
    }
}
