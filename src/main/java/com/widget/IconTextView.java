/*
 * A horizontal row with an optional icon, a label that takes the free width, and a right-aligned
 * value. init builds the three children, hides the icon and shows it only if itv_icon is set, then
 * fills both texts from attributes. After construction, only the value text can be changed,
 * through the setTextRight overloads and setError, and read back through getTextRight.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Một dòng gồm icon, nhãn bên trái và giá trị bên phải (ví dụ "Tổng phí" ... "100.000 VND").
 */
public class IconTextView extends LinearLayout {

    private ImageView imgIcon;
    private TextView tvText;
    private TextView tvTextRight;

    public IconTextView(Context context) {
        super(context);
        init(context, null);
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int iconSize = (int) (24 * density);
        // Gap between the icon and the label; density 2.0 gives 16 px.
        int margin = (int) (8 * density);

        imgIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(margin);
        addView(imgIcon, iconParams);

        tvText = new TextView(context);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Zero width with weight 1 lets the label fill what the icon and the value leave, pushing
        // the value to the right edge.
        addView(tvText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        tvTextRight = new TextView(context);
        tvTextRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTextRight.setGravity(Gravity.END);
        addView(tvTextRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // GONE takes no space, so without an icon its end margin disappears too and the label
        // starts at the left edge.
        imgIcon.setVisibility(GONE);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
            try {
                // hasValue tells an absent attribute apart, so the icon becomes visible only when
                // one is given.
                if (a.hasValue(R.styleable.IconTextView_itv_icon)) {
                    imgIcon.setImageDrawable(a.getDrawable(R.styleable.IconTextView_itv_icon));
                    imgIcon.setVisibility(VISIBLE);
                }
                tvText.setText(a.getString(R.styleable.IconTextView_itv_text));
                tvTextRight.setText(a.getString(R.styleable.IconTextView_itv_textRight));
            } finally {
                a.recycle();
            }
        }
    }

    public void setTextRight(String text) {
        tvTextRight.setText(text);
    }

    /**
     * Hiện số value ở bên phải.
     */
    public void setTextRight(int value) {
        // String.valueOf gives plain digits, so 100000 shows as "100000" with no grouping
        // separators.
        tvTextRight.setText(String.valueOf(value));
    }

    public String getTextRight() {
        // A TextView whose text was never set, or set to null, holds empty text, so this returns
        // "" rather than null.
        return tvTextRight.getText().toString();
    }

    /**
     * Báo lỗi trên giá trị bên phải; null hoặc chuỗi rỗng xóa lỗi.
     */
    public void setError(String error) {
        // TextView.setError(null) removes the error mark and message, so an empty string is turned
        // into null to clear it too.
        tvTextRight.setError(error == null || error.isEmpty() ? null : error);
    }
}
