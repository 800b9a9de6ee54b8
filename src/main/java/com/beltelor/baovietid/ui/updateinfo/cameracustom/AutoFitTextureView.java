/*
 * A TextureView that measures itself as the largest box with a chosen width-to-height ratio that
 * fits the size its parent offers. setAspectRatio stores the ratio and requests a new layout, and
 * onMeasure then applies it. While either ratio part is zero, the view takes the full offered
 * size.
 */
package com.beltelor.baovietid.ui.updateinfo.cameracustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class AutoFitTextureView extends TextureView {
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Zero is accepted and switches the ratio off, while negative values throw.
     */
    public void setAspectRatio(int width, int height) {
        if (width >= 0 && height >= 0) {
            mRatioWidth = width;
            mRatioHeight = height;
            requestLayout();
        } else {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // Width is the limit here. For example, with 1080x1920 offered and a 3:4 ratio,
            // 1920*3/4 = 1440 exceeds 1080, so the view measures 1080 by 1080*4/3 = 1440. Integer
            // division truncates any fraction.
            if (width < height * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(width, width * mRatioHeight / mRatioWidth);
            } else {
                // Height is the limit here. For example, with 1920x1080 offered and a 4:3 ratio,
                // 1080*4/3 = 1440, so the view measures 1440x1080.
                setMeasuredDimension(height * mRatioWidth / mRatioHeight, height);
            }
        }
    }
}
