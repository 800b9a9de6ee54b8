/*
 * Builds a compound view by inflating a layout with a text view and an image view into this
 * LinearLayout. It then reads optional styled XML attributes and applies them through the same
 * public setters callers use later. Each setter ignores null or non-positive values, and does
 * nothing if the children were not found, so unset attributes keep the layout's defaults.
 */
package com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.util.WidgetTool;

/**
 * 图片+文字 空视图
 *
 */
public class EmptyView extends LinearLayout {

    private TextView tvContent;
    private ImageView imgFeature;

    public EmptyView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TypedArray ta = null;
        // Without an inflater nothing is inflated, so tvContent and imgFeature stay null and every
        // setter below does nothing.
        if (mInflater != null) {
            // Obtained only after the inflater check, so the recycle in finally always gets a
            // non-null array.
            ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0);
        } else return;
        try {
            mInflater.inflate(R.layout.custom_empty_view, this);
            tvContent = findViewById(R.id.tvContent);
            imgFeature = findViewById(R.id.imgFeature);
            String text = ta.getString(R.styleable.EmptyView_et_text);
            ColorStateList textColor = ta.getColorStateList(R.styleable.EmptyView_et_textColor);
            // A missing size attribute yields -1, which setTextSize and setImageSize skip because
            // they act only on values above zero.
            float textSize = ta.getDimension(R.styleable.EmptyView_et_textSize, -1F);
            Drawable image = ta.getDrawable(R.styleable.EmptyView_et_image);
            float imageSize = ta.getDimension(R.styleable.EmptyView_et_imageSize, -1F);
            /** 加载数据 */
            setText(text);
            setTextColor(textColor);
            setTextSize(textSize);
            setImage(image);
            setImageSize(imageSize);
        } finally {
            // Runs even if inflation or a setter throws, so the styled attributes are always
            // released.
            ta.recycle();
        }
    }

    public void setImageSize(float imageSize) {
        if (imgFeature != null && imageSize > 0) {
            int size = (int) imageSize;
            // Replaces any layout params from the inflated layout with a square of the same pixel
            // count, e.g. a 48.7px dimension truncates to 48 by 48.
            LinearLayout.LayoutParams params = new LayoutParams(size, size);
            imgFeature.setLayoutParams(params);
        }
    }

    public void setImage(Drawable img) {
        if (imgFeature != null && img != null)
            WidgetTool.setBackground(imgFeature, img);
    }

    public void setTextSize(float textSize) {
        if (tvContent != null && textSize > 0)
            tvContent.setTextSize(textSize / getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextColor(ColorStateList colorStateList) {
        if (colorStateList != null && tvContent != null)
            tvContent.setTextColor(colorStateList);
    }

    public void setText(String text) {
        if (text != null && tvContent != null)
            tvContent.setText(text);
    }

}
