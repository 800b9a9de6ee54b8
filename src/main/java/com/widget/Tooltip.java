package com.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bong bóng gợi ý hiện ngay dưới view được bấm; chạm ra ngoài thì đóng.
 */
public class Tooltip {

    private static final int COLOR_INFO = 0xEE323232;

    /**
     * Hiện nội dung text dưới anchor. Không làm gì khi text rỗng hoặc anchor chưa gắn vào cửa sổ.
     */
    public static void info(Context context, String text, View anchor) {
        if (context == null || anchor == null || text == null || text.isEmpty() || anchor.getWindowToken() == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setColor(COLOR_INFO);
        background.setCornerRadius(6 * density);

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) (10 * density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackground(background);
        textView.setMaxWidth((int) (280 * density));

        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        textView.setOnClickListener(v -> popup.dismiss());
        popup.showAsDropDown(anchor);
    }
}
