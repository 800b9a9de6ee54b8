package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.util.WidgetTool;

/**
 * View tùy biến cơ sở (LinearLayout dọc) cho các ô nhập/chọn ghép từ một layout.
 */
public class BaseCustomView extends LinearLayout {

    public BaseCustomView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Đặt kiểu chữ cho TextView; style là một hằng WidgetTool.TEXT_STYLE_*.
     */
    protected void setFont(Context context, TextView textView, int style) {
        WidgetTool.setFont(context, textView, style);
    }
}
