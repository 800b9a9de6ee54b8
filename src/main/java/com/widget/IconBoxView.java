/*
 * A vertical, clickable tile showing a 40 dp icon above a centred label. Both children are held
 * only in locals, so the icon and the text come solely from the ibv_icon and ibv_text attributes
 * at inflation; a tile built without attributes stays empty.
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
 * Ô chức năng: icon ở trên, tên ở dưới, bấm được.
 */
public class IconBoxView extends LinearLayout {

    public IconBoxView(Context context) {
        super(context);
        init(context, null);
    }

    public IconBoxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setClickable(true);
        float density = getResources().getDisplayMetrics().density;
        // 40 dp in pixels, truncated; a density of 1.5 gives 60 px square.
        int iconSize = (int) (40 * density);

        ImageView imgIcon = new ImageView(context);
        addView(imgIcon, new LayoutParams(iconSize, iconSize));

        TextView tvText = new TextView(context);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Puts a 4 dp gap between the icon and the label.
        textParams.topMargin = (int) (4 * density);
        addView(tvText, textParams);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconBoxView);
            try {
                // When ibv_icon is absent getDrawable returns null, leaving the icon slot blank
                // but still taking its 40 dp.
                imgIcon.setImageDrawable(a.getDrawable(R.styleable.IconBoxView_ibv_icon));
                tvText.setText(a.getString(R.styleable.IconBoxView_ibv_text));
            } finally {
                a.recycle();
            }
        }
    }
}
