/*
 * An image view that is clickable from the start, whether it is created in code or inflated from
 * XML.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Nút chỉ có hình (android:src), bấm được.
 */
public class ButtonImageView extends AppCompatImageView {

    public ButtonImageView(Context context) {
        super(context);
        setClickable(true);
    }

    public ButtonImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so this wins over any android:clickable value read from XML.
        setClickable(true);
    }
}
