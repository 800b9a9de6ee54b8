/*
 * Makes the non-swipe pager as tall as its tallest child whenever its parent does not fix the
 * height.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * NonSwipeViewPager có chiều cao wrap_content: cao bằng trang cao nhất.
 */
public class WrapContentNonSwipeViewPager extends NonSwipeViewPager {

    public WrapContentNonSwipeViewPager(Context context) {
        super(context);
    }

    public WrapContentNonSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exact heights, such as a fixed dp value or match_parent under a sized parent, pass
        // straight through.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child is measured with unlimited height to get its natural height; only
                // children currently attached count.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Children measuring 120 and 300 px give an exact height of 300 px for the pager.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
