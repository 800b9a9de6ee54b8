/*
 * Builds a horizontal, centred, clickable row in code: a 20dp square icon with a 6dp end margin,
 * followed by 14sp text. The icon shows only when the bic_icon attribute is given; bic_text fills
 * the label, and setText replaces it later.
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
 * Nút gồm icon và chữ nằm ngang.
 */
public class ButtonIconView extends LinearLayout {

    private ImageView imgIcon;
    private TextView tvText;

    public ButtonIconView(Context context) {
        super(context);
        init(context, null);
    }

    public ButtonIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are truncated to whole pixels: at density 2.625 the icon is 52px (from 52.5) and
        // the margin 15px (from 15.75).
        int iconSize = (int) (20 * density);

        imgIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd((int) (6 * density));
        addView(imgIcon, iconParams);

        tvText = new TextView(context);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Hidden by default, so a button built in code, or one without bic_icon, takes no space
        // for an empty icon.
        imgIcon.setVisibility(GONE);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonIconView);
            try {
                if (a.hasValue(R.styleable.ButtonIconView_bic_icon)) {
                    imgIcon.setImageDrawable(a.getDrawable(R.styleable.ButtonIconView_bic_icon));
                    imgIcon.setVisibility(VISIBLE);
                }
                tvText.setText(a.getString(R.styleable.ButtonIconView_bic_text));
            } finally {
                // The TypedArray is recycled in finally, so it is returned even if reading an
                // attribute throws.
                a.recycle();
            }
        }
    }

    public void setText(String text) {
        tvText.setText(text);
    }
}
