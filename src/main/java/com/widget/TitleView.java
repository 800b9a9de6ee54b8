/*
 * A title with a smaller description line below it, built on BaseCustomView. init appends both
 * TextViews, hides the description, and applies the ttv_title and ttv_description attributes
 * through the same setters callers use. The setters ignore a null title or colour, while the
 * description's visibility follows its content.
 */
package com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Nhãn gồm tiêu đề và dòng mô tả nhỏ bên dưới (ẩn khi chưa có mô tả).
 */
public class TitleView extends BaseCustomView {

    private TextView customTvTitle;
    private TextView customTvDescription;

    public TitleView(Context context) {
        super(context);
        init(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        customTvTitle = new TextView(context);
        customTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(customTvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        customTvDescription = new TextView(context);
        customTvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Hidden until setDescription receives non-empty text.
        customTvDescription.setVisibility(GONE);
        addView(customTvDescription, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            try {
                // A missing attribute yields null, which setTitle ignores, so the title stays
                // empty.
                setTitle(a.getString(R.styleable.TitleView_ttv_title));
                setDescription(a.getString(R.styleable.TitleView_ttv_description));
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * null giữ nguyên tiêu đề cũ.
     */
    public void setTitle(String title) {
        if (title != null) {
            customTvTitle.setText(title);
        }
    }

    /**
     * Hiện dòng mô tả; null hoặc chuỗi rỗng ẩn nó.
     */
    public void setDescription(String description) {
        customTvDescription.setText(description);
        // The text is set before the visibility check, so null or "" also clears old text while
        // hiding the line.
        customTvDescription.setVisibility(description == null || description.isEmpty() ? GONE : VISIBLE);
    }

    public void setTitleColor(ColorStateList color) {
        // A null colour is skipped, keeping the current title colour.
        if (color != null) {
            customTvTitle.setTextColor(color);
        }
    }

    /**
     * style là một hằng WidgetTool.TEXT_STYLE_*.
     */
    public void setTitleStyle(int style) {
        // Only the title view is passed to setFont, so the description keeps its own style.
        setFont(getContext(), customTvTitle, style);
    }
}
