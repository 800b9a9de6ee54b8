package com.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Ô nhập có tiêu đề, mô tả, dấu bắt buộc, nút xóa và dòng mã lỗi; dựng và đọc thuộc tính
 * (R.styleable.InputEditText) như InputEditTextBHN.
 */
public class InputEditText extends InputEditTextBHN {

    public InputEditText(Context context) {
        super(context);
    }

    public InputEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
