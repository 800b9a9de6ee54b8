package com.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Ô nhập có icon ở đầu (đặt bằng android:drawableStart trong layout).
 */
public class IconEditTextView extends AppCompatEditText {

    public IconEditTextView(Context context) {
        super(context);
    }

    public IconEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
