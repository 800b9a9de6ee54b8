/*
 * Static helpers that show a toast with a custom view: white centred text on a rounded background
 * whose colour marks the message kind. Every public method without a duration forwards
 * Toast.LENGTH_SHORT to its sibling, and every path ends in show, which builds a new view and
 * toast on each call. errorHtml first turns its HTML into a styled CharSequence.
 */
package com.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast có màu nền theo loại thông báo: lỗi (đỏ), cảnh báo (cam), thành công (xanh lá),
 * thông tin (xanh dương). Các hàm không có duration dùng Toast.LENGTH_SHORT.
 */
public class ToastColor {

    /**
     * ARGB values with a full-opacity top byte.
     */
    private static final int COLOR_ERROR = 0xFFD32F2F;
    private static final int COLOR_WARNING = 0xFFF57C00;
    private static final int COLOR_SUCCESS = 0xFF388E3C;
    private static final int COLOR_INFO = 0xFF1976D2;

    public static void error(Context context, String message) {
        error(context, message, Toast.LENGTH_SHORT);
    }

    public static void error(Context context, String message, int duration) {
        show(context, message, COLOR_ERROR, duration);
    }

    /**
     * Nội dung là HTML đơn giản, ví dụ "&lt;b&gt;Mã xác nhận&lt;/b&gt; là bắt buộc".
     */
    public static void errorHtml(Context context, String html) {
        errorHtml(context, html, Toast.LENGTH_SHORT);
    }

    public static void errorHtml(Context context, String html, int duration) {
        // A null html is passed on as null instead of being parsed; otherwise the single-argument
        // Html.fromHtml turns the tags into styled text.
        show(context, html == null ? null : Html.fromHtml(html), COLOR_ERROR, duration);
    }

    public static void warning(Context context, String message) {
        warning(context, message, Toast.LENGTH_SHORT);
    }

    public static void warning(Context context, String message, int duration) {
        show(context, message, COLOR_WARNING, duration);
    }

    public static void success(Context context, String message) {
        success(context, message, Toast.LENGTH_SHORT);
    }

    public static void success(Context context, String message, int duration) {
        show(context, message, COLOR_SUCCESS, duration);
    }

    public static void info(Context context, String message) {
        info(context, message, Toast.LENGTH_SHORT);
    }

    public static void info(Context context, String message, int duration) {
        show(context, message, COLOR_INFO, duration);
    }

    private static void show(Context context, CharSequence message, int color, int duration) {
        // A null context shows nothing and raises no error.
        if (context == null) {
            return;
        }
        // The view and the toast are built on the application context, falling back to the given
        // context when that is null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = appContext.getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // 8 dp corner radius in pixels; a density of 3.0 gives 24 px.
        background.setCornerRadius(8 * density);

        TextView textView = new TextView(appContext);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        // 12 dp of padding lies inside the rounded background, so text never touches its edge.
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackground(background);

        Toast toast = new Toast(appContext);
        // The duration is handed straight to Toast, so callers are expected to pass
        // Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        toast.setDuration(duration);
        toast.setView(textView);
        toast.show();
    }
}
