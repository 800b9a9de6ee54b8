/*
 * Shows an indeterminate spinner inside an inner layout that is inflated from
 * custom_progressbar_view into this LinearLayout. When the view is built from XML, styled
 * attributes pick a white or accent tint, an optional background for the inner layout, and whether
 * that layout stays square. In square mode the inner layout's width and height are set to this
 * view's measured width.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.util.WidgetTool;

public class ProgressBarView extends LinearLayout {

    private LinearLayout customLayoutLoading;
    private ProgressBar customPbLoading;

    private Context context;

    /**
     * Only the pbv_square attribute sets this, so it stays false when there are no attributes.
     */
    private boolean isSquare = false;

    public ProgressBarView(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.context = context;

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            layoutInflater.inflate(R.layout.custom_progressbar_view, this);

            customLayoutLoading = findViewById(R.id.customLayoutLoading);
            customPbLoading = findViewById(R.id.customPbLoading);

            // The one-argument constructor passes null, so no tint, background or square sizing is
            // applied.
            if (attrs != null) {
                final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView, 0, 0);
                try {
                    boolean isWhite = a.getBoolean(R.styleable.ProgressBarView_pbv_white, false);
                    isSquare = a.getBoolean(R.styleable.ProgressBarView_pbv_square, false);
                    Drawable background = a.getDrawable(R.styleable.ProgressBarView_pbv_background);

                    setColor(isWhite);
                    setProgressBackground(background);

                    if (isSquare) {
                        // The runnable is posted so the width is read after measuring, because it
                        // is still zero during init.
                        customLayoutLoading.post(new Runnable() {
                            @Override
                            public void run() {
                                customLayoutLoading.getLayoutParams().width = getMeasuredWidth();
                                customLayoutLoading.getLayoutParams().height = getMeasuredWidth();
                            }
                        });
                    }
                } finally {
                    // The TypedArray is recycled in finally so it is returned even if reading an
                    // attribute throws.
                    a.recycle();
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measured width is copied into both dimensions, so a view 240 px wide gets a 240 x
        // 240 inner layout.
        if (isSquare && customLayoutLoading != null) {
            customLayoutLoading.getLayoutParams().width = getMeasuredWidth();
            customLayoutLoading.getLayoutParams().height = getMeasuredWidth();
        }
    }

    /**
     * This does nothing if the spinner view was not found, which happens when init had no
     * inflater. MULTIPLY scales the drawable's channels by the chosen color.
     */
    public void setColor(boolean isWhite) {
        if (customPbLoading != null) {
            if (isWhite) {
                customPbLoading.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.MULTIPLY);
            } else {
                customPbLoading.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    public void setProgressBackground(Drawable background) {
        // A null drawable is ignored, so this cannot clear a background that is already set.
        if (customLayoutLoading != null && background != null) {
            WidgetTool.setBackground(customLayoutLoading, background);
        }
    }
}
